package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.List;

/**
 * The access operations requested with an inventory, whose results come back with each tag.
 */
public class AccessReqInfo {
    private final List<AccessInfo> operations = new ArrayList<>();

    /**
     * One operation: its kind ("read", "write", "lock", "kill"), memory bank and data.
     */
    public static class AccessInfo {
        public String access;
        public String memBank;
        public String data;
    }

    public void add(AccessInfo info) {
        operations.add(info);
    }

    public int getCount() {
        return operations.size();
    }

    public AccessInfo getAt(int index) {
        return operations.get(index);
    }
}
