package com.zebra.rfid.api3;

/**
 * A reader that the transport lists: its name and address, and the RFIDReader that drives it.
 */
public class ReaderDevice {
    private final String name;
    private final String address;
    private RFIDReader rfidReader;

    public ReaderDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public RFIDReader getRFIDReader() {
        if (rfidReader == null) rfidReader = new RFIDReader(address);
        return rfidReader;
    }
}
