/*
 * Declares the RADIO_POWER_STATE enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum RADIO_POWER_STATE {
}
