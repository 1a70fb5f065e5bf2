/*
 * Filled by NotificationFactory from data's Cause and onCradle; an absent member gives an empty
 * string.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_CradleEvent extends Notification {
    public String Cause;
    public String onCradle;
}
