/*
 * Parses a stop-trigger description into one STOP_TRIGGER_TYPE plus the duration, tag count,
 * antenna-cycle and GPI values that type uses. FromJson checks key combinations in a fixed order,
 * and the first match decides the type and which flags are set. Without a "radioStopConditions"
 * object all fields keep their defaults and the type stays null. Any JSONException makes the
 * method return null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.STOP_TRIGGER_TYPE;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response_StopTrigger extends ResponseMsg {
    /**
     * The trigger kind chosen by FromJson; getType returns it.
     */
    private STOP_TRIGGER_TYPE m_eTriggerType;

    private boolean isAntennaCycle, isGpis, isTagCount, isTimeout, isRadioStopCondition;
    private int radioStopConditionAntennaCycles, radioStopConditionDuration, radioStopConditionTagCount;
    private String radioStopConditionType;
    private String[] gpisSignal;
    private int[] gpisPort;

    @Override
    public RESPONSE_TYPE getResponseType() { return RESPONSE_TYPE.STOPTRIGGER; }

    public static Response_StopTrigger FromJson(JSONObject obj)
    {
        Response_StopTrigger stopTrigger = new Response_StopTrigger();
        try {
            if(obj.has("radioStopConditions")) {
                stopTrigger.isRadioStopCondition = true;
                JSONObject radioStopConditions = obj.getJSONObject("radioStopConditions");
                // Order matters: duration with tagCount wins even if "gpis" or "antennaCycles" are
                // also present, so {"duration":500,"tagCount":3,"gpis":[...]} becomes tag
                // observation with timeout and the GPIs are not stored.
                if (radioStopConditions.has("duration") && radioStopConditions.has("tagCount")) {
                    stopTrigger.isTimeout = true;
                    stopTrigger.radioStopConditionDuration = radioStopConditions.getInt("duration");
                    stopTrigger.isTagCount = true;
                    stopTrigger.radioStopConditionTagCount = radioStopConditions.getInt("tagCount");
                    stopTrigger.m_eTriggerType = STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_TAG_OBSERVATION_WITH_TIMEOUT;
                }
                else if (radioStopConditions.has("antennaCycles") && radioStopConditions.has("duration")){
                    // Reached only without tagCount, so antenna cycles here always come paired
                    // with a timeout.
                    stopTrigger.isAntennaCycle = true;
                    stopTrigger.radioStopConditionAntennaCycles = radioStopConditions.getInt("antennaCycles");
                    stopTrigger.isTimeout = true;
                    stopTrigger.radioStopConditionDuration = radioStopConditions.getInt("duration");
                    stopTrigger.m_eTriggerType = STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_N_ATTEMPTS_WITH_TIMEOUT;
                }
                else if (radioStopConditions.has("gpis") && radioStopConditions.has("duration")) {
                    stopTrigger.isTimeout = true;
                    stopTrigger.radioStopConditionDuration = radioStopConditions.getInt("duration");
                    stopTrigger.isGpis = true;
                    // Keeps every GPI entry in order in two parallel arrays of equal length;
                    // {"duration":500,"gpis":[{"port":1,"signal":"HIGH"}]} gives gpisPort [1] and
                    // gpisSignal ["HIGH"]. An entry lacking port or signal makes the whole parse
                    // return null.
                    JSONArray gpis = radioStopConditions.getJSONArray("gpis");
                    stopTrigger.gpisPort = new int[gpis.length()];
                    stopTrigger.gpisSignal = new String[gpis.length()];
                    for (int i = 0; i < gpis.length(); i++) {
                        JSONObject gpio = gpis.getJSONObject(i);
                        stopTrigger.gpisPort[i] = gpio.getInt("port");
                        stopTrigger.gpisSignal[i] = gpio.getString("signal");
                    }
                    stopTrigger.m_eTriggerType = STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_GPI_WITH_TIMEOUT;
                }
                else if(radioStopConditions.has("duration")) {
                    // Duration alone means a plain timed stop; an object without "duration" falls
                    // to the immediate type, so {"antennaCycles":2} gives an immediate stop and
                    // its cycle count is not stored.
                    stopTrigger.isTimeout = true;
                    stopTrigger.radioStopConditionDuration = radioStopConditions.getInt("duration");
                    stopTrigger.m_eTriggerType = STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_DURATION;
                }
                else
                    stopTrigger.m_eTriggerType = STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_IMMEDIATE;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return stopTrigger;
    }

    public boolean isRadioStopCondition() { return isRadioStopCondition; }
    public boolean isAntennaCycle() { return isAntennaCycle; }
    public boolean isTagCount() { return isTagCount; }
    public boolean isTimeout() { return isTimeout; }
    public boolean isGpis() { return isGpis; }
    public String getRadioStopConditionType() { return radioStopConditionType; }
    public int getRadioStopConditionAntennaCycles() { return radioStopConditionAntennaCycles; }
    public int getRadioStopConditionDuration() { return radioStopConditionDuration; }
    public int getRadioStopConditionTagCount() { return radioStopConditionTagCount; }
    /**
     * Returns the arrays filled by the parser itself, or null when the trigger had no GPIs.
     */
    public int[] getGpisPort() { return gpisPort; }
    public String[] getGpisSignal() { return gpisSignal; }
    public STOP_TRIGGER_TYPE getType() { return m_eTriggerType; }
}
