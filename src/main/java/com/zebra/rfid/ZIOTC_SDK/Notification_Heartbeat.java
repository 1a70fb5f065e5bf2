package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONObject;

public class Notification_Heartbeat extends Notification {
    /**
     * The data of the latest heartbeat.
     */
    public static JSONObject heartBeatObject = new JSONObject();
}
