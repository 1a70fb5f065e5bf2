/*
 * Parses the "response" string of a cable-loss reply as a JSONObject and keeps it whole for
 * getCableLoss, without interpreting its fields. If the field is missing or is not a JSON object,
 * FromJson returns null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONException;
import org.json.JSONObject;

public class Response_GetCableLoss extends ResponseMsg
{
    JSONObject mCableLoss;
    public static Response_GetCableLoss FromJson(JSONObject json)
    {
        Response_GetCableLoss res = new Response_GetCableLoss();
        try
        {
            String response = json.getString("response");
            res.mCableLoss = new JSONObject(response);
        }catch (JSONException e)
        {
            e.printStackTrace();
            return null;
        }
        return res;
    }
    /**
     * Returns the stored object itself, so changes made by a caller affect what later callers see.
     */
    public JSONObject getCableLoss()
    {
        return mCableLoss;
    }
    @Override
    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.GETCABLELOSS;
    }
}
