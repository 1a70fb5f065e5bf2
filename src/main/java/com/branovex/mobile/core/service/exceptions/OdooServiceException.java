/*
 * Checked exception carrying a separate error type string alongside its message.
 */
package com.branovex.mobile.core.service.exceptions;

public class OdooServiceException extends Exception {
    /**
     * Fixed at construction; callers read it directly.
     */
    public final String error_type;

    public OdooServiceException(String error_type, String message) {
        super(message);
        this.error_type = error_type;
    }
}
