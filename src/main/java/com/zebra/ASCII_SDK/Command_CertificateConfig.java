/*
 * Builds the certificateconfig command text from an operation and an optional certificate name and
 * size. Two flags in _paramPresentDict decide which parts ToString writes: "Command" is set by
 * set_certConfigCommand and FromString, and "config" is set by set_paramCertConfig. cert_cmdmap
 * turns an ENUM_CERTIFICATE_COMMAND_TYPE into the operation text that follows the keyword.
 */
package com.zebra.ASCII_SDK;

import com.zebra.rfid.api3.ENUM_CERTIFICATE_COMMAND_TYPE;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class Command_CertificateConfig extends Command {

	public String Command;
	public int    paramFileSize;
	public Map _paramPresentDict = null;
	public String paramCertConfig = null;
	public EnumMap<ENUM_CERTIFICATE_COMMAND_TYPE, String> cert_cmdmap;
	

	public Command_CertificateConfig()
	{
		_paramPresentDict = new HashMap();
		_paramPresentDict.put("Command", Boolean.FALSE);
		_paramPresentDict.put("config", Boolean.FALSE);
		cert_cmdmap = new EnumMap<>(ENUM_CERTIFICATE_COMMAND_TYPE.class);
		cert_cmdmap.put(ENUM_CERTIFICATE_COMMAND_TYPE.CERTIFICATE_LIST, ".operation list");
		cert_cmdmap.put(ENUM_CERTIFICATE_COMMAND_TYPE.CERTIFICATE_ADD, ".operation new");
		cert_cmdmap.put(ENUM_CERTIFICATE_COMMAND_TYPE.CERTIFICATE_REMOVE, ".operation delete");
		cert_cmdmap.put(ENUM_CERTIFICATE_COMMAND_TYPE.CERTIFICATE_REMOVE_ALL, ".operation delete");
		cert_cmdmap.put(ENUM_CERTIFICATE_COMMAND_TYPE.CERTIFICATE_SAVE, ".operation save");
	}
	@Override
	public void FromString(String inXml) 
	{
		String[] nodeNameArr, nodeValArr;
		
		nodeValArr = inXml.split(",");
		// Extract node names
		nodeNameArr = nodeValArr[0].split("\\.");	
		// Only the first comma-separated segment is searched, split on literal dots; a blank or
		// missing value leaves Command and its flag unchanged.
		String value = ASCIIUtil.GetNodeValue (nodeNameArr, "Command");
		if(!ASCIIUtil.isNullOrBlank(value))
		{
			Command = value;
			_paramPresentDict.put("Command", true);
		}
	}

	@Override
	public String ToString() {
		String cmdStr = "certificateconfig".toLowerCase(Locale.ENGLISH);      

		final StringBuilder sbCmdParams = new StringBuilder();
		//Add command
		final String cmdFormat = " %s";
		// Objects.equals against Boolean.TRUE is false for a missing or FALSE entry, so an unset
		// flag writes nothing.
		if(Objects.equals(Boolean.TRUE, _paramPresentDict.get("Command")))
		{
			sbCmdParams.append(String.format(Locale.ENGLISH, cmdFormat, Command));			 
		} 
		
		// Certificate name and Size param
		if(Objects.equals(Boolean.TRUE, _paramPresentDict.get("config")))
		{
			// Certificate name param
			final String certNameFormat = " .name %s";
			if(paramCertConfig != null)
			{
				sbCmdParams.append(String.format(Locale.ENGLISH, certNameFormat, paramCertConfig));
			}
			
			// Certificate size param
			final String certSizeFormat = " .size %d";
			// The size is written only when it is positive and only after set_paramCertConfig has
			// set the config flag; calling setParamFileSize alone adds nothing.
			if(paramFileSize > 0)
			{
				sbCmdParams.append(String.format(Locale.ENGLISH, certSizeFormat, paramFileSize));
			}
			
		} 	
		// With CERTIFICATE_ADD, name "ca.pem" and size 1200 the result is "certificateconfig
		// .operation new .name ca.pem .size 1200".
		cmdStr += sbCmdParams.toString();

		return cmdStr;
	}

	@Override
	public COMMAND_TYPE getCommandType()
	{
		return COMMAND_TYPE.COMMAND_WPACONFIG;
	}
	public String get_certConfigCommand() {
		return Command;
	}
	public void setParamFileSize(int FileSize) {
		paramFileSize = FileSize;
	}
	public void set_certConfigCommand(ENUM_CERTIFICATE_COMMAND_TYPE command) {
		_paramPresentDict.put("Command", true);
		if(!cert_cmdmap.isEmpty()) {
		Command = cert_cmdmap.get(command); } }

	/**
	 * set_paramCertConfig : Set the Certificate config Param with the cert name
	 * @param certName: certificate name
	 */
	public void set_paramCertConfig(String certName) {
		_paramPresentDict.put("config", true);
		paramCertConfig = certName;
	} 
}
