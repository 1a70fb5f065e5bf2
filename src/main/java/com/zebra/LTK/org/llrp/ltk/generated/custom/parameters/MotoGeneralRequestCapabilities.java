/*
 * Builds and parses a vendor-specific custom parameter that names which capability data is
 * requested, holding one enumerated field after the vendor identifier and parameter subtype. The
 * constructor presets the header values, so a caller sets requestedData and then encodes. Decoding
 * reads the same three fields in the order that encoding appends them.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.enumerations.MotoGeneralRequestCapabilitiesRequestedData;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;

public class MotoGeneralRequestCapabilities extends Custom
{
	public static final Logger LOGGER = new Logger(MotoGeneralRequestCapabilities.class);
	public MotoGeneralRequestCapabilitiesRequestedData requestedData;

	/**
	 * Header values 161 and 50 are fixed here, and decodeBinarySpecific replaces them with the
	 * values found in the bits.
	 */
	public MotoGeneralRequestCapabilities()
	{
		this.vendorIdentifier = new UnsignedInteger(161);
		this.parameterSubtype = new UnsignedInteger(50);
	}

	@Override
	public void decodeBinarySpecific(LLRPBitList bitList)
	{
		int offset = 0;

		this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();

		this.parameterSubtype = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();

		// The enumeration is taken as a slice that starts at the offset and has its own fixed
		// width.
		this.requestedData = new MotoGeneralRequestCapabilitiesRequestedData(
				bitList.subList(Integer.valueOf(offset),Integer.valueOf(MotoGeneralRequestCapabilitiesRequestedData.length())));
		offset += MotoGeneralRequestCapabilitiesRequestedData.length();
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
		
		// requestedData has no default, so it has to be set before encoding; otherwise only an
		// error is logged before the append.
		if(this.requestedData == null) {LOGGER.error(" requestedData not set");}
		data.append(this.requestedData.encodeBinary());
		
		return data;
	}
	//------- end method --------------------------------------------------------
	
	public void setRequestedData(MotoGeneralRequestCapabilitiesRequestedData requestedData)
	{
		this.requestedData = requestedData;
	}

}
