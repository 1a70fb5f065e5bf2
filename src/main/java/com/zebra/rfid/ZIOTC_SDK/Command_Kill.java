/*
 * Holds the parameters of a tag kill request and turns them into JSON or text. FromString or the
 * setters fill Password and CriteriaIndex, and each value marks its flag in a presence map so that
 * only given parameters are emitted. ToJsonString builds an accesses list with one KILL entry for
 * the PUT target from getCommand. ToString rebuilds the lowercase dotted text form, including
 * ReportConfig and AccessConfig.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_Kill extends Command {

	public static final String commandName = "Kill";
	public static final String cloudCommand = "PUT:/cloud/mode";

	public Param_ReportConfig ReportConfig;
	public Param_AccessConfig AccessConfig;

	// Param Password, parsed as hex
	private long Password;

	// Param CriteriaIndex
	private short CriteriaIndex;

	/**
	 * Presence flags by parameter name. Each key must be seeded false in the constructor, because
	 * both writers unbox get(...) directly and a missing key would throw NullPointerException.
	 * Nothing here resets a flag once it is true.
	 */
	private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

	public Command_Kill() {
		super();
		_paramPresentDict.put("Password", false);
		_paramPresentDict.put("CriteriaIndex", false);
	}

	@Override
	public String getCommandName() {
		return commandName;
	}

	/**
	 *
	 * @return Password 
	 */
	public long getPassword() {
		return this.Password;
	}

	/**
	 *
	 * @param value Password 
	 */
	public void setPassword(long value) {
		_paramPresentDict.put("Password", true);
		this.Password = value;
	}

	/**
	 *
	 * @return CriteriaIndex 
	 */
	public short getCriteriaIndex() {
		return this.CriteriaIndex;
	}

	/**
	 *
	 * @param value CriteriaIndex 
	 */
	public void setCriteriaIndex(short value) {
		_paramPresentDict.put("CriteriaIndex", true);
		this.CriteriaIndex = value;
	}

	/**
	 * Only the text before the first comma is split on dots and searched for Password and
	 * CriteriaIndex, while both config objects are replaced and parse the whole input. A parameter
	 * that is absent or blank leaves its field and flag unchanged.
	 */
	public void FromString(String input) {
		String[] cmdString = input.split(",");
		String[] cmdNodes = cmdString[0].split("\\.");

		ReportConfig = new Param_ReportConfig();
		ReportConfig.FromString(input);

		AccessConfig = new Param_AccessConfig();
		AccessConfig.FromString(input);

		// Param Password
		String PasswordValue = ZIOTCUtil.GetNodeValue(cmdNodes, "Password");
		if (!ZIOTCUtil.isNullOrBlank(PasswordValue)) {
			Password = (Long) ZIOTCUtil.ParseValueTypeFromString(PasswordValue, "long", "Hex");
			_paramPresentDict.put("Password", true);
		}

		// Param CriteriaIndex
		String CriteriaIndexValue = ZIOTCUtil.GetNodeValue(cmdNodes, "CriteriaIndex");
		if (!ZIOTCUtil.isNullOrBlank(CriteriaIndexValue)) {
			CriteriaIndex = ((Short) ZIOTCUtil.ParseValueTypeFromString(CriteriaIndexValue, "short", "")).shortValue();
			_paramPresentDict.put("CriteriaIndex", true);
		}

		return;
	}

	@Override
	public void FromJsonString(String jsonString) {

	}


	@Override
	public String ToJsonString() {
		JSONObject cmdJson = new JSONObject();
		JSONArray itemJsonArray = new JSONArray();
		JSONObject bleCfgJson = new JSONObject();
		JSONObject paramJson = new JSONObject();

		try {

			cmdJson.put("accesses", itemJsonArray);


			if (_paramPresentDict.get("Password")) {
				// Long.toHexString gives lowercase hex with no leading zeros, e.g. 0x00ABCD
				// becomes "abcd", unlike the upper-case form in ToString.
				String pass = Long.toHexString(Password);
				JSONObject accessJson = new JSONObject();
				accessJson.put("password", pass);

				paramJson.put("password", pass);
			}


			// The entry is added before its fields are filled. The array keeps the same object, so
			// the type and config put afterwards still appear in the output. CriteriaIndex is
			// never written to the JSON.
			itemJsonArray.put(bleCfgJson);
			bleCfgJson.put("type", "KILL");
			bleCfgJson.put("config", paramJson);

		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}

		return cmdJson.toString();
	}

	@Override
	public String getCommand() {
		return cloudCommand;
	}

	public String ToString() {
		StringBuilder cmdStr = new StringBuilder();
		cmdStr.append(commandName.toLowerCase(Locale.ENGLISH));

		if (ReportConfig != null)
			cmdStr.append(ReportConfig.ToString());
		if (AccessConfig != null)
			cmdStr.append(AccessConfig.ToString());

		if (_paramPresentDict.get("Password")) {
			cmdStr.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");
			// %02X writes upper-case hex of at least two digits, e.g. 10 becomes 0A and 0xABCD
			// becomes ABCD.
			cmdStr.append(String.format("%02X", Password));
		}
		if (_paramPresentDict.get("CriteriaIndex")) {
			cmdStr.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
			cmdStr.append(CriteriaIndex);
		}

		return cmdStr.toString();
	}

	@Override
	public COMMAND_TYPE getCommandType() {
		return COMMAND_TYPE.COMMAND_KILL;
	}

}
