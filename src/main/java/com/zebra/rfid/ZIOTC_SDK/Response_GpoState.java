/*
 * Turns a GPO state reply into a map from port number to state string. The "response" field is
 * JSON text whose keys are port numbers written as strings, and each is read into an Integer key.
 * Any JSON error, including a missing port key, makes FromJson return null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Response_GpoState extends ResponseMsg
{
    public HashMap<Integer, String> GpoState;
    public  Response_GpoState(){GpoState=new HashMap<>(); }

    public static Response_GpoState FromJson(JSONObject json)
    {
        Response_GpoState res = new Response_GpoState();
        try
        {
            JSONObject resp = new JSONObject(json.getString("response"));
            Log.d("Response_GPO", "In Response_GPO.FromJson");
            // The loop assumes keys "1" to "n" with no gaps, because it runs length() times. An
            // object with keys "1" and "3" has length 2, so the read of "2" throws.
            for (int i =1; i<=resp.length(); i++) {
                Log.d("Response_GPO", "Updating Response i " + i + " value"+resp.getString(String.valueOf(i)));
                res.GpoState.put(i,resp.getString(String.valueOf(i)));
            }
            Log.d("Response_GPO", "Updated Responses");

        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return null;
        }
        return res;
    }
    @Override
    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.GPO;
    }
}
