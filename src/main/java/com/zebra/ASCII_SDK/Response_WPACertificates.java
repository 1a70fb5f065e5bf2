/*
 * Turns a WPA certificate listing reply into a list holding the single reply field that the
 * metadata's Name index points to.
 */
package com.zebra.ASCII_SDK;

import java.util.ArrayList;

public class Response_WPACertificates extends ResponseMsg {

    public ArrayList wpaCertificates = new ArrayList();

    public static Response_WPACertificates FromString(String respData, MetaData metaData)
    {
        // Metadata of any other class throws ClassCastException here.
        METADATA_WPACertificates metaDataReceived = (METADATA_WPACertificates) metaData;
        Response_WPACertificates _this = new Response_WPACertificates();
        String[] argsList = respData.split(",", -1);

        // Name is a position in the comma-split reply. A value of -1, or one past the end, leaves
        // the list empty. In the example, index 3 takes the fourth field whole, so the
        // backslash-separated file names stay one string.
        int index = metaDataReceived.Name;
        // e.g: <$sdk,$rsp,$recv,a.cer\b.cer\c.cer>
        if (-1 != index && index < argsList.length)
        {
            String resp = argsList[index];
            if (resp != null)
                _this.wpaCertificates.add(resp);
        }

        return _this;
    }

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.WPA_CERTIFICATES;
    }

}
