/*
 * Builds and parses a vendor-specific custom parameter that asks for a recommission operation on a
 * tag. After the vendor identifier and parameter subtype it carries an OpSpec ID, a kill password
 * and an operation code. The no-argument constructor presets the two header values, so a caller
 * only needs the three setters before encoding. decodeBinarySpecific reads the fields with a
 * running offset in exactly the order encodeBinarySpecific appends them, and reordering either
 * side would misalign every later field.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.enumerations.MotoC1G2RecommissionOperation;
import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MotoC1G2Recommission extends Custom
{
	public static final Logger LOGGER = new Logger(MotoC1G2Recommission.class);
	
	/**
	 * Client-chosen OpSpec ID, which here is the first body field, ahead of the password and
	 * operation.
	 */
	public UnsignedShort opSpecID;
	public UnsignedInteger killPassword;  // used to recommission a tag
	public MotoC1G2RecommissionOperation operation; // Operation to perform on the tag
	
	/**
	 * Presets the fixed header values 161 and 451; decoding overwrites both with whatever the
	 * input bits hold.
	 */
	public MotoC1G2Recommission()
	{
		// setup static vendor id
		this.vendorIdentifier = new UnsignedInteger(161);
    
		// setup static parameter subtype
		this.parameterSubtype = new UnsignedInteger(451);
	}

	@Override
	public void decodeBinarySpecific(LLRPBitList bitList)
	{
		int offset = 0;
		
		// vendor id
		this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();
		// vendor subtype
		this.parameterSubtype = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();
		// OpSpecID
		this.opSpecID = new UnsignedShort(FieldReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedShort.length();
		// Kill password
		this.killPassword = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();
		// Operation
		this.operation = new MotoC1G2RecommissionOperation(
				bitList.subList(Integer.valueOf(offset),Integer.valueOf(MotoC1G2RecommissionOperation.length())));
		offset += MotoC1G2RecommissionOperation.length();
    }
    //--- Method: decodeBinarySpecific ---------------------------------------
	
	@Override
	public LLRPBitList encodeBinarySpecific()
	{
		LLRPBitList data = new LLRPBitList();
		
		// vendor id
		if(this.vendorIdentifier == null) {LOGGER.error(" vendorIdentifier not set");}
		data.append(this.vendorIdentifier.encodeBinary());
		// vendor subtype
		if(this.parameterSubtype == null) {LOGGER.error(" parameterSubtype not set");}
		data.append(this.parameterSubtype.encodeBinary());
		// opSpecID
		if(this.opSpecID == null) {LOGGER.error(" opSpecID not set");}
		data.append(this.opSpecID.encodeBinary());
		// kill password
		if(this.killPassword == null) {LOGGER.error(" killPassword not set");}
		data.append(this.killPassword.encodeBinary());
		// operation
		if(this.operation == null) {LOGGER.error(" operation not set");}
		data.append(this.operation.encodeBinary());
	
		return data;
	}
	//------- end method --------------------------------------------------------
	
	public UnsignedInteger getKillPassword()
	{
		return this.killPassword;
	}
	
	public MotoC1G2RecommissionOperation getOperation()
	{
		return this.operation;
	}
	
	/**
	 * The value is not checked and is written as given by encodeBinarySpecific.
	 */
	public void setKillPassword(UnsignedInteger killPassword)
	{
		this.killPassword = killPassword;
	}
	
	public void setOpSpecID(UnsignedShort opSpecID)
	{
		this.opSpecID = opSpecID;
	}
	
	public void setOperation(MotoC1G2RecommissionOperation operation)
	{
		this.operation = operation;
	}	

}
