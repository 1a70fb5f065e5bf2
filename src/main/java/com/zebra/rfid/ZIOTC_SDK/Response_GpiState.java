package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONObject;

/**
 * The GPI port states of a get-GPI-state reply, as its "response" object.
 */
public class Response_GpiState extends ResponseMsg {
    public JSONObject gpiState;

    public static ResponseMsg FromJson(JSONObject json) {
        Response_GpiState res = new Response_GpiState();
        res.gpiState = json.optJSONObject("response");
        return res;
    }

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.GPI;
    }
}
