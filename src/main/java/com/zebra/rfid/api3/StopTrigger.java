/*
 * Holds a stop trigger type, immediate unless set otherwise; RFIDReader.Config.setStopTrigger
 * hands the whole object to the wrapper.
 */
package com.zebra.rfid.api3;

/**
 * What stops an inventory.
 */
public class StopTrigger {
    private STOP_TRIGGER_TYPE triggerType = STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_IMMEDIATE;

    public STOP_TRIGGER_TYPE getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(STOP_TRIGGER_TYPE triggerType) {
        this.triggerType = triggerType;
    }
}
