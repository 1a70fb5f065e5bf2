/*
 * Builds one tag report from a "data" object: identifiers, antenna, signal values, memory contents
 * and, when access operations were requested, one result per operation. Access results are matched
 * by position against the AccessReqInfo at the head of ProtocolZIOTC.accessInfoQ, kept in a static
 * field shared by all instances. decodeMemBankData and decodeStatus turn each raw result into
 * stored data and a status depending on whether the operation is a read, write, lock or kill.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.ACCESS_OPERATION_STATUS;
import com.zebra.rfid.api3.AccessReqInfo;
import com.zebra.rfid.api3.ProtocolZIOTC;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response_TagData extends ResponseMsg {

    /**
     * Static, so the last request seen by any FromJson or setAccessReqInfo call is used by every
     * later parse until replaced.
     */
    private static AccessReqInfo _accessReqInfo;

    public String result;
    public String EPCId;
    public String response;
    public String g2v2Accessoperation;
    public String PC;
    public int antennaId;
    public String CRC;
    public String RSSI;
    public String Phase;
    public String Channel;
    public String TagSeenCount;
    public String TID;
    public String USER;
    public String Firstseentime;
    public String Lastseentime;
    public String BrandIdStatus;

    public AcessOperation[] tagAcessOprations;

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.TAGDATA;
    }

    public static Response_TagData FromJson(JSONObject obj)
    {
        Response_TagData tagData = new Response_TagData();

        // peek leaves the request in the queue; an empty queue keeps the previous value instead of
        // clearing it.
        AccessReqInfo tagInfo = ProtocolZIOTC.accessInfoQ.peek();
        if(tagInfo != null) {
            _accessReqInfo = tagInfo;
        }
        try {
                JSONObject dataObj = obj.getJSONObject("data");
                // Both timestamps take the same "eventNum" value.
                tagData.Firstseentime = dataObj.getString("eventNum");
                tagData.Lastseentime = dataObj.getString("eventNum");
                if(dataObj.has("PC"))
                    tagData.PC = dataObj.getString("PC");
                if(dataObj.has("CRC"))
                    tagData.CRC = dataObj.getString("CRC");
                // The antenna arrives as text and is parsed to an int; non-numeric text raises
                // NumberFormatException, which the JSONException handler below does not catch.
                if(dataObj.has("antenna"))
                    tagData.antennaId = Integer.parseInt(dataObj.getString("antenna"));
                if(dataObj.has("peakRssi"))
                    tagData.RSSI = dataObj.getString("peakRssi");
                if(dataObj.has("phase"))
                    tagData.Phase = dataObj.getString("phase");
                if(dataObj.has("channel"))
                    tagData.Channel = dataObj.getString("channel");
                if(dataObj.has("reads"))
                    tagData.TagSeenCount = dataObj.getString("reads");
                if(dataObj.has("TID"))
                    tagData.TID = dataObj.getString("TID");
                if(dataObj.has("USER"))
                    tagData.USER = dataObj.getString("USER");
            // "EPC" is preferred; without it "idHex" is required, and its absence makes the whole
            // parse return null.
            if(dataObj.has("EPC"))
                tagData.EPCId = dataObj.getString("EPC");
            else
                tagData.EPCId = dataObj.getString("idHex");

                // One result is built per requested operation, not per returned entry, and entry i
                // is paired with request i.
                if(dataObj.has("accessResults") && _accessReqInfo != null) {
                    tagData.tagAcessOprations = new AcessOperation[_accessReqInfo.getCount()];
                    JSONArray resultsArray = dataObj.getJSONArray("accessResults");
                    for(int i=0; i < _accessReqInfo.getCount(); i++) {
                        AcessOperation oprationData = new AcessOperation();
                        oprationData.memoryBank = _accessReqInfo.getAt(i).memBank;
                        // When the reply has more entries than requests, the whole array's JSON
                        // text is handed to the decoder instead of entry i.
                        if(resultsArray.length() > _accessReqInfo.getCount()) {
                            oprationData.memoryBankData = decodeMemBankData(_accessReqInfo.getAt(i), resultsArray.toString());
                        }else{
                            oprationData.memoryBankData = decodeMemBankData(_accessReqInfo.getAt(i), resultsArray.getString(i));
                        }
                        oprationData.operationStatus = resultsArray.getString(i);
                        String status = decodeStatus(_accessReqInfo.getAt(i).access, oprationData.operationStatus, _accessReqInfo.getAt(i));
                        oprationData.operationStatus = status;
                        // Request data of 8 characters gives 8/4 = 2 words succeeded; a length of
                        // 7 gives 1 because the division truncates.
                        if(oprationData.operationStatus.contains("ACCESS_SUCCESS") || oprationData.operationStatus.contains("OK")){
                            oprationData.wordsOperationSucceeded =(short) (_accessReqInfo.getAt(i).data.length()/4);
                        }
                        oprationData.opration = _accessReqInfo.getAt(i).access;

                        tagData.tagAcessOprations[i] = oprationData;
                    }

                }
            } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return tagData;
    }

    /**
     * Reads return the tag's reply, or an empty string if it mentions "Error"; writes, locks and
     * kills return the request's own data; other operations give an empty string. Checks are
     * substring matches in this order, so any operation name containing "read" is treated as a
     * read.
     */
    private static String decodeMemBankData(AccessReqInfo.AccessInfo info, String data) {
        String opType = info.access;
        if (opType.contains("read")) {
            if(data.contains("Error")){
                return "";
            }else{
                return data;
            }
        } else if (opType.contains("write")) {
            return info.data;
        } else if (opType.contains("lock")) {
            return info.data;
        } else if (opType.contains("kill")) {
            return info.data;
        }
        return "";
    }

    /**
     * A read gives "OK" or its error text; write, lock and kill give the ACCESS_SUCCESS constant's
     * string when the raw text contains "SUCCESS", otherwise writes go through maperror and locks
     * and kills keep the raw text; other operations give "ok".
     */
    private static String decodeStatus(String opType, String status, AccessReqInfo.AccessInfo info) {

        if (opType.contains("read")) {
            if(status.contains("Error")){
                return status;
            }else{
                return "OK";
            }
        } else if (opType.contains("write")) {
            if(status.contains("SUCCESS")){
                return ACCESS_OPERATION_STATUS.ACCESS_SUCCESS.toString();
            }
            else{
                return maperror(status);
            }
        } else if (opType.contains("lock")) {
            if(status.contains("SUCCESS")){
                return ACCESS_OPERATION_STATUS.ACCESS_SUCCESS.toString();
            }
            else{
                return status;
            }
        } else if (opType.contains("kill")) {
            if(status.contains("SUCCESS")){
                return ACCESS_OPERATION_STATUS.ACCESS_SUCCESS.toString();
            }
            else{
                return status;
            }
        }else {
            return "ok";
        }
    }
    /**
     * "CRC error on tag" gives "tag response crc error", and text matching neither phrase gives
     * "no response from tag".
     */
    private static String maperror(String status) {
        if(status.contains("CRC error"))
        {
            return "tag response crc error";
        } else if (status.contains("Insufficient power")) {
            return "tag insufficient power";
        } else {
            return "no response from tag";
        }
    }
    /**
     * Replaces the shared static request, so it affects every later parse, not only this instance.
     */
    public void setAccessReqInfo(AccessReqInfo accessReqInfo) {
        _accessReqInfo = accessReqInfo;
    }

    public static Response_TagData FromString(String str, MetaData metaData)
    {
        return null;
    }
}
