/*
 * Represents the cradle status query: ToString always yields the fixed line "getcradlestatus
 * .cradle", and FromString sets cradleStatus to whether a cradle node appears in the command.
 */
package com.zebra.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_getCradlestatus extends Command
{
    public Map _paramPresentDict;
    public boolean cradleStatus;
    public Command_getCradlestatus() 
    {
        _paramPresentDict = new HashMap();
    }

    public void FromString(String commandLine) 
    {
        String[] attributes = commandLine.split(",");
        // Only the first comma-separated attribute is checked, split into dot-separated nodes.
        String[] nodes = attributes[0].split("\\.");
        boolean isPresent = ASCIIUtil.IsNodePresent(nodes,"cradle");

        if( isPresent)
        cradleStatus=true;
        else
            cradleStatus=false;

    }

    public String ToString() 
    {
        String commandLine =  "getcradlestatus".toLowerCase(java.util.Locale.ENGLISH)+" "+".cradle".toLowerCase(java.util.Locale.ENGLISH);
        return commandLine;
    }

    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.CRADLE_STATUS;
    }
}
