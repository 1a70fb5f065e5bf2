package com.zebra.rfid.api3;

/**
 * The start and stop triggers of an inventory.
 */
public class TriggerInfo {
    public final StartTrigger StartTrigger = new StartTrigger();
    public final StopTrigger StopTrigger = new StopTrigger();
}
