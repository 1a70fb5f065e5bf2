/*
 * Finds the positions of the "Name:" and "Value:" labels in a comma-separated battery statistics
 * header, leaving -1 for any label not present as an exact token.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * BatteryStats Column Identifiers
 */
public class METADATA_BatteryStats extends MetaData {

    public int Name_index = -1;
    public int Value_index = -1;

    public static METADATA_BatteryStats FromString(String commandLine) {
        METADATA_BatteryStats metadata = new METADATA_BatteryStats();
        // For "Name:,Value:" this gives Name_index 0 and Value_index 1.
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
        return RESPONSE_TYPE.BATTERYSTATS;
    }
}
