/*
 * Reads a comma-separated regulatory configuration header and stores the positions of its region
 * code, hopping configurable and supported channels labels.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/*
This class contains regulatory config
*/
public class METADATA_RegulatoryConfig extends MetaData
{

      /**
       * Each of the three indexes is a token position, or -1 when its label is not an exact token
       * of the header.
       */
      public int RegionCode_index = -1;

      public int HoppingConfigurable_index = -1;

      public int SupportedChannels_index = -1;



     public static METADATA_RegulatoryConfig FromString(String commandLine)
     {
        METADATA_RegulatoryConfig metadata = new METADATA_RegulatoryConfig();
        List<String> metaDataList = Arrays.asList(commandLine.split(","));

        // For "RegionCode:,HoppingConfigurable:,SupportedChannels:" the indexes come out 0, 1 and
        // 2.
        if (commandLine.contains("RegionCode:"))
        {
            metadata.RegionCode_index = metaDataList.indexOf("RegionCode:");
        }
        if (commandLine.contains("HoppingConfigurable:"))
        {
            metadata.HoppingConfigurable_index = metaDataList.indexOf("HoppingConfigurable:");
        }
        if (commandLine.contains("SupportedChannels:"))
        {
              metadata.SupportedChannels_index = metaDataList.indexOf("SupportedChannels:");
        }

        return metadata;
     }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.REGULATORYCONFIG;
    }
}
