/*
 * Builds the fixed command text "getgiftedbattattributes" with no parameters, typed NON_CONFIG.
 * FromString splits its input but stores nothing, so every instance gives the same string and
 * _paramPresentDict stays empty.
 */
package com.zebra.ASCII_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_BatteryStats extends Command {
    // Fields
    public Map _paramPresentDict = new HashMap();

    @Override
    public void FromString(String inXml) {
        String[] nodeNameArr, nodeValArr;
        nodeValArr = inXml.split(",");
        nodeNameArr = nodeValArr[0].split("\\.");
    }

    @Override
    public String ToString() {
        String result = "";

        result += "getgiftedbattattributes".toLowerCase(Locale.ENGLISH);
        return result;
    } // ToString()

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.NON_CONFIG;
    }

}
