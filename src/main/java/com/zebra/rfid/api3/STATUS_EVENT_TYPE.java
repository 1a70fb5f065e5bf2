/*
 * Names the two status event kinds: disconnection and handheld trigger.
 */
package com.zebra.rfid.api3;

public enum STATUS_EVENT_TYPE {
    DISCONNECTION_EVENT,
    HANDHELD_TRIGGER_EVENT
}
