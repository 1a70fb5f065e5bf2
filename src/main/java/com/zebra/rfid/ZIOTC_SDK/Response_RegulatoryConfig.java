/*
 * Turns a reader reply into regulatory settings: region and standard names, whether hopping,
 * channel selection and LBT can be configured, the transmit power range and the channel list. Each
 * factory builds a fresh instance and parses the JSON text held as a string under "response". It
 * copies the fields it finds and returns null if any required key is missing or malformed.
 * FromJson accepts two reply layouts, chosen by the "command" value, while StandardFromJson reads
 * only the supported-standards layout.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response_RegulatoryConfig extends ResponseMsg{

    public boolean HoppingConfigurable;
    public String RegionName;
    public String StandardName;
    public String[] SupportedChannels;
    /**
     * Stays false unless StandardFromJson finds the optional "isChannelSelectable" key.
     */
    public boolean isChannelSelectable = false;
    /**
     * Set only by StandardFromJson, where its key is required.
     */
    public boolean isLBTConfigurable;
    /**
     * Both power limits keep these initial values unless a COMMAND_GETREGION reply carries the
     * matching optional key.
     */
    public int minTransmitPowerLevelValue = 200;
    public int maxTransmitPowerLevelValue = 100;


    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.REGULATORYCONFIG;
    }


    public static Response_RegulatoryConfig FromJson(JSONObject obj)
    {
        Response_RegulatoryConfig requlatoryConfig = new Response_RegulatoryConfig();
        try {
            // The reply body arrives as JSON text inside a string field, so it is parsed a second
            // time; a missing "response" or "command" key throws and the method returns null.
            JSONObject response = new JSONObject(obj.getString("response"));

               // A region reply is flat; a reply to any other command is read as a
               // supported-standards reply.
               if(obj.getString("command").equals("COMMAND_GETREGION"))
               {
                   requlatoryConfig.RegionName = response.getString("country");
                   requlatoryConfig.StandardName = response.getString("regulatoryStandard");
                   requlatoryConfig.HoppingConfigurable = response.getBoolean("FrequencyHopping");
                   if(response.has("maxTxPowerSupported")) {
                       requlatoryConfig.maxTransmitPowerLevelValue = response.getInt("maxTxPowerSupported");
                   }
                   if(response.has("minTxPowerSupported")) {
                       requlatoryConfig.minTransmitPowerLevelValue = response.getInt("minTxPowerSupported");
                   }
                   // This layout keys the channel list as "channelData", the other layout as
                   // lower-case "channeldata"; a reply with the other spelling throws and yields
                   // null.
                   JSONArray channels = response.getJSONArray("channelData");
                   requlatoryConfig.SupportedChannels = new String[channels.length()];
                   // optString turns each entry into text, so a numeric entry 1 becomes "1"; an
                   // empty array gives an empty, non-null array.
                   for (int ic = 0; ic < requlatoryConfig.SupportedChannels.length; ic++)
                       requlatoryConfig.SupportedChannels[ic] = channels.optString(ic);
               }
               else
               {
                   JSONArray SupportedStandards = response.getJSONArray("SupportedStandards");
                   // Only the first supported standard is read; further entries are ignored and an
                   // empty array throws.
                   JSONObject supportedStandards = SupportedStandards.getJSONObject(0);
                   requlatoryConfig.StandardName = supportedStandards.getString("StandardName");
                   requlatoryConfig.HoppingConfigurable = supportedStandards.getBoolean("isHoppingConfigurable");
                   JSONArray channels = supportedStandards.getJSONArray("channeldata");
                   requlatoryConfig.SupportedChannels = new String[channels.length()];
                   for (int ic = 0; ic < requlatoryConfig.SupportedChannels.length; ic++)
                       requlatoryConfig.SupportedChannels[ic] = channels.optString(ic);
               }
            }
            catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return requlatoryConfig;
    }
    /**
     * Reads the supported-standards layout without checking "command", additionally requires
     * "isLBTConfigurable", and gives RegionName the same StandardName value as StandardName.
     */
    public static Response_RegulatoryConfig StandardFromJson(JSONObject obj)
    {
        Response_RegulatoryConfig regulatoryConfig = new Response_RegulatoryConfig();
        try {
            JSONObject response = new JSONObject(obj.getString("response"));
            JSONArray supStandards = response.getJSONArray("SupportedStandards");
            JSONObject standard = supStandards.getJSONObject(0);
            regulatoryConfig.RegionName = standard.getString("StandardName");
            regulatoryConfig.StandardName = standard.getString("StandardName");
            regulatoryConfig.HoppingConfigurable = standard.getBoolean("isHoppingConfigurable");
            if(standard.has("isChannelSelectable")){
                regulatoryConfig.isChannelSelectable = standard.getBoolean("isChannelSelectable");
            }
            regulatoryConfig.isLBTConfigurable = standard.getBoolean("isLBTConfigurable");
            JSONArray channels = standard.getJSONArray("channeldata");
            regulatoryConfig.SupportedChannels = new String[channels.length()];
            for (int ic = 0; ic < regulatoryConfig.SupportedChannels.length; ic++)
                regulatoryConfig.SupportedChannels[ic] = channels.optString(ic);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return regulatoryConfig;
    }
}
