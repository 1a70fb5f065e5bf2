/*
 * Carries an operation id, a 32-bit access password, a two-bit mB, a readLock flag, a block
 * pointer, a block range and a variable-length mask as a vendor custom parameter. Decode walks the
 * buffer from bit 0 in a fixed order, header first, and takes the mask from the bits that remain.
 * Encode appends the same fields in the same order, so the two methods must change together. The
 * only constructor fills the header and sets up the five reserved bits that both methods depend
 * on.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.BitReader;
import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.Bit;
import com.zebra.LTK.org.llrp.ltk.types.BitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.TwoBitField;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShortArray;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShortArray_HEX;

public class MotoC1G2BlockPermalock extends Custom {
    /**
     * Declared first, but on the wire readLock follows mB; the order of the fields here says
     * nothing about the order of the bits.
     */
    public Bit readLock;
    public UnsignedShort opSpecID;
    public UnsignedInteger accessPassword;
    public TwoBitField mB;
    /**
     * Set to five bits by the constructor. Decode only skips that many bits and encode writes its
     * contents, so reassigning it with another length shifts blockPointer and every field after
     * it.
     */
    public BitList reserved0;
    public UnsignedShort blockPointer;
    public UnsignedShort readBlockRange;
    public UnsignedShortArray_HEX mask;


    public MotoC1G2BlockPermalock()
    {
        this.vendorIdentifier = new UnsignedInteger(161);
        this.parameterSubtype = new UnsignedInteger(453);
        // Five bits here make mB, readLock and the reserved bits add up to 2 + 1 + 5 = 8 bits,
        // which puts blockPointer at bit 120, a byte boundary.
        this.reserved0 = new BitList(5);
    }

    public static final Logger LOGGER = new Logger(MotoC1G2BlockPermalock.class);

    @Override
    public void decodeBinarySpecific(LLRPBitList buffer) {
        // Bit offsets from 0: header 0–63, opSpecID 64–79, accessPassword 80–111, mB 112–113,
        // readLock 114, reserved 115–119, blockPointer 120–135, readBlockRange 136–151, mask from
        // 152.
        Integer localOffset = 0;
        this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        this.parameterSubtype = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();

        this.opSpecID = new UnsignedShort(FieldReader.read(buffer, localOffset));
        localOffset += UnsignedShort.length();

        this.accessPassword = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();

        this.mB = new TwoBitField(buffer.subList(localOffset, TwoBitField.length()));

        localOffset += TwoBitField.length();
        this.readLock = new Bit(BitReader.read(buffer, localOffset));
        localOffset += Bit.length();

        // reserved field section
        localOffset += reserved0.length();

        this.blockPointer = new UnsignedShort(FieldReader.read(buffer, localOffset));
        localOffset += UnsignedShort.length();

        this.readBlockRange = new UnsignedShort(FieldReader.read(buffer, localOffset));
        localOffset += UnsignedShort.length();

        // the mask is a word count followed by that many words
        int maskLength = new UnsignedShort(FieldReader.read(buffer, localOffset)).toShort() & 0xFFFF;
        // The count is masked so it reads unsigned, 0 to 65535, and the mask slice holds the count
        // field plus the words; with 16-bit words, a count of 3 gives 16 + 3 × 16 = 64 bits.
        int maskBitLength = UnsignedShort.length() + maskLength * UnsignedShortArray.length();
        // Refuses a count that claims more words than the buffer holds before subList runs; e.g. a
        // count of 10 needs 176 bits, so a buffer with only 100 bits left throws.
        if (maskBitLength > buffer.length() - localOffset) {
            throw new IllegalArgumentException("mask length " + maskBitLength + " exceeds remaining " + (buffer.length() - localOffset) + " bits");
        }
        // Any bits after the mask are not read.
        mask = new UnsignedShortArray_HEX(buffer.subList(localOffset, maskBitLength));
    }

    @Override
    public LLRPBitList encodeBinarySpecific() {
        LLRPBitList resultBits = new LLRPBitList();
        if (this.vendorIdentifier == null) LOGGER.error(" vendorIdentifier not set");
        resultBits.append(this.vendorIdentifier.encodeBinary());
        if (this.parameterSubtype == null) LOGGER.error(" parameterSubtype not set");
        resultBits.append(this.parameterSubtype.encodeBinary());

        if (this.opSpecID == null) {
            LOGGER.error(" opSpecID not set");
        }
        resultBits.append(this.opSpecID.encodeBinary());

        if (this.accessPassword == null) {
            LOGGER.error(" accessPassword not set");
        }
        resultBits.append(this.accessPassword.encodeBinary());


        if (this.mB == null) {
            LOGGER.error(" mB not set");
        }
        resultBits.append(this.mB.encodeBinary());

        if (this.readLock == null) {
            LOGGER.error(" readLock not set");
        }
        resultBits.append(this.readLock.encodeBinary());

        //Reserved field section
        resultBits.append(this.reserved0.encodeBinary());

        if (this.blockPointer == null) {
            LOGGER.error(" blockPointer not set");
        }
        resultBits.append(this.blockPointer.encodeBinary());

        if (this.readBlockRange == null) {
            LOGGER.error(" readBlockRange not set");
        }
        resultBits.append(this.readBlockRange.encodeBinary());

        if (this.mask == null) {
            LOGGER.error(" mask not set");
        }
        // The mask is appended as UnsignedShortArray_HEX encodes itself; at this point decode
        // expects a 16-bit word count followed by that many words.
        resultBits.append(this.mask.encodeBinary());
        return resultBits;
    }

    public UnsignedInteger getAccessPassword() {
        return accessPassword;
    }

    public UnsignedShort getBlockPointer() {
        return blockPointer;
    }

    public TwoBitField getMB() {
        return mB;
    }

    public UnsignedShortArray_HEX getMask() {
        return mask;
    }

    public UnsignedShort getReadBlockRange() {
        return readBlockRange;
    }

    public Bit getReadLock() {
        return readLock;
    }

    public void setAccessPassword(UnsignedInteger accessPassword) {
        this.accessPassword = accessPassword;
    }

    public void setBlockPointer(UnsignedShort blockPointer) {
        this.blockPointer = blockPointer;
    }

    public void setMB(TwoBitField mB) {
        this.mB = mB;
    }

    public void setMask(UnsignedShortArray_HEX mask) {
        this.mask = mask;
    }

    public void setOpSpecID(UnsignedShort opSpecID) {
        this.opSpecID = opSpecID;
    }

    public void setReadBlockRange(UnsignedShort readBlockRange) {
        this.readBlockRange = readBlockRange;
    }

    public void setReadLock(Bit readLock) {
        this.readLock = readLock;
    }
}
