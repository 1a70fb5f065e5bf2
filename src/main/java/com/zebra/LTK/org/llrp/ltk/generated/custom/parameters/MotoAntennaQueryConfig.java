/*
 * Carries two flag bits as a vendor custom parameter, padded by 14 reserved bits so that the flags
 * fill one 16-bit field. Decode reads the vendor identifier, subtype, enableSLAll and
 * enableABFlip, then steps over the reserved bits; encode writes the same sequence and appends
 * reserved0 last.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.BitReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.Bit;
import com.zebra.LTK.org.llrp.ltk.types.BitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;

public class MotoAntennaQueryConfig extends Custom {
    public static final Logger LOGGER = new Logger(MotoAntennaQueryConfig.class);
    /**
     * Decode uses only its length, to skip the reserved bits, and never assigns it. Reserved bits
     * that are received are therefore not kept, and encode writes whatever this list holds.
     */
    public BitList reserved0 = new BitList(14);
    public Bit enableSLAll;
    public Bit enableABFlip;

    public static Integer length() {
        return 0;
    }

    public MotoAntennaQueryConfig() {
        this.vendorIdentifier = new UnsignedInteger(161);
        // Subtype 710 is the value MotoAntennaConfig compares against for its query config slot.
        this.parameterSubtype = new UnsignedInteger(710);
    }

    public MotoAntennaQueryConfig (LLRPBitList buffer) {
        this.decodeBinary(buffer);
    }

    @Override
    public void decodeBinarySpecific(LLRPBitList buffer) {
        Integer localOffset = 0;
        this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        this.parameterSubtype = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        // enableSLAll is bit 64 and enableABFlip is bit 65, each one bit wide, and the reserved
        // bits take bits 66 to 79.
        this.enableSLAll = new Bit(BitReader.read(buffer, localOffset));
        localOffset += Bit.length();
        this.enableABFlip = new Bit(BitReader.read(buffer, localOffset));
        localOffset += Bit.length();
        // reserved field section
        localOffset += reserved0.length();

    }

    @Override
    public LLRPBitList encodeBinarySpecific() {
        LLRPBitList resultBits = new LLRPBitList();
        if (this.vendorIdentifier == null) LOGGER.error(" vendorIdentifier not set");
        resultBits.append(this.vendorIdentifier.encodeBinary());
        if (this.parameterSubtype == null) LOGGER.error(" parameterSubtype not set");
        resultBits.append(this.parameterSubtype.encodeBinary());
        if (this.enableSLAll == null) LOGGER.error(" enableSLAll not set");
        resultBits.append(this.enableSLAll.encodeBinary());
        if (this.enableABFlip == null) LOGGER.error(" enableABFlip not set");
        // The flags go out in the order decode reads them; swapping the two appends would swap
        // their meanings when the bits are decoded.
        resultBits.append(this.enableABFlip.encodeBinary());
        // Reserved field section
        resultBits.append(this.reserved0.encodeBinary());
        return resultBits;
    }

    public Bit getEnableABFlip() {
        return enableABFlip;
    }

    public Bit getEnableSLAll() {
        return enableSLAll;
    }

    public void setEnableABFlip(Bit enableABFlip) {
        this.enableABFlip = enableABFlip;
    }

    public void setEnableSLAll(Bit enableSLAll) {
        this.enableSLAll = enableSLAll;
    }
}
