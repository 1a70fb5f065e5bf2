/*
 * Holds the parameters of a tag lock request and turns them into JSON or text. The parameters are
 * a password, a criteria index, and five permission values for the kill password, the access
 * password, and the EPC, TID and user banks. Values arrive through the setters or FromString, and
 * each one sets its flag in a presence map so only given parameters are emitted. ToJsonString
 * builds an accesses list with an optional ACCESS entry carrying the password, followed by one
 * LOCK entry whose actions come from the permission values. ToString rebuilds the lowercase dotted
 * text form.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_Lock extends Command {

	public static final String commandName = "Lock";
	public static final String cloudCommand = "PUT:/cloud/mode";

	public Param_ReportConfig ReportConfig;
	public Param_AccessConfig AccessConfig;

	// Param Password, parsed as hex
	private long Password;

	// Param AccessPwd
	private ENUM_ACCESS_PERMISSIONS AccessPwd;

	// Param CriteriaIndex
	private short CriteriaIndex;

	// Param EpcMem
	private ENUM_ACCESS_PERMISSIONS EpcMem;

	// Param KillPwd
	private ENUM_ACCESS_PERMISSIONS KillPwd;

	// Param TidMem
	private ENUM_ACCESS_PERMISSIONS TidMem;

	// Param UserMem
	private ENUM_ACCESS_PERMISSIONS UserMem;

	/**
	 * Presence flags by parameter name. Every key must be seeded false in the constructor, since
	 * ToJsonString and ToString unbox get(...) directly and a missing key would throw
	 * NullPointerException. No code here clears a flag once it is set.
	 */
	private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

	public Command_Lock() {
		super();
		_paramPresentDict.put("Password", false);
		_paramPresentDict.put("KillPwd", false);
		_paramPresentDict.put("AccessPwd", false);
		_paramPresentDict.put("EpcMem", false);
		_paramPresentDict.put("TidMem", false);
		_paramPresentDict.put("UserMem", false);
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
	 * @return AccessPwd 
	 */
	public ENUM_ACCESS_PERMISSIONS getAccessPwd() {
		return this.AccessPwd;
	}

	/**
	 *
	 * @param value AccessPwd 
	 */
	public void setAccessPwd(ENUM_ACCESS_PERMISSIONS value) {
		// UNKNOWN is rejected with IllegalArgumentException before the flag or field changes, so a
		// failed call keeps the previous value. The same check guards the other four permission
		// setters.
		if ((ENUM_ACCESS_PERMISSIONS.UNKNOWN != value)) {
			_paramPresentDict.put("AccessPwd", true);
			this.AccessPwd = value;
		} else
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");

		_paramPresentDict.put("AccessPwd", true);
		this.AccessPwd = value;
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
	 *
	 * @return EpcMem 
	 */
	public ENUM_ACCESS_PERMISSIONS getEpcMem() {
		return this.EpcMem;
	}

	/**
	 *
	 * @param value EpcMem 
	 */
	public void setEpcMem(ENUM_ACCESS_PERMISSIONS value) {
		if ((ENUM_ACCESS_PERMISSIONS.UNKNOWN != value)) {
			_paramPresentDict.put("EpcMem", true);
			this.EpcMem = value;
		} else
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");

		_paramPresentDict.put("EpcMem", true);
		this.EpcMem = value;
	}

	/**
	 *
	 * @return KillPwd 
	 */
	public ENUM_ACCESS_PERMISSIONS getKillPwd() {
		return this.KillPwd;
	}

	/**
	 *
	 * @param value KillPwd 
	 */
	public void setKillPwd(ENUM_ACCESS_PERMISSIONS value) {
		if ((ENUM_ACCESS_PERMISSIONS.UNKNOWN != value)) {
			_paramPresentDict.put("KillPwd", true);
			this.KillPwd = value;
		} else
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");

		_paramPresentDict.put("KillPwd", true);
		this.KillPwd = value;
	}

	/**
	 *
	 * @return TidMem 
	 */
	public ENUM_ACCESS_PERMISSIONS getTidMem() {
		return this.TidMem;
	}

	/**
	 *
	 * @param value TidMem 
	 */
	public void setTidMem(ENUM_ACCESS_PERMISSIONS value) {
		if ((ENUM_ACCESS_PERMISSIONS.UNKNOWN != value)) {
			_paramPresentDict.put("TidMem", true);
			this.TidMem = value;
		} else
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");

		_paramPresentDict.put("TidMem", true);
		this.TidMem = value;
	}

	/**
	 *
	 * @return UserMem 
	 */
	public ENUM_ACCESS_PERMISSIONS getUserMem() {
		return this.UserMem;
	}

	/**
	 *
	 * @param value UserMem 
	 */
	public void setUserMem(ENUM_ACCESS_PERMISSIONS value) {
		if ((ENUM_ACCESS_PERMISSIONS.UNKNOWN != value)) {
			_paramPresentDict.put("UserMem", true);
			this.UserMem = value;
		} else
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");

		_paramPresentDict.put("UserMem", true);
		this.UserMem = value;
	}

	/**
	 * Only the part before the first comma is split on dots and searched for parameters, while
	 * ReportConfig and AccessConfig are rebuilt from the whole input. Absent or blank values leave
	 * their fields and flags unchanged. The permission fields take getEnum's result directly, so
	 * the setters' UNKNOWN check does not apply on this path.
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

		String KillPwdValue = ZIOTCUtil.GetNodeValue(cmdNodes, "KillPwd");
		if (!ZIOTCUtil.isNullOrBlank(KillPwdValue)) {
			KillPwd = ENUM_ACCESS_PERMISSIONS.getEnum(KillPwdValue);
			_paramPresentDict.put("KillPwd", true);
		}

		String AccessPwdValue = ZIOTCUtil.GetNodeValue(cmdNodes, "AccessPwd");
		if (!ZIOTCUtil.isNullOrBlank(AccessPwdValue)) {
			AccessPwd = ENUM_ACCESS_PERMISSIONS.getEnum(AccessPwdValue);
			_paramPresentDict.put("AccessPwd", true);
		}

		String EpcMemValue = ZIOTCUtil.GetNodeValue(cmdNodes, "EpcMem");
		if (!ZIOTCUtil.isNullOrBlank(EpcMemValue)) {
			EpcMem = ENUM_ACCESS_PERMISSIONS.getEnum(EpcMemValue);
			_paramPresentDict.put("EpcMem", true);
		}

		String TidMemValue = ZIOTCUtil.GetNodeValue(cmdNodes, "TidMem");
		if (!ZIOTCUtil.isNullOrBlank(TidMemValue)) {
			TidMem = ENUM_ACCESS_PERMISSIONS.getEnum(TidMemValue);
			_paramPresentDict.put("TidMem", true);
		}

		String UserMemValue = ZIOTCUtil.GetNodeValue(cmdNodes, "UserMem");
		if (!ZIOTCUtil.isNullOrBlank(UserMemValue)) {
			UserMem = ENUM_ACCESS_PERMISSIONS.getEnum(UserMemValue);
			_paramPresentDict.put("UserMem", true);
		}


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

	/**
	 * Each decode method maps the permission's enum value text. "2" gives the lock action, "3" the
	 * permalock action, and any other value the unlock action. The two password fields use
	 * READ_WRITE_ names and the three banks use WRITE_ names. For example, a TidMem of "3" becomes
	 * PERMALOCK_TID_BANK and an EpcMem of "1" becomes WRITE_UNLOCK_EPC_BANK.
	 */
	private String decodekillPwdAction(ENUM_ACCESS_PERMISSIONS killPwd) {
		switch (killPwd.getEnumValue()) {
			case "2":
				return "READ_WRITE_LOCK_KILL_PASSWORD";
			case "3":
				return "PERMALOCK_KILL_PASSWORD";
		}
		return "READ_WRITE_UNLOCK_KILL_PASSWORD";
	}
	private String decodeAccessPwdAction(ENUM_ACCESS_PERMISSIONS AccessPwd) {
		switch (AccessPwd.getEnumValue()) {
			case "2":
				return "READ_WRITE_LOCK_ACCESS_PASSWORD";
			case "3":
				return "PERMALOCK_ACCESS_PASSWORD";
		}
		return "READ_WRITE_UNLOCK_ACCESS_PASSWORD";
	}
	private String decodeEpcMemAction(ENUM_ACCESS_PERMISSIONS EpcMem) {
		switch (EpcMem.getEnumValue()) {
			case "2":
				return "WRITE_LOCK_EPC_BANK";
			case "3":
				return "PERMALOCK_EPC_BANK";
		}
		return "WRITE_UNLOCK_EPC_BANK";
	}
	private String decodeTidMemAction(ENUM_ACCESS_PERMISSIONS TidMem) {
		switch (TidMem.getEnumValue()) {
			case "2":
				return "WRITE_LOCK_TID_BANK";
			case "3":
				return "PERMALOCK_TID_BANK";
		}
		return "WRITE_UNLOCK_TID_BANK";
	}
	private String decodeUserMemAction(ENUM_ACCESS_PERMISSIONS UserMem) {
		switch (UserMem.getEnumValue()) {
			case "2":
				return "WRITE_LOCK_USER_BANK";
			case "3":
				return "PERMALOCK_USER_BANK";
		}
		return "WRITE_UNLOCK_USER_BANK";
	}

	@Override
	public String ToJsonString() {
		JSONObject cmdJson = new JSONObject();
		JSONArray itemJsonArray = new JSONArray();
		JSONObject bleCfgJson = new JSONObject();
		JSONObject bleLockJson = new JSONObject();

		try {


			cmdJson.put("accesses", itemJsonArray);
			if (_paramPresentDict.get("Password")) {
				// Long.toHexString gives lowercase hex without leading zeros, e.g. 0x00FF becomes
				// "ff".
				String pass = Long.toHexString(Password);
				JSONObject accessJson = new JSONObject();
				accessJson.put("type", "ACCESS");
				JSONObject password = new JSONObject();
				accessJson.put("config", password);
				password.put("password", pass);
				// Index 0 of the still empty array takes the ACCESS entry, so it comes before the
				// LOCK entry appended below. Without a password, the LOCK entry is the only
				// element.
				itemJsonArray.put(0, accessJson);

			}


			// The LOCK entry goes into the array before its config is filled. The array holds the
			// same object, so the type, config and actions added after this still show in the
			// output.
			itemJsonArray.put(bleCfgJson);

			bleCfgJson.put("type", "LOCK");
			// With no permission value set, config stays an empty object and the LOCK entry
			// carries no actions key.
			bleCfgJson.put("config", bleLockJson);
			// Each action name comes from the matching decode method, and all of them go into the
			// one "actions" array.
			if (_paramPresentDict.get("KillPwd")) {
				String killPwdAction = decodekillPwdAction(KillPwd);
				// Actions are appended in the fixed order kill password, access password, EPC, TID
				// and user, regardless of the order in which the values were set. For example,
				// KillPwd "3" with UserMem "2" gives
				// ["PERMALOCK_KILL_PASSWORD","WRITE_LOCK_USER_BANK"].
				JSONArray actionArray = bleLockJson.has("actions") ? bleLockJson.getJSONArray("actions") : new JSONArray();
				actionArray.put(killPwdAction);
				bleLockJson.put("actions", actionArray);
			}
			if (_paramPresentDict.get("AccessPwd")) {
				String accesskPwdAction = decodeAccessPwdAction(AccessPwd);
				JSONArray actionArray = bleLockJson.has("actions") ? bleLockJson.getJSONArray("actions") : new JSONArray();
				actionArray.put(accesskPwdAction);
				bleLockJson.put("actions", actionArray);
			}
			if (_paramPresentDict.get("EpcMem")) {
				String epcMemAction = decodeEpcMemAction(EpcMem);
				JSONArray actionArray = bleLockJson.has("actions") ? bleLockJson.getJSONArray("actions") : new JSONArray();
				actionArray.put(epcMemAction);
				bleLockJson.put("actions", actionArray);
			}
			if (_paramPresentDict.get("TidMem")) {
				String tidMem = decodeTidMemAction(TidMem);
				JSONArray actionArray = bleLockJson.has("actions") ? bleLockJson.getJSONArray("actions") : new JSONArray();
				actionArray.put(tidMem);
				bleLockJson.put("actions", actionArray);
			}
			if (_paramPresentDict.get("UserMem")) {
				String userMem = decodeUserMemAction(UserMem);
				JSONArray actionArray = bleLockJson.has("actions") ? bleLockJson.getJSONArray("actions") : new JSONArray();
				actionArray.put(userMem);
				bleLockJson.put("actions", actionArray);
			}
		} catch (JSONException e) {
			// Any JSONException discards the whole request and returns null rather than partial
			// JSON.
			e.printStackTrace();
			return null;
		}

		return cmdJson.toString();
	}

	@Override
	public String getCommand() {
		return cloudCommand;
	}

	/**
	 * Writes "lock", then the config texts, then each set parameter as a space-separated lowercase
	 * key and value. The order is password, killpwd, accesspwd, epcmem, tidmem, usermem,
	 * criteriaindex. Permissions appear as their raw enum value, e.g. " .killpwd 3".
	 */
	public String ToString() {
		StringBuilder cmdStr = new StringBuilder();
		cmdStr.append(commandName.toLowerCase(Locale.ENGLISH));

		// Both config objects are null until FromString or a caller assigns them, in which case
		// their text is left out.
		if (ReportConfig != null)
			cmdStr.append(ReportConfig.ToString());
		if (AccessConfig != null)
			cmdStr.append(AccessConfig.ToString());

		if (_paramPresentDict.get("Password")) {
			cmdStr.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");

			// %02X writes upper-case hex of at least two digits, e.g. 10 becomes 0A and 0x1A2B
			// becomes 1A2B.
			cmdStr.append(String.format("%02X", Password));
		}
		if (_paramPresentDict.get("KillPwd")) {
			cmdStr.append(" " + ".KillPwd".toLowerCase(Locale.ENGLISH) + " ");
			cmdStr.append(KillPwd.getEnumValue());
		}
		if (_paramPresentDict.get("AccessPwd")) {
			cmdStr.append(" " + ".AccessPwd".toLowerCase(Locale.ENGLISH) + " ");
			cmdStr.append(AccessPwd.getEnumValue());
		}
		if (_paramPresentDict.get("EpcMem")) {
			cmdStr.append(" " + ".EpcMem".toLowerCase(Locale.ENGLISH) + " ");
			cmdStr.append(EpcMem.getEnumValue());
		}
		if (_paramPresentDict.get("TidMem")) {
			cmdStr.append(" " + ".TidMem".toLowerCase(Locale.ENGLISH) + " ");
			cmdStr.append(TidMem.getEnumValue());
		}
		if (_paramPresentDict.get("UserMem")) {
			cmdStr.append(" " + ".UserMem".toLowerCase(Locale.ENGLISH) + " ");
			cmdStr.append(UserMem.getEnumValue());
		}
		// CriteriaIndex appears only in this text form; ToJsonString leaves it out.
		if (_paramPresentDict.get("CriteriaIndex")) {
			cmdStr.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
			cmdStr.append(CriteriaIndex);
		}

		return cmdStr.toString();
	}

	@Override
	public COMMAND_TYPE getCommandType() {
		return COMMAND_TYPE.COMMAND_LOCK;
	}

}
