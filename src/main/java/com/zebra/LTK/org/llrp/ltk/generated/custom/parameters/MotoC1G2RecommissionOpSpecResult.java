/*
 * Parses a vendor-specific custom parameter that reports the outcome of a recommission operation:
 * a result code and the OpSpec ID it refers to, after the vendor identifier and parameter subtype.
 * The constructor encodes an existing Custom and decodes those bits into this object, so every
 * field comes from decodeBinarySpecific. Encoding appends the same four fields in the same order
 * that decoding reads them, which keeps that round trip aligned.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.enumerations.MotoC1G2RecommissionOpSpecResultType;
import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MotoC1G2RecommissionOpSpecResult extends Custom
{

	public static final Logger LOGGER = new Logger(MotoC1G2RecommissionOpSpecResult.class);
	public MotoC1G2RecommissionOpSpecResultType result;
	public UnsignedShort opSpecID; // C1G2 OpSpec Client-defined ID for this OpSpec

	//--- Constructor: MotoC1G2RecommissionOpSpecResult -------------------------------
	public MotoC1G2RecommissionOpSpecResult(Custom motoC1G2RecommissionOpSpecResult)
	{
		// circumventing usual init method in favor of a copy constructor type init operation
		this.decodeBinary(motoC1G2RecommissionOpSpecResult.encodeBinary());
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
		
		// The result is cut from the current offset, with the enumeration's fixed width as the
		// length argument of subList.
		result = new MotoC1G2RecommissionOpSpecResultType(bitList.subList(offset,MotoC1G2RecommissionOpSpecResultType.length()));
		offset += MotoC1G2RecommissionOpSpecResultType.length();

		opSpecID = new UnsignedShort(FieldReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedShort.length();
    }
	//--- Method: decodeBinarySpecific ---------------------------------------
	
	@Override
	public LLRPBitList encodeBinarySpecific()
	{
		LLRPBitList data = new LLRPBitList();
		
		// A missing field is logged, and its append still runs on the next line.
		if(this.vendorIdentifier == null) {LOGGER.error(" vendorIdentifier not set");}
		data.append(this.vendorIdentifier.encodeBinary());
		
		if(this.parameterSubtype == null) {LOGGER.error(" parameterSubtype not set");}
		data.append(this.parameterSubtype.encodeBinary());
		
		if(this.result == null) {LOGGER.error(" result not set");}
		data.append(this.result.encodeBinary());
		
		if(this.opSpecID == null) {LOGGER.error(" opSpecID not set");}
		data.append(this.opSpecID.encodeBinary());
		
		return data;
	}
	//------- end method --------------------------------------------------------
	
	public UnsignedShort getOpSpecID()
	{
		return this.opSpecID;
	}
	
	public MotoC1G2RecommissionOpSpecResultType getResult()
	{
		return this.result;
	}
	
}
