/*
 * Builds and parses the command that sets a user feedback profile: setprofile or FromString fill
 * profile and mark it present in _paramPresentDict, and ToString writes the profile only when that
 * mark is true.
 */
package com.zebra.ASCII_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Command_UserFeedback sets the user feedback profile.
 */
public class Command_UserFeedback extends Command {

    public int profile;
    /**
     * Maps each parameter name to whether it was set; the constructor seeds "profile" with false,
     * so the Boolean cast in ToString never sees null.
     */
    public Map _paramPresentDict = new HashMap();

    /**
     * Initializes a new instance of the Command_UserFeedback class.
     */
    public Command_UserFeedback() {
        _paramPresentDict.put("profile", false);
    }

    @Override
    public void FromString(String commandLine) {
        String[] attributes = commandLine.split(",");
        String nodeValue = "";

        //profile
        nodeValue = ASCIIUtil.GetNodeValue(attributes[0].split("\\."), "profile");
        if (!ASCIIUtil.isNullOrBlank(nodeValue)) {
            profile = (Integer) ASCIIUtil.ParseValueTypeFromString(nodeValue, "int", "");
            _paramPresentDict.put("profile", true);
        }

    }

    @Override
    public String ToString() {

        StringBuilder sbCmd = new StringBuilder();

        sbCmd.append("UserFeedback".toLowerCase(Locale.ENGLISH));

        if ((Boolean) _paramPresentDict.get("profile")) {
            // With profile 3 set, the result is "userfeedback .profile 3"; when unset, it is just
            // "userfeedback".
            sbCmd.append(" " + ".profile".toLowerCase(Locale.ENGLISH));
            sbCmd.append(" " + profile);
        }

        return sbCmd.toString();
    }

    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_USERFEEDBACK;
    }

    /**
     * Sets the profile.
     */
    public void setprofile(int value) {
        _paramPresentDict.put("profile", true);
        profile = value;
    }
}
