/*
 * NotificationFactory copies Type and ssid, leaving null when data lacks them.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_WPAEvent extends Notification {
    public String Type;
    public String ssid;
}
