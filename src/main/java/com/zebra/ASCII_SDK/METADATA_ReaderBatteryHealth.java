/*
 * Locates the "Battery Health:" column in a comma-separated battery health header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * ReaderBatteryHealth Column Identifiers
 */
public class METADATA_ReaderBatteryHealth extends MetaData
{

    public int BatteryHealth_index = -1;

    public static METADATA_ReaderBatteryHealth FromString(String commandLine)
    {
        METADATA_ReaderBatteryHealth metadata = new METADATA_ReaderBatteryHealth();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // The label contains a space, and splitting only on commas keeps it, so the token must
        // read exactly "Battery Health:"; otherwise the index stays -1.
        if (commandLine.contains("Battery Health:"))
        {
            metadata.BatteryHealth_index = metaDataList.indexOf("Battery Health:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.READERBATTERYHEALTH;
    }
}
