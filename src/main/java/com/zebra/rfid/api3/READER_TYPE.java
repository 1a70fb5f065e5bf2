/*
 * Declares the READER_TYPE enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum READER_TYPE {
}
