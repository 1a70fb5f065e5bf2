/*
 * Locates the "noexec:" and "Status:" labels in a comma-separated endpoint configuration header,
 * storing each token position or -1.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

public class METADATA_EndpointConfig extends MetaData
{

    public int NoExec_index = -1;
    public int Status_index = -1;

    public static METADATA_EndpointConfig FromString(String commandLine)
    {
        METADATA_EndpointConfig metadata = new METADATA_EndpointConfig();
        
        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // Matching is case-sensitive: this label must be the lowercase "noexec:", while "Status:"
        // starts with a capital.
        if (commandLine.contains("noexec:"))
        {
            metadata.NoExec_index = metaDataList.indexOf("noexec:");
        }

        if (commandLine.contains("Status:"))
        {
            metadata.Status_index = metaDataList.indexOf("Status:");
        }


        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.ENDPOINTCONFIG;
    }
}
