package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONObject;

/**
 * The status of a reply: its "status" member, such as "200".
 */
public class Response_Status extends ResponseMsg {
    public String Status;

    public static ResponseMsg FromJSON(JSONObject obj) {
        Response_Status res = new Response_Status();
        res.Status = obj.optString("status");
        return res;
    }

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.STATUS;
    }
}
