/*
 * Declares the TEMPERATURE_SOURCE enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum TEMPERATURE_SOURCE {
}
