/*
 * Declares the USB_OPERATION_INFO class of the reader API package.
 */
package com.zebra.rfid.api3;

public class USB_OPERATION_INFO {
}
