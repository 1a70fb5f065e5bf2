package com.zebra.rfid.api3;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the reader API: sets up the ZIOTC transport and protocol and lists the readers.
 */
public class Readers {
    private static final String ZIOTC = "ZIOTC";
    private final Map<String, ReaderDevice> devices = new HashMap<>();

    public Readers(Context context, ENUM_TRANSPORT transport) {
        API3Wrapper.AssignMethods(ZIOTC, ZIOTC);
    }

    /**
     * The readers that the transport offers, each listed as "name@address"; a reader listed again
     * is the same device, with its connection.
     */
    public ArrayList<ReaderDevice> GetAvailableRFIDReaderList() throws InvalidUsageException {
        ArrayList<String> available = API3TransportWrapper.GetAvailableReader();
        if (available == null) throw new InvalidUsageException("No reader transport");
        ArrayList<ReaderDevice> list = new ArrayList<>();
        for (String reader : available) {
            String[] nameAndAddress = reader.split("@", 2);
            list.add(devices.computeIfAbsent(reader, r -> new ReaderDevice(nameAndAddress[0], nameAndAddress[nameAndAddress.length - 1])));
        }
        return list;
    }
}
