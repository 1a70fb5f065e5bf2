/*
 * Reads a connect reply whose "response" field is JSON text and stores its "message" value in the
 * static token, which is shared by every instance. On a JSONException, FromJson returns null and
 * token keeps its previous value.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONException;
import org.json.JSONObject;

public class Response_Connect extends ResponseMsg
{
    public static String token = "";
    public static Response_Connect FromJson(JSONObject json)
    {
        Response_Connect res = new Response_Connect();
        try
        {
             JSONObject  jsonobj = new JSONObject(json.getString("response"));
             token = jsonobj.getString("message");
        }catch (JSONException e)
        {
            e.printStackTrace();
            return null;
        }
        return res;
    }
    @Override
    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.CONNECT;
    }

}
