/*
 * Maps a lowercase command keyword to a new instance of the matching Command subclass, so no two
 * calls share command state. Several command classes, such as Command_ChargeTerminal and
 * Command_SetPowerState, have no key here and cannot be created through it.
 */
package com.zebra.ASCII_SDK;

public abstract class CommandFactory
{
	/**
	 * Returns null for any key not listed, so callers must check the result before using it.
	 */
	public static Command getCommandInstance(String key)
	{
		// A String switch compares with equals, so matching is exact and case-sensitive: "Read" or
		// " read" falls through to null, and a null key throws NullPointerException.
		switch (key) 
		{
			case "admconnect":
				{
					return new Command_admconnect();
				}
			case "untraceable":
				{
					return new Command_untraceable();
				}
			case "admpassword":
				{
					return new Command_admpassword();
				}
			// "cmfriendlyname" is also the keyword that Command_FriendlyName writes at the start
			// of its ToString output.
			case "cmfriendlyname":
				{
					return new Command_FriendlyName(); 
				}
			case "admdisconnect":
				{
					return  new Command_admdisconnect();
				}
			case "blockerase":
				{
					return  new Command_BlockErase();
				}
			case "authenticate":
				{
					return  new Command_authenticate();
				}
			case "blockpermalock":
				{
					return  new Command_BlockPermaLock();
				}
			case "admlistconnections":
				{
					return new Command_admlistconnections();
				}
			case "userfeedback":
				{
					return new Command_UserFeedback();
				}
			case "getcradlestatus":
				{
					return new Command_getCradlestatus();
				}
			case "setattr":
				{
					return new Command_SetAttr();
				}
			case "getattrinfo":
				{
					return new Command_GetAttrInfo();
				}
			case "setaccesscriteria":
				{
					return new Command_SetAccessCriteria();
				}
			case "iotconfig":
				{
					return new Command_IotConfig();
				}
			case "endpointconfig":
				{
					return new Command_EndpointConfig();
				}
			case "connect":
				{
					return new Command_Connect();
				}
			case "crypto":
				{
					return new Command_crypto();
				}
			case "wifi":
				{
					// The key here is "wifi", not a form of the class name, so take keys from the
					// case labels rather than deriving them from class names.
					return new Command_WifiConfig();
				}
			case "protocolconfig":
				{
					return new Command_ProtocolConfig();
				}
			case "setselectrecords":
				{
					return new Command_SetSelectRecords();
				}
			case "setqueryparams":
				{
					return new Command_SetQueryParams();
				}
			case "getdeviceinfo":
				{
					return new Command_GetDeviceInfo();
				}
			case "setregulatory":
				{
					return new Command_SetRegulatory();
				}
			case "setstarttrigger":
				{
					return new Command_SetStartTrigger();
				}
			case "setstoptrigger":
				{
					return new Command_SetStopTrigger();
				}
			case "setreportconfig":
				{
					return new Command_SetReportConfig();
				}
			case "gettags":
				{
					return new Command_GetTags();
				}
			case "write":
				{
					return new Command_Write();
				}
			case "read":
				{
					return new Command_Read();
				}
			case "kill":
				{
					return new Command_Kill();
				}
			case "lock":
				{
					return new Command_Lock();
				}
			case "setdynamicpower":
				{
					return new Command_SetDynamicPower();
				}
			case "setuniquereport":
				{
					return  new Command_setuniquereport();
				}
			case "readbuffer":
				{
					return new Command_readbuffer();
				}
			case "inventory":
				{
					return new Command_Inventory();
				}
			case "setantennaconfiguration":
				{
					return new Command_SetAntennaConfiguration();
				}
			case "brandcheck":
				{
					return new Command_BrandCheck();
				}
		}
		// Reached only when no case matched, since every case returns directly.
		return null;
	}
}
