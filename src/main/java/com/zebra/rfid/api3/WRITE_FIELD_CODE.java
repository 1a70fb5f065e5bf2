/*
 * Declares the WRITE_FIELD_CODE enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum WRITE_FIELD_CODE {
}
