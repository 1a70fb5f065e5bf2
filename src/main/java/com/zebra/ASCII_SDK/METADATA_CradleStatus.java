/*
 * Finds the position of the "DeviceOncradle:" token in a comma-separated cradle status header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

//CradleStatus Column Identifiers.
public class METADATA_CradleStatus  extends MetaData
{

     /**
      * Token position of "DeviceOncradle:", or -1 when the header lacks it; the match is
      * case-sensitive, so "DeviceOnCradle:" would not count.
      */
     public int cardleStatus=-1;

    public static METADATA_CradleStatus FromString(String commandLine)
    {
        METADATA_CradleStatus metadata = new METADATA_CradleStatus();
            List<String> metaDataList = Arrays.asList(commandLine.split(","));
            if (commandLine.contains("DeviceOncradle:"))
            {
                metadata.cardleStatus = metaDataList.indexOf("DeviceOncradle:");
            }
 
        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.CRADLESTATUS;
    }


}
