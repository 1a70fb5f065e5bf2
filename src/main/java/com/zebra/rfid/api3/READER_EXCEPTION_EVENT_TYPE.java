/*
 * Declares the READER_EXCEPTION_EVENT_TYPE enum used by READER_EXCEPTION_EVENT_DATA.
 */
package com.zebra.rfid.api3;

public enum READER_EXCEPTION_EVENT_TYPE {
}
