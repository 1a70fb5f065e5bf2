/*
 * NotificationFactory maps a TriggerEvent's "TriggerType" text to these names.
 */
package com.zebra.rfid.api3;

public enum HANDHELD_TRIGGER_TYPE {
    HANDHELD_TRIGGER_RFID,
    HANDHELD_TRIGGER_BARCODE
}
