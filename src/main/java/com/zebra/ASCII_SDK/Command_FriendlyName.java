/*
 * Builds the cmfriendlyname command, which either sets a name (".sn") or asks for it (".gn"). The
 * "friendlyName" flag in _paramPresentDict chooses between the two forms; setFriendlyName sets it,
 * and so does a setcmfriendlyname node in FromString.
 */
package com.zebra.ASCII_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_FriendlyName extends Command {

    public Map _paramPresentDict;
    public String friendlyName;

    public Command_FriendlyName() {
    	_paramPresentDict = new HashMap();
    	_paramPresentDict.put("friendlyName", Boolean.FALSE);    
    }
    
    @Override
    public void FromString(String inXml) {
        String[] nodeNameArr, nodeValArr;

        nodeValArr = inXml.split(",");
        nodeNameArr = nodeValArr[0].split("\\.");
        String value = ASCIIUtil.GetNodeValue(nodeNameArr, "setcmfriendlyname");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            _paramPresentDict.put("friendlyName", true);
            friendlyName = value;
        }
		// A getcmfriendlyname value fills friendlyName but does not set the flag, so a later
		// ToString still writes the get form.
		value = ASCIIUtil.GetNodeValue(nodeNameArr, "getcmfriendlyname");
		if (!ASCIIUtil.isNullOrBlank(value)) {
			friendlyName = value;
		}
    }

    @Override
    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append("cmfriendlyname".toLowerCase(Locale.ENGLISH));
        // The constructor seeds this key, so get does not return null here. With name "Dock1" the
        // result is "cmfriendlyname .sn Dock1"; otherwise it is "cmfriendlyname .gn " with a
        // trailing space.
        if (_paramPresentDict.get("friendlyName").equals(true)) {
            sb.append(" " + ".sn".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(friendlyName);
        }
        else {
            sb.append(" " + ".gn".toLowerCase(Locale.ENGLISH) + " ");
        }
        return sb.toString();
    }

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.NON_CONFIG;
    }
    /** setFriendlyName: Set Friendly name
    *----------------------------------------
    * @param in_frndlyName Friendly name
	*/
	public void setFriendlyName(String in_frndlyName) {
		_paramPresentDict.put("friendlyName", true);
		friendlyName = in_frndlyName;
	}
}
