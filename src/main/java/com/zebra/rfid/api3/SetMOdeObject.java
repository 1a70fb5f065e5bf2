/*
 * Builds a JSON mode description for one antenna with fixed inventory settings, query parameters
 * and a GPI-based antenna stop condition, then returns this same object for chaining.
 * getJSONObject exposes the built object, and setSetModeObject swaps in another.
 */
package com.zebra.rfid.api3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetMOdeObject {
    /**
     * Read when build runs, so it must be changed before build is called to reach the JSON.
     */
    public String type = "INVENTORY";
    JSONObject mModeObject = new JSONObject();
    JSONArray mAntennaArray = new JSONArray();
    JSONObject queryParam = new JSONObject();
    JSONObject antennaStopCondition = new JSONObject();
    private int mAntennaId;
    private SetMOdeObject mDefaultSetMOde = this;

    public SetMOdeObject build(int antenna) {

        mAntennaId = antenna;

        try {
            mModeObject.put("type", type);
            mModeObject.put("environment", "AUTO_DETECT");
            // Writes index 0 of the same array on every call, so a second build replaces the
            // antenna instead of appending one.
            mAntennaArray.put(0, mAntennaId);
            mModeObject.put("antennas", mAntennaArray);
            mModeObject.put("transmitPower", 27);
            queryParam.put("tagPopulation", 30);
            queryParam.put("sel", "ALL");
            queryParam.put("session", "S0");
            queryParam.put("target", "AB");
            mModeObject.put("query", queryParam);
            antennaStopCondition.put("type", "GPI");
            JSONObject valueObject = new JSONObject();
            valueObject.put("port", 0x1);
            valueObject.put("signal", "LOW");
            valueObject.put("debounceTime", 0);
            antennaStopCondition.put("value", valueObject);
            mModeObject.put("antennaStopCondition", antennaStopCondition);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return mDefaultSetMOde;
    }


    public void setType() {
    }

    public int getAntennaId() {
        return mAntennaId;

    }


    public JSONObject getJSONObject() {
        return mModeObject;
    }

    public void setSetModeObject(JSONObject setModeObject) {
        this.mModeObject = setModeObject;
    }

}
