/*
 * Notification for a "BatchModeEvent" message; NotificationFactory sets no fields.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_BatchModeEvent extends Notification {
}
