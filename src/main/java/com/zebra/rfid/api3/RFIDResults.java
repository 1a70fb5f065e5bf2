/*
 * Result codes of wrapper calls; getValue is the ordinal, so reordering the constants renumbers
 * every code.
 */
package com.zebra.rfid.api3;

public enum RFIDResults {
    RFID_API_CANNOT_ALLOC_MEM,
    RFID_API_COMMAND_TIMEOUT,
    RFID_API_PARAM_ERROR,
    RFID_API_SUCCESS,
    RFID_COMM_NO_CONNECTION,
    RFID_COMM_OPEN_ERROR,
    RFID_READER_FUNCTION_UNSUPPORTED;

    public int getValue() {
        return ordinal();
    }
}
