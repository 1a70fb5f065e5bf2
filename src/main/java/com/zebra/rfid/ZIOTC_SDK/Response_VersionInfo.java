/*
 * A reply without a "response" member, or with one that is not an object, gives an empty map
 * rather than null. Each value is stored through optString, so numbers and nested objects end up
 * as their text form, and a repeated key keeps the value put last.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The component versions of a get-version reply: the members of its "response" object.
 */
public class Response_VersionInfo extends ResponseMsg {
    public HashMap<String, String> versionInfo = new HashMap<>();

    public static Response_VersionInfo FromJson(JSONObject json) {
        Response_VersionInfo res = new Response_VersionInfo();
        JSONObject response = json.optJSONObject("response");
        if (response != null) {
            for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
                String key = keys.next();
                res.versionInfo.put(key, response.optString(key));
            }
        }
        return res;
    }

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.VERSIONINFO;
    }
}
