/*
 * Parses a start-trigger description into radio start condition fields exposed through getters.
 * Without a "radioStartConditions" object the result keeps all defaults rather than being null,
 * and a JSONException on any required key returns null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response_StartTrigger extends ResponseMsg {

    private String Type;
    private boolean isGpis, isRadioStartCondition;
    private String radioStartConditionType;
    private int  gpisPort;
    private String gpisSignal;

    @Override
    public RESPONSE_TYPE getResponseType() { return RESPONSE_TYPE.STARTTRIGGER; }

    public static Response_StartTrigger FromJson(JSONObject obj)
    {
        Response_StartTrigger startTrigger = new Response_StartTrigger();
        try {
            // The flag is set as soon as the object exists, even when it has no "type".
            if(obj.has("radioStartConditions")) {
                startTrigger.isRadioStartCondition = true;
                JSONObject radioStartConditions = obj.getJSONObject("radioStartConditions");
                // When a condition type is given, the "gpis" array is required and only its first
                // entry supplies the port and signal; extra entries are ignored.
                if (radioStartConditions.has("type")) {
                    startTrigger.radioStartConditionType = radioStartConditions.getString("type");
                    JSONArray gpis = radioStartConditions.getJSONArray("gpis");
                    JSONObject gpio = gpis.getJSONObject(0);
                    startTrigger.gpisPort = gpio.getInt("port");
                    startTrigger.gpisSignal = gpio.getString("signal");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return startTrigger;
    }

    public String getGpisSignal(){return gpisSignal;}
    public int getGpisPort(){return gpisPort;}

    public String getRadioStartConditionType() { return radioStartConditionType;}

    public boolean isGpis() { return isGpis; }
    public boolean isRadioStartCondition() { return isRadioStartCondition; }
    public String getType() {
        return Type;
    }
}
