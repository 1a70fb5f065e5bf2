/*
 * Holds one 16-bit value as a vendor custom parameter: decode reads the vendor identifier, subtype
 * and extendedOnTime in that order from bit 0, and encode appends them in the same order, 80 bits
 * in all.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MotoAntennaExtendedOnTime extends Custom {
    public static final Logger LOGGER = new Logger(MotoAntennaExtendedOnTime.class);
    public UnsignedShort extendedOnTime;

    /**
     * Returns 0; MotoAntennaConfig uses this as the decode length when the sub-parameter is in the
     * TV form.
     */
    public static Integer length() {
        return 0;
    }


    /**
     * This is the only constructor, so the vendor identifier and subtype come either from the
     * buffer, through the inherited decodeBinary, or from direct assignment.
     */
    public MotoAntennaExtendedOnTime (LLRPBitList buffer) {
        this.decodeBinary(buffer);
    }

    @Override
    public void decodeBinarySpecific(LLRPBitList buffer) {
        Integer localOffset = 0;
        this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        this.parameterSubtype = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        // Reads the 16 bits straight after the two 32-bit header values, bits 64 to 79.
        this.extendedOnTime = new UnsignedShort(FieldReader.read(buffer, localOffset));
        localOffset += UnsignedShort.length();
    }

    @Override
    public LLRPBitList encodeBinarySpecific() {
        LLRPBitList resultBits = new LLRPBitList();
        if (this.vendorIdentifier == null) LOGGER.error(" vendorIdentifier not set");
        resultBits.append(this.vendorIdentifier.encodeBinary());
        if (this.parameterSubtype == null) LOGGER.error(" parameterSubtype not set");
        resultBits.append(this.parameterSubtype.encodeBinary());
        if (this.extendedOnTime == null) LOGGER.error(" extendedOnTime not set");
        resultBits.append(this.extendedOnTime.encodeBinary());
        return resultBits;
    }

}
