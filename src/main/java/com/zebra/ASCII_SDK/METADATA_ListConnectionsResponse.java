/*
 * Finds the columns of the RFID and SSI scanner serial port labels in a comma-separated connection
 * listing header.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * ListConnections Column Identifiers
 */
public class METADATA_ListConnectionsResponse extends MetaData
{

    /**
     * Both start at -1 and keep it unless a token matches the label exactly.
     */
    public int RFIDSerialPort_index = -1;
    public int SSIScannerSerialPort_index = -1;

    public static METADATA_ListConnectionsResponse FromString(String commandLine)
    {
        METADATA_ListConnectionsResponse metadata = new METADATA_ListConnectionsResponse();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        // The two labels have different prefixes, so neither check can pick up the other's token:
        // "SSIScannerSerialPort:" does not contain "RFIDSerialPort:".
        if (commandLine.contains("RFIDSerialPort:"))
        {
            metadata.RFIDSerialPort_index = metaDataList.indexOf("RFIDSerialPort:");
        }

        if (commandLine.contains("SSIScannerSerialPort:"))
        {
            metadata.SSIScannerSerialPort_index = metaDataList.indexOf("SSIScannerSerialPort:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.LISTCONNECTIONSRESPONSE;
    }
}
