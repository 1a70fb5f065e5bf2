/*
 * Declares the READPOINT_STATUS enum of the reader API package.
 */
package com.zebra.rfid.api3;

public enum READPOINT_STATUS {
}
