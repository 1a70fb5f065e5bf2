/*
 * Reads and writes a vendor-specific custom parameter that reports the outcome of a block
 * permalock operation. After the vendor identifier and parameter subtype it holds a result code,
 * the OpSpec ID and a length-prefixed array of status words. The only constructor encodes an
 * existing Custom and decodes those bits into this object, so decodeBinarySpecific fills every
 * field. Decoding walks the bits with a running offset in the same order that encodeBinarySpecific
 * appends them, which lets a decoded object be encoded back to the same layout.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.enumerations.MotoC1G2BlockPermalockOpSpecResultType;
import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShortArray;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShortArray_HEX;

public class MotoC1G2BlockPermalockOpSpecResult extends Custom
{

	public static final Logger LOGGER = new Logger(MotoC1G2BlockPermalockOpSpecResult.class);
	/**
	 * Result code, decoded from the fixed-width slot right after the two header integers.
	 */
	public MotoC1G2BlockPermalockOpSpecResultType result;
	public UnsignedShort opSpecID; // C1G2 OpSpec Client-defined ID for this OpSpec
	/**
	 * Status words, whose encoded form carries its own element count ahead of the values.
	 */
	public UnsignedShortArray_HEX status;
	
	//--- Constructor: MotoC1G2BlockPermalockOpSpecResult -------------------------------
	public MotoC1G2BlockPermalockOpSpecResult(Custom motoC1G2BlockPermalockOpSpecResult)
	{
		// circumventing usual init method in favor of a copy constructor type init operation
		this.decodeBinary(motoC1G2BlockPermalockOpSpecResult.encodeBinary());
	}
	//------- end constructor -------------------

	@Override
	public void decodeBinarySpecific(LLRPBitList bitList)
	{
		int offset = 0;

		vendorIdentifier = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();
		
		parameterSubtype = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();
		
		// Here subList takes a start and a length, so the result is cut at the current offset with
		// the enumeration's fixed width.
		result = new MotoC1G2BlockPermalockOpSpecResultType(bitList.subList(offset,MotoC1G2BlockPermalockOpSpecResultType.length()));
		offset += MotoC1G2BlockPermalockOpSpecResultType.length();		

		opSpecID = new UnsignedShort(FieldReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedShort.length();
		
		// the status array starts at its length field
		UnsignedShort length = new UnsignedShort(FieldReader.read(bitList,Integer.valueOf(offset)));
		// Bits spanned by the array are the count field plus one element width per entry; with
		// 16-bit shorts, a count of 3 gives 16 + 16 * 3 = 64 bits.
		int arrayLength = UnsignedShort.length() + UnsignedShortArray.length() * length.toShort();

		status = new UnsignedShortArray_HEX(bitList.subList(Integer.valueOf(offset),Integer.valueOf(arrayLength)));
    }
    //--- Method: decodeBinarySpecific ---------------------------------------
	
	@Override
	public LLRPBitList encodeBinarySpecific()
	{
		LLRPBitList data = new LLRPBitList();

		// A missing field is only logged, and the append on the next line still runs; the append
		// order matches the decode order so the copy constructor's round trip lines up.
		if(this.vendorIdentifier == null) {LOGGER.error(" vendorIdentifier not set");}
		data.append(this.vendorIdentifier.encodeBinary());
		
		if(this.parameterSubtype == null) {LOGGER.error(" parameterSubtype not set");}
		data.append(this.parameterSubtype.encodeBinary());
		
		if(this.result == null) {LOGGER.error(" result not set");}
		data.append(this.result.encodeBinary());
		
		if(this.opSpecID == null) {LOGGER.error(" opSpecID not set");}
		data.append(this.opSpecID.encodeBinary());
		
		if(this.status == null) {LOGGER.error(" status not set");}
		data.append(this.status.encodeBinary());
		
		return data;
	}
	//------- end method --------------------------------------------------------
	
	public UnsignedShort getOpSpecID()
	{
			return this.opSpecID;
	}
	
	public MotoC1G2BlockPermalockOpSpecResultType getResult()
	{
			return this.result;
	}
	
	public UnsignedShortArray_HEX getStatus()
	{
			return this.status;
	}
	
}
