/*
 * Stores where the exact "EndpointNames:" token falls in a comma-separated header, so later rows
 * can be indexed by that column.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * EndpointNames
 */
public class METADATA_EndpointNames extends MetaData
{

    /**
     * Stays -1 when no token equals "EndpointNames:".
     */
    public int EndpointNames_index = -1;

    public static METADATA_EndpointNames FromString(String commandLine)
    {
        METADATA_EndpointNames metadata = new METADATA_EndpointNames();
        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        if (commandLine.contains("EndpointNames:"))
        {
            metadata.EndpointNames_index = metaDataList.indexOf("EndpointNames:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.ENDPOINTNAMES;
    }
}
