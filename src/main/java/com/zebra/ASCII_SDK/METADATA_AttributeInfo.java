/*
 * Reads a comma-separated header line and records where each attribute-info column label sits, so
 * callers can pick values out of later rows by index.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * AttributeInfoList Column Identifiers
 */
public class METADATA_AttributeInfo extends MetaData {

    /**
     * Each index is the token position of its label, or -1 when the label is missing.
     */
    public int AttNum_index = -1;
    public int Type_index = -1;
    public int propertyVal_index = -1;
    public int Length_index = -1;
    public int Offset_index = -1;
    public int Value_index = -1;

    public static METADATA_AttributeInfo FromString(String commandLine) {
        METADATA_AttributeInfo metadata = new METADATA_AttributeInfo();
        // The contains check only gates the lookup; indexOf needs an exact token, so
        // "AttNum:,Type:,Value:" gives 0, 1 and 2, while a label embedded in a longer token still
        // yields -1.
        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        if (commandLine.contains("AttNum:")) {
            metadata.AttNum_index = metaDataList.indexOf("AttNum:");
        }

        if (commandLine.contains("Type:")) {
            metadata.Type_index = metaDataList.indexOf("Type:");
        }

        if (commandLine.contains("propertyVal:")) {
            metadata.propertyVal_index = metaDataList.indexOf("propertyVal:");
        }

        if (commandLine.contains("Length:")) {
            metadata.Length_index = metaDataList.indexOf("Length:");
        }

        if (commandLine.contains("Offset:")) {
            metadata.Offset_index = metaDataList.indexOf("Offset:");
        }
        if (commandLine.contains("Value:")) {
            metadata.Value_index = metaDataList.indexOf("Value:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.ATTRIBUTEINFO;
    }
}
