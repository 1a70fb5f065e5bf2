/*
 * NotificationFactory sets both fields through valueOf, so unrecognised text yields no
 * notification at all.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE;
import com.zebra.rfid.api3.HANDHELD_TRIGGER_TYPE;

public class Notification_TriggerEvent extends Notification {
    public HANDHELD_TRIGGER_EVENT_TYPE TriggerValue;
    public HANDHELD_TRIGGER_TYPE TriggerType;
}
