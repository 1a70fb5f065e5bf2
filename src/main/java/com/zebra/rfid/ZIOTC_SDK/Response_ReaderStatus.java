/*
 * Flattens a reader status reply into a string map. Each antenna entry goes under "Antenna_<n>"
 * and their count under "numAntennasSupported", along with seven named top-level fields such as
 * uptime and temperature. Every field is required, so any missing one makes FromJson return null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Response_ReaderStatus extends ResponseMsg
{
    public HashMap<String, String> readerStatus;
    public  Response_ReaderStatus(){readerStatus=new HashMap<>(); }

    public static Response_ReaderStatus FromJson(JSONObject json)
    {
        Response_ReaderStatus res = new Response_ReaderStatus();
        try
        {
            JSONObject resp = new JSONObject(json.getString("response"));
            JSONObject AntennaStautus = resp.getJSONObject("antennas");
            // The count is taken from the number of keys in "antennas", not from any field the
            // reader reports.
            res.readerStatus.put("numAntennasSupported",String.valueOf(AntennaStautus.length()));
            // Antenna keys must run "1" to "n" without gaps; e.g. keys "1" and "2" give Antenna_1,
            // Antenna_2 and numAntennasSupported "2", while keys "1" and "4" throw on "2".
            for (int i =1; i<=AntennaStautus.length(); i++) {
                res.readerStatus.put("Antenna_"+i,AntennaStautus.getString(String.valueOf(i)));
             }
            res.readerStatus.put("powerNegotiation",String.valueOf(resp.getString("powerNegotiation")));
            res.readerStatus.put("powerSource",String.valueOf(resp.getString("powerSource")));
            res.readerStatus.put("radioActivity",String.valueOf(resp.getString("radioActivity")));
            res.readerStatus.put("radioConnection",String.valueOf(resp.getString("radioConnection")));
            res.readerStatus.put("systemTime",String.valueOf(resp.getString("systemTime")));
            res.readerStatus.put("temperature",String.valueOf(resp.getString("temperature")));
            res.readerStatus.put("uptime",String.valueOf(resp.getString("uptime")));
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
        return RESPONSE_TYPE.READERSTATUS;
    }
}
