/*
 * Holds a start trigger type, immediate unless set otherwise; RFIDReader.Config.setStartTrigger
 * hands the whole object to the wrapper.
 */
package com.zebra.rfid.api3;

/**
 * What starts an inventory.
 */
public class StartTrigger {
    private START_TRIGGER_TYPE triggerType = START_TRIGGER_TYPE.START_TRIGGER_TYPE_IMMEDIATE;

    public START_TRIGGER_TYPE getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(START_TRIGGER_TYPE triggerType) {
        this.triggerType = triggerType;
    }
}
