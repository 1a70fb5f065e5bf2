/*
 * Finds the "Device:" and "Version:" columns in a comma-separated version information header,
 * storing each token position or -1.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * VersionInfo Column Identifiers
 */
public class METADATA_VersionInfo extends MetaData
{

    public int Device_index = -1;
    public int Version_index = -1;

    public static METADATA_VersionInfo FromString(String commandLine)
    {
        METADATA_VersionInfo metadata = new METADATA_VersionInfo();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // For a header "Device:,Version:" the result is Device_index 0 and Version_index 1.
        if (commandLine.contains("Device:"))
        {
             metadata.Device_index = metaDataList.indexOf("Device:");
        }
        
        if (commandLine.contains("Version:"))
        {
            metadata.Version_index = metaDataList.indexOf("Version:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.VERSIONINFO;
    }
}
