/*
 * Parses a reader's antenna RF configuration reply into one ANTENNA_RF_CONFIG for the antenna the
 * caller names, stored in a map keyed by antenna ID. FromJson handles two shapes of
 * "antennaStopCondition". When it is an array, there is one entry per antenna, "transmitPower" is
 * an array read at the same index, and "antennas" can remap the key. When it is a single object,
 * it applies to antenna 1 and "transmitPower" is a single integer. A JSONException makes FromJson
 * return null, and a reply without "antennaStopCondition" gives an empty map.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.ANTENNA_RF_CONFIG;
import com.zebra.rfid.api3.ANTENNA_STOP_TRIGGER;
import com.zebra.rfid.api3.ANTENNA_STOP_TRIGGER_TYPE;
import com.zebra.rfid.api3.ENVIRONMENT_MODE;
import com.zebra.rfid.api3.GPITrigger;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response_AntennaRFConfig extends ResponseMsg {
    /**
     * After FromJson this holds at most one entry: the key is the remapped antenna ID in the array
     * case, or 1 in the single-object case.
     */
    public HashMap<Short, ANTENNA_RF_CONFIG> mapAntennaRfConfig = new HashMap<>();

    /**
     * antennaID is 1-based, and in the array case it must point at an existing element, because
     * every per-antenna lookup below reads index antennaID - 1.
     */
    public static Response_AntennaRFConfig FromJson(JSONObject json, short antennaID) {

        Response_AntennaRFConfig res = new Response_AntennaRFConfig();
        try {

            ANTENNA_RF_CONFIG rfConfig = new ANTENNA_RF_CONFIG();
            // The stop trigger is created before the switch so that each case can assign into it;
            // a type that matches no case leaves it with its default fields.
            rfConfig.antennaStopTrigger = new ANTENNA_STOP_TRIGGER();

            if (json.has("antennaStopCondition")) {

                // optJSONArray returns null when the value is an object rather than an array,
                // which sends control to the single-object branch below.
                JSONArray antennaStopTrigger = json.optJSONArray("antennaStopCondition");

                if (antennaStopTrigger != null) {

                    //Antenna ID 1 is stored at json index 0, so all antenna ID based lookups use ID-1 as the index.

                    JSONObject antennaStopTriggerObject = antennaStopTrigger.optJSONObject(antennaID - 1);

                    // optString yields "" for a missing "type", which matches no case;
                    // INVENTORY_COUNT maps to N_ATTEMPTS and DURATION to a millisecond duration.
                    switch (antennaStopTriggerObject.optString("type").toString()) {

                        case "INVENTORY_COUNT":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_N_ATTEMPTS;
                            // optInt gives 0 when "value" is missing, so the trigger is stored
                            // with a zero count rather than failing.
                            rfConfig.antennaStopTrigger.stopTriggerValue = antennaStopTriggerObject.optInt("value");
                            break;
                        case "DURATION":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_DURATION_MILLISECS;
                            rfConfig.antennaStopTrigger.stopTriggerValue = antennaStopTriggerObject.optInt("value");
                            break;
                        case "GPI":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.GPI;
                            rfConfig.antennaStopTrigger.gpiTrigger = new GPITrigger();
                            // For GPI, "value" must be an object holding signal, debounceTime and
                            // port; getJSONObject throws otherwise, and the whole parse returns
                            // null.
                            JSONObject antennaStopTriggerObjectGPI = antennaStopTriggerObject.getJSONObject("value");
                            // A signal other than exactly "HIGH" or "LOW" leaves the GPI signal
                            // unset while port and debounce are still filled.
                            if (antennaStopTriggerObjectGPI.optString("signal").equals("HIGH"))
                                rfConfig.antennaStopTrigger.gpiTrigger.setGpi_signal(GPITrigger.GPI_SIGNAL.GPI_SIGNAL_HIGH);
                            if (antennaStopTriggerObjectGPI.optString("signal").equals("LOW"))
                                rfConfig.antennaStopTrigger.gpiTrigger.setGpi_signal(GPITrigger.GPI_SIGNAL.GPI_SIGNAL_LOW);
                            rfConfig.antennaStopTrigger.gpiTrigger.setDebounceTime(antennaStopTriggerObjectGPI.optInt("debounceTime"));
                            rfConfig.antennaStopTrigger.gpiTrigger.setPortNumber(antennaStopTriggerObjectGPI.optInt("port"));
                            break;

                        case "SINGLE_INVENTORY_LIMITED_DURATION":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.SINGLE_INVENTORY_LIMITED_DURATION;
                            rfConfig.antennaStopTrigger.stopTriggerValue = antennaStopTriggerObject.optInt("value");
                            break;
                    }

                    // Here "transmitPower" is an array parallel to the stop conditions, e.g.
                    // antenna 2 reads element 1; the value is kept as a power index.
                    if (json.has("transmitPower"))
                        rfConfig.transmitPowerIndex = json.getJSONArray("transmitPower").getInt(antennaID - 1);

                    // An unrecognised environment string leaves environment_mode as the
                    // ANTENNA_RF_CONFIG default.
                    if (json.has("environment")) {
                        String environment = json.getString("environment");
                        if (environment.equals("LOW_INTERFERENCE")) rfConfig.environment_mode = ENVIRONMENT_MODE.LOW_INTERFERENCE;
                        else if (environment.equals("HIGH_INTERFERENCE")) rfConfig.environment_mode = ENVIRONMENT_MODE.HIGH_INTERFERENCE;
                        else if (environment.equals("VERY_HIGH_INTERFERENCE")) rfConfig.environment_mode = ENVIRONMENT_MODE.VERY_HIGH_INTERFERENCE;
                        else if (environment.equals("AUTO_DETECT")) rfConfig.environment_mode = ENVIRONMENT_MODE.AUTO_DETECT;
                        else if (environment.equals("DEMO")) rfConfig.environment_mode = ENVIRONMENT_MODE.DEMO;
                    }

                    if (json.has("antennas")) {
                        // the real antenna ID is taken from the "antennas" array at the same index
                        JSONArray antennas = json.getJSONArray("antennas");
                        // This must come after the index-based reads above because it overwrites
                        // antennaID; e.g. antennaID 2 with "antennas": [1, 3] stores the config
                        // under key 3.
                        antennaID = (short) antennas.getInt(antennaID - 1);
                    }
                    res.mapAntennaRfConfig.put(antennaID, rfConfig);
                } else {

                    // Reached when "antennaStopCondition" exists but is not an array; the same
                    // switch logic is applied to this single shared object.
                    JSONObject antennaStopTriggerObject = json.optJSONObject("antennaStopCondition");
                    switch (antennaStopTriggerObject.optString("type").toString()) {

                        case "INVENTORY_COUNT":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_N_ATTEMPTS;
                            rfConfig.antennaStopTrigger.stopTriggerValue = antennaStopTriggerObject.optInt("value");
                            break;
                        case "DURATION":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_DURATION_MILLISECS;
                            rfConfig.antennaStopTrigger.stopTriggerValue = antennaStopTriggerObject.optInt("value");
                            break;
                        case "GPI":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.GPI;
                            rfConfig.antennaStopTrigger.gpiTrigger = new GPITrigger();
                            JSONObject antennaStopTriggerObjectGPI = antennaStopTriggerObject.getJSONObject("value");
                            if (antennaStopTriggerObjectGPI.optString("signal").equals("HIGH"))
                                rfConfig.antennaStopTrigger.gpiTrigger.setGpi_signal(GPITrigger.GPI_SIGNAL.GPI_SIGNAL_HIGH);
                            if (antennaStopTriggerObjectGPI.optString("signal").equals("LOW"))
                                rfConfig.antennaStopTrigger.gpiTrigger.setGpi_signal(GPITrigger.GPI_SIGNAL.GPI_SIGNAL_LOW);
                            rfConfig.antennaStopTrigger.gpiTrigger.setDebounceTime(antennaStopTriggerObjectGPI.optInt("debounceTime"));
                            rfConfig.antennaStopTrigger.gpiTrigger.setPortNumber(antennaStopTriggerObjectGPI.optInt("port"));
                            break;

                        case "SINGLE_INVENTORY_LIMITED_DURATION":
                            rfConfig.antennaStopTrigger.stopTriggerType = ANTENNA_STOP_TRIGGER_TYPE.SINGLE_INVENTORY_LIMITED_DURATION;
                            rfConfig.antennaStopTrigger.stopTriggerValue = antennaStopTriggerObject.optInt("value");
                            break;
                    }
                    if (json.has("transmitPower")) {
                        // In this layout "transmitPower" must be a plain integer; an array here
                        // makes getInt throw and FromJson return null.
                        rfConfig.transmitPowerIndex = json.getInt("transmitPower");
                    }
                    if (json.has("environment")) {
                        String environment = json.getString("environment");
                        if (environment.equals("LOW_INTERFERENCE")) rfConfig.environment_mode = ENVIRONMENT_MODE.LOW_INTERFERENCE;
                        else if (environment.equals("HIGH_INTERFERENCE")) rfConfig.environment_mode = ENVIRONMENT_MODE.HIGH_INTERFERENCE;
                        else if (environment.equals("VERY_HIGH_INTERFERENCE")) rfConfig.environment_mode = ENVIRONMENT_MODE.VERY_HIGH_INTERFERENCE;
                        else if (environment.equals("AUTO_DETECT")) rfConfig.environment_mode = ENVIRONMENT_MODE.AUTO_DETECT;
                        else if (environment.equals("DEMO")) rfConfig.environment_mode = ENVIRONMENT_MODE.DEMO;
                    }

                    // The key is always 1 in this branch, whatever antennaID the caller passed.
                    res.mapAntennaRfConfig.put((short) 1, rfConfig);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSON error discards the partly filled result instead of returning it.
            return null;
        }
        return res;
    }

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.ANTENNARFCONFIG;
    }
}
