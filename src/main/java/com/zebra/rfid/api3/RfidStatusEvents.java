package com.zebra.rfid.api3;

/**
 * A status event of a reader; its data tells what happened.
 */
public class RfidStatusEvents {
    public final IEvents.StatusEventData StatusEventData;

    public RfidStatusEvents(IEvents.StatusEventData statusEventData) {
        StatusEventData = statusEventData;
    }
}
