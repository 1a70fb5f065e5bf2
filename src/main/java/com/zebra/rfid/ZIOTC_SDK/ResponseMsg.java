package com.zebra.rfid.ZIOTC_SDK;

/**
 * Base of the parsed replies to reader commands.
 */
public abstract class ResponseMsg implements IMsg {
    public abstract RESPONSE_TYPE getResponseType();
}
