/*
 * Models a vendor custom parameter that carries up to four optional nested custom parameters in
 * its public fields, where null means absent. Decoding reads the vendor identifier and subtype,
 * then examines the bits at the running offset once per slot, in the fixed order stop condition,
 * physical port, query config, extended on-time. It builds a nested object only when the header
 * found there matches that slot. Encoding writes the two header values and then every non-null
 * nested parameter in that same order, so the decode and encode sequences must change together.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.SignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

import java.util.Objects;

public class MotoAntennaConfig extends Custom {
    public static final Logger LOGGER = new Logger(MotoAntennaConfig.class);
    /**
     * Each nested parameter stays null unless a set method, direct assignment or a matching decode
     * slot fills it, and encode skips the null ones.
     */
    public MotoAntennaExtendedOnTime motoAntennaExtendedOnTime;
    public MotoAntennaPhysicalPortConfig motoAntennaPhysicalPortConfig;
    public MotoAntennaQueryConfig motoAntennaQueryConfig;
    public MotoAntennaStopCondition motoAntennaStopCondition;

    /**
     * Fills the header values that encode writes first; decodeBinarySpecific replaces both with
     * what the buffer holds.
     */
    public MotoAntennaConfig() {
        this.vendorIdentifier = new UnsignedInteger(161);
        this.parameterSubtype = new UnsignedInteger(703);
    }

    @Override
    public void decodeBinarySpecific(LLRPBitList buffer) {
        // Counts bits from the start of the buffer, which begins with the vendor identifier; the
        // two 32-bit header values put the first sub-parameter at bit 64.
        Integer localOffset = 0;
        this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        this.parameterSubtype = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        // Decode the optional sub-parameter if bits remain
        if (localOffset < buffer.length()) {
            // The first bit of a sub-parameter tells the two LLRP forms apart. When it is set, the
            // parameter is TV, with a 7-bit type in the next bits. When it is clear, the parameter
            // is TLV, with 6 reserved bits, a 10-bit type and then a 16-bit length starting 16
            // bits in. Every custom sub-parameter has the same type, so its subtype, after the
            // 32-bit vendor identifier 64 bits in, tells which one it is.
            boolean motoAntennaStopConditionPresentFlag = buffer.get(localOffset);
            // Stays 0 for the TV form until a match is found; for the TLV form it becomes the
            // length field in bytes times 8.
            int motoAntennaStopConditionDecodeLength = 0;
            SignedShort type;
            // Tv parameter decode
            if (motoAntennaStopConditionPresentFlag) {
                type = new SignedShort(buffer.subList(localOffset + 1, 7));
            } else { // Tlv Parameter decode
                type = new SignedShort(buffer.subList(localOffset + 6, 10));
                // The slice taken later starts at the sub-parameter's own header, so this length
                // covers the header too. Masking with 0xFFFF reads it unsigned: a field of 0x8000
                // gives 32768 bytes, or 262144 bits, rather than a negative length.
                motoAntennaStopConditionDecodeLength = 8 * (new UnsignedShort(FieldReader.read(buffer, localOffset + 8 * 2)).toShort() & 0xFFFF);
            }
            // Matches only a custom parameter with subtype 704, the one MotoAntennaStopCondition's
            // no-arg constructor sets. Anything else leaves localOffset unchanged, so the next
            // slot examines the same bits.
            if (type.equals(TYPENUM) && new UnsignedInteger(IntegerReader.read(buffer, localOffset + 64)).equals(new UnsignedInteger(704))) {
                // For the TV form the length comes instead from the nested class's static
                // length().
                if (buffer.get(localOffset)) motoAntennaStopConditionDecodeLength = MotoAntennaStopCondition.length();
                // checkedLength throws before the slice is taken if the length runs past the
                // buffer; e.g. 20 bytes (160 bits) at offset 64 in a 200-bit buffer leaves only
                // 136 bits and is refused.
                motoAntennaStopCondition = new MotoAntennaStopCondition(buffer.subList(localOffset, checkedLength(buffer, localOffset, motoAntennaStopConditionDecodeLength)));
                // Moves past the whole nested parameter so the next slot reads the header after
                // it.
                localOffset += motoAntennaStopConditionDecodeLength;
            } else {
                Objects.toString(motoAntennaStopCondition);
                LOGGER.getClass();
            }
        }

        // Decode the optional sub-parameter if bits remain
        if (localOffset < buffer.length()) {
            boolean motoAntennaPhysicalPortConfigPresentFlag = buffer.get(localOffset);
            int motoAntennaPhysicalPortConfigDecodeLength = 0;
            SignedShort type;
            // Tv parameter decode
            if (motoAntennaPhysicalPortConfigPresentFlag) {
                type = new SignedShort(buffer.subList(localOffset + 1, 7));
            } else { // Tlv Parameter decode
                type = new SignedShort(buffer.subList(localOffset + 6, 10));
                motoAntennaPhysicalPortConfigDecodeLength = 8 * (new UnsignedShort(FieldReader.read(buffer, localOffset + 8 * 2)).toShort() & 0xFFFF);
            }
            // Same test with subtype 705, which MotoAntennaPhysicalPortConfig's no-arg constructor
            // sets; with no stop condition in the input, this slot sees the first sub-parameter.
            if (type.equals(TYPENUM) && new UnsignedInteger(IntegerReader.read(buffer, localOffset + 64)).equals(new UnsignedInteger(705))) {
                if (buffer.get(localOffset)) motoAntennaPhysicalPortConfigDecodeLength = MotoAntennaPhysicalPortConfig.length();
                motoAntennaPhysicalPortConfig = new MotoAntennaPhysicalPortConfig(buffer.subList(localOffset, checkedLength(buffer, localOffset, motoAntennaPhysicalPortConfigDecodeLength)));
                localOffset += motoAntennaPhysicalPortConfigDecodeLength;
            } else {
                Objects.toString(motoAntennaPhysicalPortConfig);
                LOGGER.getClass();
            }
        }

        // Decode the optional sub-parameter if bits remain
        if (localOffset < buffer.length()) {
            boolean motoAntennaQueryConfigPresentFlag = buffer.get(localOffset);
            int motoAntennaQueryConfigDecodeLength = 0;
            SignedShort type;
            // Tv parameter decode
            if (motoAntennaQueryConfigPresentFlag) {
                type = new SignedShort(buffer.subList(localOffset + 1, 7));
            } else { // Tlv Parameter decode
                type = new SignedShort(buffer.subList(localOffset + 6, 10));
                motoAntennaQueryConfigDecodeLength = 8 * (new UnsignedShort(FieldReader.read(buffer, localOffset + 8 * 2)).toShort() & 0xFFFF);
            }
            // Subtype 710 is what MotoAntennaQueryConfig's no-arg constructor sets.
            if (type.equals(TYPENUM) && new UnsignedInteger(IntegerReader.read(buffer, localOffset + 64)).equals(new UnsignedInteger(710))) {
                if (buffer.get(localOffset)) motoAntennaQueryConfigDecodeLength = MotoAntennaQueryConfig.length();
                motoAntennaQueryConfig = new MotoAntennaQueryConfig(buffer.subList(localOffset, checkedLength(buffer, localOffset, motoAntennaQueryConfigDecodeLength)));
                localOffset += motoAntennaQueryConfigDecodeLength;
            } else {
                Objects.toString(motoAntennaQueryConfig);
                LOGGER.getClass();
            }
        }

        // Decode the optional sub-parameter if bits remain
        if (localOffset < buffer.length()) {
            boolean motoAntennaExtendedOnTimePresentFlag = buffer.get(localOffset);
            int motoAntennaExtendedOnTimeDecodeLength = 0;
            SignedShort type;
            // Tv parameter decode
            if (motoAntennaExtendedOnTimePresentFlag) {
                type = new SignedShort(buffer.subList(localOffset + 1, 7));
            } else { // Tlv Parameter decode
                type = new SignedShort(buffer.subList(localOffset + 6, 10));
                motoAntennaExtendedOnTimeDecodeLength = 8 * (new UnsignedShort(FieldReader.read(buffer, localOffset + 8 * 2)).toShort() & 0xFFFF);
            }
            // Unlike the earlier slots, only the type is compared here, so whatever custom
            // sub-parameter remains at the offset is read as MotoAntennaExtendedOnTime.
            if (type.equals(TYPENUM)) {
                if (buffer.get(localOffset)) motoAntennaExtendedOnTimeDecodeLength = MotoAntennaExtendedOnTime.length();
                motoAntennaExtendedOnTime = new MotoAntennaExtendedOnTime(buffer.subList(localOffset, checkedLength(buffer, localOffset, motoAntennaExtendedOnTimeDecodeLength)));
            } else {
                Objects.toString(motoAntennaExtendedOnTime);
                LOGGER.getClass();
            }
        }
    }

    @Override
    public LLRPBitList encodeBinarySpecific() {
        // Output starts with the vendor identifier, the same point where decode starts reading.
        LLRPBitList resultBits = new LLRPBitList();
        if (this.vendorIdentifier == null) LOGGER.error(" vendorIdentifier not set");
        resultBits.append(this.vendorIdentifier.encodeBinary());
        if (this.parameterSubtype == null) LOGGER.error(" parameterSubtype not set");
        resultBits.append(this.parameterSubtype.encodeBinary());
        // Appended in the slot order that decode uses. If these were reordered, decode would fail
        // to match a slot or would read a parameter as the wrong class, because each slot only
        // looks at the current offset.
        if(this.motoAntennaStopCondition != null) {
            LOGGER.getClass();
            resultBits.append(this.motoAntennaStopCondition.encodeBinary());
        }
        if(this.motoAntennaPhysicalPortConfig != null) {
            LOGGER.getClass();
            resultBits.append(this.motoAntennaPhysicalPortConfig.encodeBinary());
        }
        if(this.motoAntennaQueryConfig != null) {
            LOGGER.getClass();
            resultBits.append(this.motoAntennaQueryConfig.encodeBinary());
        }
        if(this.motoAntennaExtendedOnTime != null) {
            LOGGER.getClass();
            resultBits.append(this.motoAntennaExtendedOnTime.encodeBinary());
        }
        return resultBits;
    }

    public void setMotoAntennaPhysicalPortConfig(MotoAntennaPhysicalPortConfig motoAntennaPhysicalPortConfig) {
        this.motoAntennaPhysicalPortConfig = motoAntennaPhysicalPortConfig;
    }

    public void setMotoAntennaQueryConfig(MotoAntennaQueryConfig motoAntennaQueryConfig) {
        this.motoAntennaQueryConfig = motoAntennaQueryConfig;
    }

    public void setMotoAntennaStopCondition(MotoAntennaStopCondition motoAntennaStopCondition) {
        this.motoAntennaStopCondition = motoAntennaStopCondition;
    }

    /**
     * Returns length unchanged when it lies between 0 and the bits left after offset, and throws
     * IllegalArgumentException otherwise, so a corrupt length field fails before subList runs.
     */
    private static int checkedLength(LLRPBitList buffer, int offset, int length) {
        int remaining = buffer.length() - offset;
        if (length < 0 || length > remaining) {
            throw new IllegalArgumentException("sub-parameter length " + length + " exceeds remaining " + remaining + " bits");
        }
        return length;
    }

}
