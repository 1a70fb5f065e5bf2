package com.zebra.rfid.api3;

/**
 * An operation that the reader refused or failed, with its result code.
 */
public class OperationFailureException extends Exception {
    private final RFIDResults results;

    public OperationFailureException(RFIDResults results, String message) {
        super(message + ": " + results);
        this.results = results;
    }

    public RFIDResults getResults() {
        return results;
    }
}
