/*
 * Parses a comma-separated tag data header into column positions for tag fields such as EPC id,
 * RSSI and seen count, plus a record of access operations. Fixed labels are located by exact token
 * match, leaving -1 when absent. A second pass scans every token for operation status labels and
 * builds two parallel arrays: the operation descriptions and the positions of their status tokens.
 * g2v2Accessoperation is set separately from a plain substring test.
 */
package com.zebra.ASCII_SDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * These metadata tokens are found when reading tag data responses
 */
public class METADATA_TagData extends MetaData 
{
    
    public int EPCId_index = -1;
    public int Firstseentime_index = -1;
    public int Lastseentime_index = -1;
    public int PC_index = -1;
    public int RSSI_index = -1;
    public int Phase_index = -1;
    public int ChannelIndex_index = -1;
    public int TagSeenCount_index = -1;
    public int response_index = -1;
    public int result_index = -1;
    public int BrandIdStatus_index = -1;
    /**
     * accessOperation and accessIndex are filled together, so entry k of each refers to the same
     * status token; both are empty when no status label is found.
     */
    public String[] accessOperation;
    /**
     * Holds "untraceable" when that text appears anywhere in the header, otherwise null.
     */
    public String g2v2Accessoperation;
    public Integer[] accessIndex;
    
    public static METADATA_TagData FromString(String commandLine)
    {
        METADATA_TagData metadata = new METADATA_TagData();
        String[] tokens = commandLine.split(",");
        List<String> metaDataList = Arrays.asList(tokens);

        if (commandLine.contains("EPCId:"))
        {
            metadata.EPCId_index = metaDataList.indexOf("EPCId:");
        }
        if (commandLine.contains("Firstseentime:"))
        {
            metadata.Firstseentime_index = metaDataList.indexOf("Firstseentime:");
        }
        if (commandLine.contains("Lastseentime:"))
        {
            metadata.Lastseentime_index = metaDataList.indexOf("Lastseentime:");
        }
        if (commandLine.contains("PC:"))
        {
            metadata.PC_index = metaDataList.indexOf("PC:");
        }
        if (commandLine.contains("RSSI:"))
        {
            metadata.RSSI_index = metaDataList.indexOf("RSSI:");
        }
        if (commandLine.contains("Phase:"))
        {
            metadata.Phase_index = metaDataList.indexOf("Phase:");
        }
        if (commandLine.contains("ChannelIndex:"))
        {
            metadata.ChannelIndex_index = metaDataList.indexOf("ChannelIndex:");
        }
        if (commandLine.contains("TagSeenCount:"))
        {
            metadata.TagSeenCount_index = metaDataList.indexOf("TagSeenCount:");
        }
        
        if (commandLine.contains("response:"))
        {
            metadata.response_index = metaDataList.indexOf("response:");
        }
        
        if (commandLine.contains("result:"))
        {
            metadata.result_index = metaDataList.indexOf("result:");
        }
        
        if (commandLine.contains("BrandIdStatus:"))
        {
            metadata.BrandIdStatus_index = metaDataList.indexOf("BrandIdStatus:");
        }
        
        // This is a plain substring test, so "untraceable" inside any longer token also sets the
        // field.
        if (commandLine.contains("untraceable"))
        {
            metadata.g2v2Accessoperation = "untraceable";
        }
        
        ArrayList<Integer> accessOperationIndex = new ArrayList<Integer>();
        ArrayList<String> accesstypes = new ArrayList<String>();
            
        for(int i=0; i<tokens.length; i++)
        {
            // The contains check only narrows the candidates; "BrandIdStatus:" also contains
            // "Status:" but falls to the default case and is skipped.
            if(tokens[i].contains("Status:"))
            {
                switch(tokens[i])
                {
                    case "readStatus:":
                    {
                        accessOperationIndex.add(i);
                        // Removing the last 7 characters drops "Status:", and the next token is
                        // appended, so tokens "readStatus:","0" give "read:0"; if "readStatus:" is
                        // the last token, tokens[i+1] throws ArrayIndexOutOfBoundsException.
                        accesstypes.add(tokens[i].substring(0, tokens[i].length() - 7)+ ":"+ tokens[i+1]);
                        break;
                    }
                    case "writeStatus:":
                    case "blockEraseStatus:":
                    case "killStatus:":
                    case "blockPermaLockStatus:":
                    case "lockStatus:":
                        {
                            accessOperationIndex.add(i);
                            // These keep only the operation name, e.g. "blockPermaLockStatus:"
                            // becomes "blockPermaLock", with no value appended.
                            accesstypes.add(tokens[i].substring(0, tokens[i].length() - 7));
                            break;
                        }
                    default:
                        break;

                }
            }
            
        }
        // Positions are added in token order, so accessIndex is ascending; toArray fills the
        // presized arrays.
        metadata.accessOperation = new String[accesstypes.size()];
        metadata.accessOperation = accesstypes.toArray(metadata.accessOperation);
        metadata.accessIndex = new Integer[accessOperationIndex.size()];
        metadata.accessIndex = accessOperationIndex.toArray(metadata.accessIndex);
       
        return metadata;
    }
    
    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.TAGDATA;
    }
}
