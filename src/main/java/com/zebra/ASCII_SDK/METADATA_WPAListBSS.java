/*
 * Records the positions of the "State:", "SSID:", "Password:" and "Config:" labels in a
 * comma-separated BSS list header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

public class METADATA_WPAListBSS extends MetaData 
{
      /**
       * These four fields hold token positions, not the state, SSID, password or configuration
       * themselves, and stay -1 when a label is missing.
       */
      public int state = -1;
      public int ssid = -1;
      public int Password = -1;
      public int Config = -1;

    public static METADATA_WPAListBSS FromString(String commandLine)
    {
        METADATA_WPAListBSS metadata = new METADATA_WPAListBSS();
        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // Labels match exactly and case-sensitively, so "state:" in lowercase would leave state at
        // -1.
        if (commandLine.contains("State:"))
        {
             metadata.state = metaDataList.indexOf("State:");
        }
        
        if (commandLine.contains("SSID:"))
        {
             metadata.ssid = metaDataList.indexOf("SSID:");
        }
        
        if (commandLine.contains("Password:"))
        {
             metadata.Password = metaDataList.indexOf("Password:");
        }
        
        if (commandLine.contains("Config:"))
        {
             metadata.Config = metaDataList.indexOf("Config:");
        }
        return metadata;
    }

    public RESPONSE_TYPE getResponseType() 
    {
        return RESPONSE_TYPE.WPACONFIG_BSSLIST;
    }
}
