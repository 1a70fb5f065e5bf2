/*
 * Finds where the exact "cmFriendlyName:" token sits in a comma-separated friendly name header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * ReaderFriendlyName Column Identifiers
 */
public class METADATA_ReaderFriendlyName extends MetaData
{

     /**
      * Has no -1 initializer, so it holds 0 when the label is missing, the same value as a label
      * found in the first position.
      */
     public int FriendlyName;

    public static METADATA_ReaderFriendlyName FromString(String commandLine)
    {
        METADATA_ReaderFriendlyName metadata = new METADATA_ReaderFriendlyName();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        if (commandLine.contains("cmFriendlyName:"))
        {
            metadata.FriendlyName = metaDataList.indexOf("cmFriendlyName:");
        }
        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.READERFRIENDLYNAME;
    }
}
