package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the local REST login request for a host. The body carries only credentials; the target
 * URL comes from geturi().
 */
public class Command_Connect extends Command {
	public static final String commandName = "Connect";
	public static final String cloudCommand = "cloud/localRestLogin";

	private String password;

	// host to connect to
	private String uri;

	// whether to disable low power
	private boolean disableLowPower;

	// whether to override an existing connection
	private boolean override;

	/**
	 * Records which parameters were explicitly set, since the primitive fields cannot show
	 * "unset". Every key is seeded false in the constructor so that get() never returns null,
	 * which would throw when unboxed in ToJsonString.
	 */
	private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

	public Command_Connect()
	{
		super();
		_paramPresentDict.put("override", false);  
		_paramPresentDict.put("disableLowPower", false);  
		_paramPresentDict.put("password", false);  
		_paramPresentDict.put("uri", false);  

	}

	@Override
	public String getCommandName() {
		return commandName;
	}

	/**
	 *
	 * @return password
	 */
	public String getpassword()
	{
		return this.password;
	}
	/**
	 *
	 * @param value password
	 */
	public void setpassword(String value)
	{
		_paramPresentDict.put("password", true);
		this.password = value;
	}

	/**
	 *
	 * @return whether to override an existing connection
	 */
	public boolean getoverride()
	{
		return this.override;
	}
	/**
	 *
	 *@param value whether to override an existing connection
	 */
	public void setoverride(boolean value)
	{	
		_paramPresentDict.put("override", true);
		this.override = value;
	}

	/**
	 *
	 * @return whether to disable low power
	 */
	public boolean getdisableLowPower()
	{
		return this.disableLowPower;
	}
	/**
	 *
	 *@param value whether to disable low power
	 */
	public void setdisableLowPower(boolean value)
	{	
		_paramPresentDict.put("disableLowPower", true);
		this.disableLowPower = value;
	}

	/**
	 *
	 * @return login URL on the host to connect to
	 */
	public String geturi()
	{
		return "https://" + uri + "/" + cloudCommand;
	}
	/**
	 *
	 *@param value host to connect to
	 */
	public void seturi(String value)
	{	
		_paramPresentDict.put("uri", true);
		this.uri = value;
	}

	@Override
	public void FromJsonString(String input)
	{
		// Only the text before the first comma is parsed, split into dot-separated nodes.
		String[] cmdString = input.split(",");
		String[] cmdNodes = cmdString[0].split("\\.");

		// Boolean Param override
		if (ZIOTCUtil.IsNodePresent(cmdNodes, "override"))
		{
			_paramPresentDict.put("override", true);
			override = true;
		}
		else
			override = false;
		// Boolean Param disableLowPower
		if (ZIOTCUtil.IsNodePresent(cmdNodes, "disableLowPower"))
		{
			_paramPresentDict.put("disableLowPower", true);
			disableLowPower = true;
		}
		else
			disableLowPower = false;
		// String Param password
		String passwordValue = ZIOTCUtil.GetNodeValue(cmdNodes, "password");
		// A missing or blank password leaves any earlier password and its presence mark untouched.
		if (!ZIOTCUtil.isNullOrBlank(passwordValue))
		{
			password = passwordValue;
			_paramPresentDict.put("password", true);
		}
		
		return;
	}

	@Override
	public String getCommand()
	{
		return null;
	}

	@Override
	public String ToJsonString()
	{
		JSONObject cfgJson = new JSONObject();

		try
		{
			// The user is always "admin". Without a password the body is "{}".
			if(_paramPresentDict.get("password")) {
				cfgJson.put("user", "admin");
				cfgJson.put("password", password);
			}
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
		return COMMAND_TYPE.COMMAND_CONNECT;
	}
}
