package com.branovex.mobile.exception;

/**
 * OCN exception for parameter errors
 */
public class OCNParameterException extends Exception {
    /**
     * Carries only a message. No cause is attached.
     */
    public OCNParameterException(String message){
        super(message);
    }
}
