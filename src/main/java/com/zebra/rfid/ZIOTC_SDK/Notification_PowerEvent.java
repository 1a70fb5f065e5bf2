/*
 * Readings kept as text by NotificationFactory; an absent member becomes empty.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_PowerEvent extends Notification {
    public String Cause;
    public String Voltage;
    public String Current;
    public String Power;
}
