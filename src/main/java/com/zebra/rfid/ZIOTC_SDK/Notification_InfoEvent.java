/*
 * NotificationFactory copies data's Cause here, or an empty string.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_InfoEvent extends Notification {
    public String Cause;
}
