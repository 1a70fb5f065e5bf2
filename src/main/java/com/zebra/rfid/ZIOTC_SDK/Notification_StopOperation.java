/*
 * Notification for a "StopOperation" message; NotificationFactory sets no fields.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_StopOperation extends Notification {
}
