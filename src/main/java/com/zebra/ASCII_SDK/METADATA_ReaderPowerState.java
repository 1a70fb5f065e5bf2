/*
 * Records the position of the "Power State:" column in a comma-separated reader power state
 * header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * ReaderPowerState Column Identifiers
 */
public class METADATA_ReaderPowerState extends MetaData
{

    public int Power_State_index = -1;

    public static METADATA_ReaderPowerState FromString(String commandLine)
    {
        METADATA_ReaderPowerState metadata = new METADATA_ReaderPowerState();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // The space in the label is part of the token, so only an exact "Power State:" token sets
        // the index; otherwise it stays -1.
        if (commandLine.contains("Power State:"))
        {
            metadata.Power_State_index = metaDataList.indexOf("Power State:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.READERPOWERSTATE;
    }
}
