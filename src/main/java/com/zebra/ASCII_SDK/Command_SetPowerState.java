/*
 * Builds the setpowerstate command with an optional integer state. The "state" flag in
 * _paramPresentDict decides whether " .state N" is written; setstate sets it, and so does
 * FromString.
 */
package com.zebra.ASCII_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_SetPowerState extends Command {
    // Fields
    public Map _paramPresentDict;
    public int state;

    // Constructor
    public Command_SetPowerState() {
        _paramPresentDict = new HashMap();
        _paramPresentDict.put("state", false);
    }

    @Override
    public void FromString(String inXml) {
        String[] nodeNameArr, nodeValArr;

        nodeValArr = inXml.split(",");
        nodeNameArr = nodeValArr[0].split("\\.");
        String value = ASCIIUtil.GetNodeValue(nodeNameArr, "state");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            // The parsed value is cast to Integer and unboxed into state, so the call must return
            // an Integer for the type name "int".
            state = (Integer) ASCIIUtil.ParseValueTypeFromString(value, "int", "");
            _paramPresentDict.put("state", true);
        }
    }

    @Override
    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetPowerState".toLowerCase(Locale.ENGLISH));
        // state defaults to 0 but is written only when flagged: setstate(2) gives "setpowerstate
        // .state 2", and a new instance gives just "setpowerstate".
        if (_paramPresentDict.get("state").equals(true)) {
            sb.append(" " + ".state".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(state);
        }
        return sb.toString();
    }

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.NON_CONFIG;
    }


    public void setstate(int state) {
        _paramPresentDict.put("state", true);
        this.state = state;
    }
}
