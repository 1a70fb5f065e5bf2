/*
 * Holds one reader exception event: its text and its type, both public fields.
 */
package com.zebra.rfid.api3;

public class READER_EXCEPTION_EVENT_DATA {
    public String exceptionInfo;
    public READER_EXCEPTION_EVENT_TYPE exceptionType;
}
