/*
 * Totals kept as text by NotificationFactory; an absent member becomes empty.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Notification_OperEndSummary extends Notification {
    public String TotalRounds;
    public String TotalTags;
    public String TotalTimeuS;
}
