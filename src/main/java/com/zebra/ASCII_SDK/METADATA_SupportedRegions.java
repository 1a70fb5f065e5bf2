/*
 * Finds the "RegionCode:" and "Name:" columns in a comma-separated supported regions header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * SupportedRegions Column Identifiers
 */
public class METADATA_SupportedRegions extends MetaData
{

    public int RegionCode_index = -1;

    public int Name_index = -1;

    public static METADATA_SupportedRegions FromString(String commandLine)
    {
        METADATA_SupportedRegions metadata = new METADATA_SupportedRegions();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // Each label has its own check, and the exact indexOf match means "RegionCode:,Name:"
        // yields RegionCode_index 0 and Name_index 1, with -1 for any label not present.
        if (commandLine.contains("RegionCode:"))
        {
            metadata.RegionCode_index = metaDataList.indexOf("RegionCode:");
        }
        if (commandLine.contains("Name:"))
        {
            metadata.Name_index = metaDataList.indexOf("Name:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.SUPPORTEDREGIONS;
    }
}
