/*
 * NotificationFactory copies these three strings from data, empty when missing.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_FirmwareUpdate extends Notification {
    public String status;
    public String imageDownloadProgress;
    public String overallUpdateProgress;
}
