package com.zebra.rfid.api3;

import android.content.Context;

import java.util.ArrayList;

/**
 * Entry point of the reader API: sets up the ZIOTC transport and protocol and lists the readers.
 */
public class Readers {
    private static final String ZIOTC = "ZIOTC";

    public Readers(Context context, ENUM_TRANSPORT transport) {
        API3Wrapper.AssignMethods(ZIOTC, ZIOTC);
    }

    /**
     * The readers that the transport offers, each listed as "name@address".
     */
    public ArrayList<ReaderDevice> GetAvailableRFIDReaderList() throws InvalidUsageException {
        ArrayList<String> available = API3TransportWrapper.GetAvailableReader();
        if (available == null) throw new InvalidUsageException("No reader transport");
        ArrayList<ReaderDevice> devices = new ArrayList<>();
        for (String reader : available) {
            String[] nameAndAddress = reader.split("@", 2);
            devices.add(new ReaderDevice(nameAndAddress[0], nameAndAddress[nameAndAddress.length - 1]));
        }
        return devices;
    }
}
