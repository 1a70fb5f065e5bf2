/*
 * Locates the "Proximitypercent:" and "TagNumber:" columns in a comma-separated tag proximity
 * header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * TAG Proximity Column Identifiers
 */
public class METADATA_TagProximityPercent extends MetaData
{

    public int Proximitypercent_index = -1;
    public int TagNumber_index = -1;

    public static METADATA_TagProximityPercent FromString(String commandLine)
    {
        METADATA_TagProximityPercent metadata = new METADATA_TagProximityPercent();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // Matching is exact and case-sensitive, so "ProximityPercent:" with a capital P leaves
        // Proximitypercent_index at -1; with "TagNumber:,Proximitypercent:" the indexes are 1 and
        // 0.
        if (commandLine.contains("Proximitypercent:"))
        {
            metadata.Proximitypercent_index = metaDataList.indexOf("Proximitypercent:");
        }

        if (commandLine.contains("TagNumber:"))
        {
            metadata.TagNumber_index = metaDataList.indexOf("TagNumber:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.TAGPROXIMITYPERCENT;
    }
}
