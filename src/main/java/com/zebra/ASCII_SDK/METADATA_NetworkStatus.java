/*
 * Records the positions of the "Name:" and "Value:" labels in a comma-separated network status
 * header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * This class contains NetworkStatus Column Identifiers
 */
public class METADATA_NetworkStatus extends MetaData
{

    /**
     * Despite their names, Name and Value hold token positions, not text; each is -1 when its
     * label is absent.
     */
    public int Name = -1;
    public int Value = -1;

    public static METADATA_NetworkStatus FromString(String commandLine)
    {
       METADATA_NetworkStatus metadata = new  METADATA_NetworkStatus();
       List<String> metaDataList = Arrays.asList(commandLine.split(","));

         if (commandLine.contains("Name:"))
        {
            metadata.Name = metaDataList.indexOf("Name:");
        }
         if (commandLine.contains("Value:"))
        {
            metadata.Value = metaDataList.indexOf("Value:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.NETWORKSTATUS;
    }
}
