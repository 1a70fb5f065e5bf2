/*
 * Carries a transmit port number and a receive port number as a vendor custom parameter. Decode
 * reads the vendor identifier, subtype, transmit port and receive port from bit 0, and encode
 * appends them in that same order, so the two methods must stay mirror images. The no-arg
 * constructor fills the header so that a new instance can be set up and encoded.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MotoAntennaPhysicalPortConfig extends Custom {
    public static final Logger LOGGER = new Logger(MotoAntennaPhysicalPortConfig.class);
    /**
     * Declared receive-first, but on the wire the transmit port comes first, at bits 64 to 79, and
     * the receive port follows at bits 80 to 95.
     */
    public UnsignedShort physicalReceivePort;
    public UnsignedShort physicalTransmitPort;

    public static Integer length() {
        return 0;
    }

    public MotoAntennaPhysicalPortConfig() {
        this.vendorIdentifier = new UnsignedInteger(161);
        // Subtype 705 is the value MotoAntennaConfig compares against to place a nested parameter
        // in its physical port slot.
        this.parameterSubtype = new UnsignedInteger(705);
    }

    /**
     * MotoAntennaConfig calls this with a slice that starts at the nested parameter's header; the
     * work is delegated to the inherited decodeBinary.
     */
    public MotoAntennaPhysicalPortConfig (LLRPBitList buffer) {
        this.decodeBinary(buffer);
    }

    @Override
    public void decodeBinarySpecific(LLRPBitList buffer) {
        Integer localOffset = 0;
        this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        this.parameterSubtype = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        this.physicalTransmitPort = new UnsignedShort(FieldReader.read(buffer, localOffset));
        localOffset += UnsignedShort.length();
        this.physicalReceivePort = new UnsignedShort(FieldReader.read(buffer, localOffset));
        localOffset += UnsignedShort.length();
    }

    @Override
    public LLRPBitList encodeBinarySpecific() {
        LLRPBitList resultBits = new LLRPBitList();
        if (this.vendorIdentifier == null) LOGGER.error(" vendorIdentifier not set");
        resultBits.append(this.vendorIdentifier.encodeBinary());
        if (this.parameterSubtype == null) LOGGER.error(" parameterSubtype not set");
        resultBits.append(this.parameterSubtype.encodeBinary());
        if (this.physicalTransmitPort == null) LOGGER.error(" physicalTransmitPort not set");
        resultBits.append(this.physicalTransmitPort.encodeBinary());
        if (this.physicalReceivePort == null) LOGGER.error(" physicalReceivePort not set");
        resultBits.append(this.physicalReceivePort.encodeBinary());
        return resultBits;
    }

    public void setPhysicalReceivePort(UnsignedShort physicalReceivePort) {
        this.physicalReceivePort = physicalReceivePort;
    }

    public void setPhysicalTransmitPort(UnsignedShort physicalTransmitPort) {
        this.physicalTransmitPort = physicalTransmitPort;
    }
}
