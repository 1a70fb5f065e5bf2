/*
 * Parses a vendor-specific custom parameter that carries one signed phase value after the vendor
 * identifier and parameter subtype. The constructor encodes an existing Custom and decodes those
 * bits into this object. encodeBinarySpecific writes the three fields back in the same order that
 * decoding reads them.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.SignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;

public class MotoTagPhase extends Custom
{ 
	public static final Logger LOGGER = new Logger(MotoTagPhase.class);
	/**
	 * Signed, so a negative phase keeps its sign instead of being read as a large unsigned value.
	 */
	public SignedShort phase;

	//--- Constructor: MotoTagPhase -------------------------------
	public MotoTagPhase(Custom motoTagPhase)
	{
		// circumventing usual init method in favor of a copy constructor type init operation
		this.decodeBinary(motoTagPhase.encodeBinary());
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
		
		// The phase is cut as a raw slice of one SignedShort width and handed to SignedShort to
		// interpret.
		phase = new SignedShort(bitList.subList(Integer.valueOf(offset),Integer.valueOf(SignedShort.length())));
		offset += SignedShort.length();
    }
	//--- Method: decodeBinarySpecific ---------------------------------------
	
	@Override
	public LLRPBitList encodeBinarySpecific()
	{
		LLRPBitList data = new LLRPBitList();

		if(this.vendorIdentifier == null) {LOGGER.error(" vendorIdentifier not set");}
		data.append(this.vendorIdentifier.encodeBinary());
		
		if(this.parameterSubtype == null) {LOGGER.error(" parameterSubtype not set");}
		data.append(this.parameterSubtype.encodeBinary());
		
		if(this.phase == null) {LOGGER.error(" phase not set");}
		// The header fields come first, so the phase lands at the same position
		// decodeBinarySpecific reads it from.
		data.append(this.phase.encodeBinary());
		
		return data;
	}
	//------- end method --------------------------------------------------------
	
	public SignedShort getPhase()
	{
		return this.phase;
	}
	
}
