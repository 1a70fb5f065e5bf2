package com.zebra.rfid.api3;

/**
 * Lets the tests act as the reader device's user and link (the stand-in's package-private calls).
 */
public final class ReaderStandIn {
    private ReaderStandIn() {
    }

    public static void pressTrigger() {
        TransportZIOTC.pressTrigger();
    }

    public static void releaseTrigger() {
        TransportZIOTC.releaseTrigger();
    }

    public static void dropLink() {
        TransportZIOTC.dropLink();
    }
}
