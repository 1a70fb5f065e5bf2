/*
 * Collects the region names listed in a reader reply whose "response" field holds JSON text with a
 * "SupportedRegions" array; any JSON error yields null instead of a partial list.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response_SupportedRegions extends ResponseMsg {
    public ArrayList<String> supportedRegion = new ArrayList<>();

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.SUPPORTEDREGIONS;
    }

    public static Response_SupportedRegions FromJson(JSONObject obj)
    {
        Response_SupportedRegions regions = new Response_SupportedRegions();

        try {
            JSONObject response = new JSONObject(obj.getString("response"));
            JSONArray supportedRegions = response.getJSONArray("SupportedRegions");

            // Names keep the reply's order, and an empty array gives an empty list rather than
            // null.
            for(int i = 0; i < supportedRegions.length(); i++)
                regions.supportedRegion.add(supportedRegions.getString(i));

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return regions;
    }
}
