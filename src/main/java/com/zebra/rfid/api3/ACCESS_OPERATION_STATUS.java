package com.zebra.rfid.api3;

public enum ACCESS_OPERATION_STATUS {
    ACCESS_SUCCESS,
    ACCESS_FAILURE;

    /**
     * ACCESS_SUCCESS for a status text that names it or says "OK", else ACCESS_FAILURE.
     */
    public static ACCESS_OPERATION_STATUS GetAccessOperationStatusValue(String status) {
        return status != null && (status.contains("ACCESS_SUCCESS") || status.contains("OK")) ? ACCESS_SUCCESS : ACCESS_FAILURE;
    }
}
