/*
 * Builds and parses a vendor-specific custom parameter made of six one-bit flags that choose which
 * optional items tag reports include, followed by reserved padding, all after the vendor
 * identifier and parameter subtype. The constructor presets the header values and the setters fill
 * the flags. Every flag has to be set before encodeBinarySpecific, since none has a default.
 * decodeBinarySpecific reads the flags one bit position at a time in the same order they are
 * appended, then steps over the padding without keeping it.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.BitReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.Bit;
import com.zebra.LTK.org.llrp.ltk.types.BitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;

public class MotoTagReportContentSelector extends Custom
{

	public static final Logger LOGGER = new Logger(MotoTagReportContentSelector.class);
	public Bit enableZoneID;
	public Bit enableZoneName;
	public Bit enableAntennaPhysicalPortConfig;
	public Bit enablePhase;
	public Bit enableBrandIDCheckStatus;
	public Bit enableGPS;
	/**
	 * Padding of 6 + 20 = 26 bits; with one bit per flag, the six flags plus this padding fill 32
	 * bits after the header.
	 */
	public BitList reserved0 = new BitList(6+20);

	/**
	 * Presets header values 161 and 708, which decoding overwrites from the input bits.
	 */
	public MotoTagReportContentSelector()
	{
		// setup static vendor id
		this.vendorIdentifier = new UnsignedInteger(161);
    
		// setup static parameter subtype
		this.parameterSubtype = new UnsignedInteger(708);
	}

    @Override
	public void decodeBinarySpecific(LLRPBitList bitList)
	{
		int offset = 0;

		vendorIdentifier = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();
		
		parameterSubtype = new UnsignedInteger(IntegerReader.read(bitList,Integer.valueOf(offset)));
		offset += UnsignedInteger.length();

		// Each flag is read from a single bit position and the offset moves by one Bit width, so
		// the flags must stay in this order to match encoding.
		enableZoneID = new Bit(BitReader.read(bitList,Integer.valueOf(offset)));
		offset += Bit.length();
		
		enableZoneName = new Bit(BitReader.read(bitList,Integer.valueOf(offset)));
		offset += Bit.length();
		
		enableAntennaPhysicalPortConfig = new Bit(BitReader.read(bitList,Integer.valueOf(offset)));
		offset += Bit.length();
		
		enablePhase = new Bit(BitReader.read(bitList,Integer.valueOf(offset)));
		offset += Bit.length();
		
		enableBrandIDCheckStatus = new Bit(BitReader.read(bitList,Integer.valueOf(offset)));
		offset += Bit.length();
		
		enableGPS = new Bit(BitReader.read(bitList,Integer.valueOf(offset)));
		offset += Bit.length();
		
		// The padding is skipped only by advancing the offset; its bits are not stored, so
		// reserved0 keeps the value it was built with.
		offset += reserved0.length();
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
		
		// No flag has a default, so an unset flag is logged and its append still runs.
		if(this.enableZoneID == null) {LOGGER.error(" enableZoneID not set");}
		data.append(this.enableZoneID.encodeBinary());
		
		if(this.enableZoneName == null) {LOGGER.error(" enableZoneName not set");}
		data.append(this.enableZoneName.encodeBinary());
		
		if(this.enableAntennaPhysicalPortConfig == null) {LOGGER.error(" enableAntennaPhysicalPortConfig not set");}
		data.append(this.enableAntennaPhysicalPortConfig.encodeBinary());
		
		if(this.enablePhase == null) {LOGGER.error(" enablePhase not set");}
		data.append(this.enablePhase.encodeBinary());
		
		if(this.enableBrandIDCheckStatus == null) {LOGGER.error(" enableBrandIDCheckStatus not set");}
		data.append(this.enableBrandIDCheckStatus.encodeBinary());
		
		if(this.enableGPS == null) {LOGGER.error(" enableGPS not set");}
		data.append(this.enableGPS.encodeBinary());
		
		// No null check is made because reserved0 is created at declaration; encoding writes it as
		// built, not any padding that was decoded.
		data.append(this.reserved0.encodeBinary());
		
		return data;
	}
	//------- end method --------------------------------------------------------
    
	public void setEnableAntennaPhysicalPortConfig(Bit enableAntennaPhysicalPortConfig)
	{
		this.enableAntennaPhysicalPortConfig = enableAntennaPhysicalPortConfig;
	}
	
	public void setEnableBrandIDCheckStatus(Bit enableBrandIDCheckStatus)
	{
		this.enableBrandIDCheckStatus = enableBrandIDCheckStatus;
	}
	
	public void setEnableGPS(Bit enableGPS)
	{
		this.enableGPS = enableGPS;
	}
	
	public void setEnablePhase(Bit enablePhase)
	{
		this.enablePhase = enablePhase;
	}
	
	public void setEnableZoneID(Bit enableZoneID)
	{
		this.enableZoneID = enableZoneID;
	}
	
	public void setEnableZoneName(Bit enableZoneName)
	{
		this.enableZoneName = enableZoneName;
	}
	
}
