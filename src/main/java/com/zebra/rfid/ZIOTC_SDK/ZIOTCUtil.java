package com.zebra.rfid.ZIOTC_SDK;

/**
 * Helpers for command strings made of "name=value" nodes.
 */
public class ZIOTCUtil {

    public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean IsNodePresent(String[] nodes, String name) {
        for (String node : nodes) {
            if (node.trim().split("=", 2)[0].equals(name)) return true;
        }
        return false;
    }

    /**
     * The value of the node "name=value", or null when there is none.
     */
    public static String GetNodeValue(String[] nodes, String name) {
        for (String node : nodes) {
            String[] pair = node.trim().split("=", 2);
            if (pair[0].equals(name) && pair.length == 2) return pair[1];
        }
        return null;
    }
}
