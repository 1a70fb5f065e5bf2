package com.zebra.rfid.api3;

import java.util.logging.Level;

/**
 * Logs exceptions that a reader thread cannot pass on.
 */
public class ExceptionLogger {
    private static final IRFIDLogger LOGGER = IRFIDLogger.getLogger("ExceptionLogger");

    public static void log(Exception e) {
        LOGGER.log(Level.WARNING, e.toString());
    }
}
