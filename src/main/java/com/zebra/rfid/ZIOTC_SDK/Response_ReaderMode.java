/*
 * Keeps the reader-mode reply's "response" text, parsed as a JSONObject, for getreaderMode to
 * return unchanged. FromJson returns null when the field is missing or does not hold a JSON
 * object.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONException;
import org.json.JSONObject;

public class Response_ReaderMode extends ResponseMsg
{
    JSONObject mReaderMode;
    public static Response_ReaderMode FromJson(JSONObject json)
    {
        Response_ReaderMode res = new Response_ReaderMode();
        try
        {
            res.mReaderMode = new JSONObject(json.getString("response"));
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
        return RESPONSE_TYPE.READERMODE;
    }
    public JSONObject getreaderMode()
    {
        return mReaderMode;
    }
}
