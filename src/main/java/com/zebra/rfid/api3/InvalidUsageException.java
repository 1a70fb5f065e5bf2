package com.zebra.rfid.api3;

/**
 * A call that the reader's state or the arguments do not allow.
 */
public class InvalidUsageException extends Exception {
    public InvalidUsageException(String message) {
        super(message);
    }
}
