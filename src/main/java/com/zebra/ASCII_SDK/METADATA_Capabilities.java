/*
 * Locates the "Name:" and "Value:" columns in a comma-separated capabilities header; each index is
 * the token's position, or -1 when no token equals the label.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * Capabilities Column Identifiers
 */
public class METADATA_Capabilities extends MetaData {

    public int Name_index = -1;
    public int Value_index = -1;

    public static METADATA_Capabilities FromString(String commandLine) {
        METADATA_Capabilities metadata = new METADATA_Capabilities();
        // Tokens keep their spaces, so a token " Name:" would not match and Name_index would stay
        // -1.
        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        if (commandLine.contains("Name:")) {
            metadata.Name_index = metaDataList.indexOf("Name:");
        }

        if (commandLine.contains("Value:")) {
            metadata.Value_index = metaDataList.indexOf("Value:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.CAPABILITIES;
    }
}
