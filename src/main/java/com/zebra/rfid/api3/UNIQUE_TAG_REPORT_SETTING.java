/*
 * Declares the UNIQUE_TAG_REPORT_SETTING enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum UNIQUE_TAG_REPORT_SETTING {
}
