/*
 * Maps a reader's notification JSON to one typed Notification subclass by its "type" text, copying
 * chosen members of "data" into public fields. The lookup is exact and case-sensitive. A missing
 * "data" or "type", or an enum text that valueOf rejects, ends in null instead of an exception, so
 * callers must check for null. Heartbeat data is kept in a static field shared by all callers, not
 * in the returned object.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONException;
import org.json.JSONObject;

import com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE;
import com.zebra.rfid.api3.HANDHELD_TRIGGER_TYPE;

/**
 * Builds the notification of a reader message {"command": "notification", "data": {"type": T,
 * ...}}: T names the notification, the other members of data are its fields. An unknown type gives
 * null.
 */
public class NotificationFactory {

    public static Notification getNotificationInstance(JSONObject obj) {
        try {
            JSONObject data = obj.getJSONObject("data");
            // Both getJSONObject and getString throw JSONException when the member is missing, and
            // the catch below turns that into null.
            switch (data.getString("type")) {
                case "StartOperation":
                    return new Notification_StartOperation();
                case "StopOperation":
                    return new Notification_StopOperation();
                case "BatchModeEvent":
                    return new Notification_BatchModeEvent();
                case "Heartbeat":
                    // Each heartbeat overwrites the static Notification_Heartbeat.heartBeatObject
                    // before an instance with no fields is returned, so readers must consult the
                    // static field, which the next heartbeat replaces.
                    Notification_Heartbeat.heartBeatObject = data;
                    return new Notification_Heartbeat();
                case "TriggerEvent":
                    Notification_TriggerEvent trigger = new Notification_TriggerEvent();
                    // valueOf needs the exact constant name: for TriggerType
                    // "HANDHELD_TRIGGER_BARCODE" works while "barcode" throws
                    // IllegalArgumentException, and the whole notification becomes null.
                    trigger.TriggerValue = HANDHELD_TRIGGER_EVENT_TYPE.valueOf(data.getString("TriggerValue"));
                    trigger.TriggerType = HANDHELD_TRIGGER_TYPE.valueOf(data.getString("TriggerType"));
                    return trigger;
                case "FirmwareUpdate":
                    Notification_FirmwareUpdate update = new Notification_FirmwareUpdate();
                    // optString gives an empty string for an absent member, so these fields are
                    // never null.
                    update.status = data.optString("status");
                    update.imageDownloadProgress = data.optString("imageDownloadProgress");
                    update.overallUpdateProgress = data.optString("overallUpdateProgress");
                    return update;
                case "OperEndSummary":
                    Notification_OperEndSummary summary = new Notification_OperEndSummary();
                    summary.TotalRounds = data.optString("TotalRounds");
                    summary.TotalTags = data.optString("TotalTags");
                    summary.TotalTimeuS = data.optString("TotalTimeuS");
                    return summary;
                case "PowerEvent":
                    Notification_PowerEvent power = new Notification_PowerEvent();
                    power.Cause = data.optString("Cause");
                    power.Voltage = data.optString("Voltage");
                    power.Current = data.optString("Current");
                    power.Power = data.optString("Power");
                    return power;
                case "TemperatureEvent":
                    Notification_TemperatureEvent temperature = new Notification_TemperatureEvent();
                    temperature.Cause = data.optString("Cause");
                    temperature.STM32Temp = data.optString("STM32Temp");
                    temperature.RadioPATemp = data.optString("RadioPATemp");
                    return temperature;
                case "InfoEvent":
                    Notification_InfoEvent info = new Notification_InfoEvent();
                    info.Cause = data.optString("Cause");
                    return info;
                case "CradleEvent":
                    Notification_CradleEvent cradle = new Notification_CradleEvent();
                    cradle.Cause = data.optString("Cause");
                    cradle.onCradle = data.optString("onCradle");
                    return cradle;
                case "WPAEvent":
                    Notification_WPAEvent wpa = new Notification_WPAEvent();
                    // Unlike the other cases, the null fallback leaves Type and ssid null when
                    // data lacks them.
                    wpa.Type = data.optString("Type", null);
                    wpa.ssid = data.optString("ssid", null);
                    return wpa;
                default:
                    return null;
            }
        } catch (JSONException | IllegalArgumentException e) {
            // Catches both malformed JSON and rejected enum names, so no exception leaves this
            // method.
            return null;
        }
    }
}
