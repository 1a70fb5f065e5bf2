/*
 * Builds the CustomInit request. getCommand gives the PUT target on /cloud/mode, and ToJsonString
 * gives a body with type CUSTOM that takes no parameters, so FromJsonString reads nothing from its
 * input.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONException;
import org.json.JSONObject;

public class Command_CustomInit extends Command {
	public static final String commandName = "CustomInit";

	public static final String cloudCommand = "PUT:/cloud/mode";

	@Override
	public String getCommandName() {
		return commandName;
	}
	
	@Override
	public String getCommand()
	{
		return cloudCommand;
	}

	public Command_CustomInit()
	{
		super();
	}

	@Override
	public void FromJsonString(String input)
	{
		String[] cmdString = input.split(",");
		String[] cmdNodes = cmdString[0].split("\\.");

		return;
	}

	@Override
	public String ToJsonString()
	{
		JSONObject cfgJson = new JSONObject();

		try
		{
			cfgJson = new JSONObject();
			// The body is the same on every call. A JSONException makes ToJsonString return null
			// instead of a body.
			cfgJson.put("type","CUSTOM");
		}
		catch(JSONException e)
		{
			e.printStackTrace();
			return null;
		}

		return cfgJson.toString();
	}

	@Override
	public COMMAND_TYPE getCommandType() {
		return COMMAND_TYPE.COMMAND_CUSTOMINIT;
	}
}
