/*
 * Records where the exact "ChargeTerminalStatus:" token sits in a comma-separated charge terminal
 * header, or -1 if it is absent.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

public class METADATA_ChargeTerminal extends MetaData
{

    public int ChargeTerminalStatus = -1;
    /**
     * FromString does not assign Value, so it stays -1 on objects built through it.
     */
    public int Value= -1;
    public static METADATA_ChargeTerminal FromString(String commandLine)
    {
        METADATA_ChargeTerminal metadata = new METADATA_ChargeTerminal();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        if (commandLine.contains("ChargeTerminalStatus:"))
        {
            metadata.ChargeTerminalStatus = metaDataList.indexOf("ChargeTerminalStatus:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.CHARGETERMINAL;
    }
 
}
