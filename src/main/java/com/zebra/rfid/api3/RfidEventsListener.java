package com.zebra.rfid.api3;

/**
 * Receives a reader's events: tags read, and status events such as the trigger or a disconnection.
 */
public interface RfidEventsListener {
    void eventReadNotify(RfidReadEvents e);

    void eventStatusNotify(RfidStatusEvents rfidStatusEvents);
}
