/*
 * Declares the SERVICE_ID enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum SERVICE_ID {
}
