/*
 * Declares the RUN_STATUS enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum RUN_STATUS {
}
