/*
 * Turns the metadata of a scan reply into the positions of its SSID, MAC, Protocol and Level
 * labels in the comma-split text. ResponseFactory then passes this object to Response_WPAScan
 * along with the reply.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/*
Format
WPASupplicant scan results Format
$sdk,scan,begin SSID: <SSID Name> MAC: <MAC Address> Protocol: <802.11b/g/n> Level: <Level> begin $sdk,scan,end
 */

public class METADATA_WPAScan extends MetaData
{
    /**
     * Each field holds the index of its label among the comma-split metadata, or -1 when that
     * label is absent.
     */
    public int ssid = -1, macaddress = -1, Protocol = -1, Level = -1;

    public static METADATA_WPAScan FromString(String data)
    {
        METADATA_WPAScan _this = new METADATA_WPAScan();
        List<String> argsList = Arrays.asList(data.split(","));

        // contains only gates the lookup, and indexOf needs an element equal to the label, so a
        // split element such as " SSID:" still gives -1.
        if (data.contains("SSID:"))
            _this.ssid = argsList.indexOf("SSID:");
        if (data.contains("MAC:"))
            _this.macaddress = argsList.indexOf("MAC:");
        if (data.contains("Protocol:"))
            _this.Protocol = argsList.indexOf("Protocol:");
        if (data.contains("Level:"))
            _this.Level = argsList.indexOf("Level:");

        return _this;
    }

    @Override
    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.WPACONFIG_SCAN;
    }
}
