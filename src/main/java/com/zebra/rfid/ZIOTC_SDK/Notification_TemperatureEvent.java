/*
 * Temperatures kept as text by NotificationFactory; an absent member becomes empty.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_TemperatureEvent extends Notification {
    public String Cause;
    public String STM32Temp;
    public String RadioPATemp;
}
