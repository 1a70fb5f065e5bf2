/*
 * Runs a background thread that takes JSON replies from the reader off the responseData queue, one
 * at a time, and routes each by its "ziotccommand" or "command" field. Command replies become
 * Response_Status objects on responseStatusMessages, and many also refresh static snapshot fields
 * (regions, version, link profiles, network and reader status, GPIO, cable loss, regulatory
 * config) that other classes read once the status arrives. Inventory tag data goes to
 * ProtocolZIOTC.singleAccesstagdataQ while a synchronous access operation waits, and otherwise to
 * tagdataQ with a TAG_READ_EVENT marker. Notifications become an RFID_EVENT_TYPE marker followed
 * by a fixed sequence of payload values on responseEventMessages. The consumer must read these
 * values back in the same order. The static snapshots are shared by every instance and are written
 * only from the helper threads.
 */
package com.zebra.rfid.api3;

import android.util.Log;

import com.zebra.rfid.ZIOTC_SDK.AcessOperation;
import com.zebra.rfid.ZIOTC_SDK.COMMAND_TYPE;
import com.zebra.rfid.ZIOTC_SDK.IMsg;
import com.zebra.rfid.ZIOTC_SDK.Notification;
import com.zebra.rfid.ZIOTC_SDK.NotificationFactory;
import com.zebra.rfid.ZIOTC_SDK.Notification_BatchModeEvent;
import com.zebra.rfid.ZIOTC_SDK.Notification_CradleEvent;
import com.zebra.rfid.ZIOTC_SDK.Notification_FirmwareUpdate;
import com.zebra.rfid.ZIOTC_SDK.Notification_Heartbeat;
import com.zebra.rfid.ZIOTC_SDK.Notification_InfoEvent;
import com.zebra.rfid.ZIOTC_SDK.Notification_OperEndSummary;
import com.zebra.rfid.ZIOTC_SDK.Notification_PowerEvent;
import com.zebra.rfid.ZIOTC_SDK.Notification_StartOperation;
import com.zebra.rfid.ZIOTC_SDK.Notification_StopOperation;
import com.zebra.rfid.ZIOTC_SDK.Notification_TemperatureEvent;
import com.zebra.rfid.ZIOTC_SDK.Notification_TriggerEvent;
import com.zebra.rfid.ZIOTC_SDK.Notification_WPAEvent;
import com.zebra.rfid.ZIOTC_SDK.ResponseMsg;
import com.zebra.rfid.ZIOTC_SDK.Response_Connect;
import com.zebra.rfid.ZIOTC_SDK.Response_GetCableLoss;
import com.zebra.rfid.ZIOTC_SDK.Response_GpiState;
import com.zebra.rfid.ZIOTC_SDK.Response_GpoState;
import com.zebra.rfid.ZIOTC_SDK.Response_NetworkStatus;
import com.zebra.rfid.ZIOTC_SDK.Response_ReaderMode;
import com.zebra.rfid.ZIOTC_SDK.Response_ReaderStatus;
import com.zebra.rfid.ZIOTC_SDK.Response_RegulatoryConfig;
import com.zebra.rfid.ZIOTC_SDK.Response_Status;
import com.zebra.rfid.ZIOTC_SDK.Response_SupportedLinkProfiles;
import com.zebra.rfid.ZIOTC_SDK.Response_SupportedRegions;
import com.zebra.rfid.ZIOTC_SDK.Response_TagData;
import com.zebra.rfid.ZIOTC_SDK.Response_VersionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIOTCHelper implements Runnable {
    public static final IRFIDLogger LOGGER = IRFIDLogger.getLogger("ZIOTCHelper");
    /**
     * Raw JSON text from the reader, taken by run one message at a time.
     */
    BlockingQueue<String> responseData;
    /**
     * Written both by get-region and by supported-standard-list replies on status "200", so
     * whichever of the two arrived last is held here.
     */
    static Response_RegulatoryConfig regulatoryConfigResponse;
    /**
     * Holds the status of command replies. It is cleared in run before each reply other than tag
     * data and notifications.
     */
    private final BlockingQueue<IMsg> responseStatusMessages;
    BlockingQueue<Object> responseEventMessages;
    /**
     * Replaced on every get-mode reply, whatever its status code, and exposed through
     * getResponseReaderMode.
     */
    private Response_ReaderMode mResponseReaderMode;
    private Response_SupportedRegions mResponse_SupportedRegions;
    /**
     * Assigned only when a login reply carries status "200"; a failed login leaves the earlier
     * value.
     */
    private Response_Connect mResponseConnect;
    /**
     * Replaced only on a "200" get-GPO reply, so after a failure it still holds the last good
     * state.
     */
    static Response_GpoState responseGpoState;
    /**
     * Replaced on every GPI reply, with no check of the status code.
     */
    static Response_GpiState responseGpiState;
    /**
     * Replaced on every get-cable-loss reply, with no check of the status code.
     */
    static Response_GetCableLoss mCableLoss;
    /**
     * Receives tag data only when none of the ProtocolZIOTC synchronous wait flags is set.
     */
    BlockingQueue<ResponseMsg> tagdataQ;
    /**
     * This field and the maps below are swapped for fresh copies on each successful reply. A
     * reader holding an old reference keeps the old snapshot.
     */
    static ArrayList<String> supportedRegions = new ArrayList<>();
    static HashMap<String, String> versionInfo = new HashMap<String, String>();
    /**
     * Appended to rather than replaced, so every successful link-profile reply adds one more
     * entry.
     */
    static ArrayList<Response_SupportedLinkProfiles> linkedProfiles = new ArrayList<Response_SupportedLinkProfiles>();
    static HashMap<String, String> networkStatusResponse = new HashMap<String, String>();
    static HashMap<String, String> readerStatus = new HashMap<String, String>();
    static HashMap<Short, ANTENNA_RF_CONFIG> antennaRfConfigHashMap = new HashMap<>();

    /**
     * The parsing thread starts as soon as the four queues are stored, so messages may be taken
     * before the constructor returns. Each instance starts its own thread.
     */
    public ZIOTCHelper(BlockingQueue<String> responseData,
                       BlockingQueue<IMsg> responseStatusMessages,
                       BlockingQueue<Object> responseEventMessages,
                       BlockingQueue<ResponseMsg> tagdataQ) {
        this.responseData = responseData;
        this.responseStatusMessages = responseStatusMessages;
        this.responseEventMessages = responseEventMessages;
        this.tagdataQ = tagdataQ;
        Thread th = new Thread(this);
        th.start();
    }

    public Response_ReaderMode getResponseReaderMode() {
        return mResponseReaderMode;
    }

    @Override
    public void run() {
        // The loop never ends. An interrupt or malformed JSON is swallowed, and the thread goes on
        // to the next message.
        while (true) {
            try {
                // Blocks until the reader side puts a message.
                String rawReponseAscii = responseData.take();
                JSONObject jObject = new JSONObject(rawReponseAscii);

                // Any unconsumed status is discarded before every message but tag data and
                // notifications. After this, the queue holds at most the reply to the latest
                // command, so a caller must take its status before the next reply arrives.
                String command = jObject.optString("command");
                if (!command.equals("Inventory") && !command.equalsIgnoreCase("notification")) responseStatusMessages.clear();
                parseziotcresp(jObject);

            } catch (InterruptedException | JSONException ex) {
            }

        }
    }

    /**
     * The login reply is recognised by an exact "ziotccommand" match. The others compare "command"
     * to COMMAND_TYPE names ignoring case, except "Inventory", which is matched exactly.
     * "Inventory" is tested before COMMAND_INVENTORY, so tag data wins if that constant equals it
     * ignoring case. A command matching no branch is dropped without any status.
     */
    private void parseziotcresp(JSONObject obj) throws JSONException {
        // get throws JSONException when "ziotccommand" is absent, which drops the message in run
        // before any handler sees it. Non-login messages also need "command" for the same reason.
        LOGGER.log(Level.INFO, obj.get("ziotccommand").toString());

        if (obj.get("ziotccommand").toString().equals("cloud/localRestLogin")) {
            handleConnectResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETALLSUPPORTEDREGIONS.toString())) {
            handleGetAllSupportedRegionsResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETVERSIONINFO.toString())) {
            handleGetVersionResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETSUPPORTEDLINKPROFILES.toString())) {
            handleGetSupportedLinkprofilesResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_NETWORK.toString())) {
            handleGetNetworkConfigResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETSTATUS.toString())) {
            handleGetReaderStatusResponse(obj);
        }  else if (obj.get("command").toString().equals("Inventory")) {
            handleTagDataResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETMODE.toString())) {
            handleGetModeRespose(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_SETMODE.toString())) {
            handleSetModeRespose(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_CUSTOMINIT.toString())) {
            handleCustomInitRespose(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETREGION.toString())) {
            handleGetRegionResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase("notification")) {
            handleNotification(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_UPDATEFIRMWARE.toString())) {
            handleUpdateFirmware(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETALLSUPPORTEDSTANDARDLIST.toString())) {
            handleGetSupportedStandardList(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETGPISTATE.toString())) {
            handleGpiStateResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETGPOSTATE.toString())) {
            handleGetGpoStateResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_SETGPOSTATE.toString())) {
            handleSetGpoStateResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_GETCABLELOSSCOMPENSATION.toString())) {
            handleGetCableLossCompensation(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_SETCABLELOSSCOMPENSATION.toString())) {
            handleSetCableLossCompensation(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_SETREGION.toString())) {
            handleSetRegulatoryResponse(obj);
        }else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_INVENTORY.toString())) {
            handleStartInventoryResponse(obj);
        } else if (obj.get("command").toString().equalsIgnoreCase(COMMAND_TYPE.COMMAND_ABORT.toString())) {
            handleAbortResponse(obj);
        }
    }

    /**
     * Only forwards the status to the command caller. put waits if the queue is full, which would
     * hold up every later message on this thread.
     */
    private void handleAbortResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * The start-inventory reply carries only a status; tags and start or stop events come later as
     * separate messages.
     */
    private void handleStartInventoryResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * A set-region reply does not refresh regulatoryConfigResponse; a fresh get-region reply is
     * needed for that.
     */
    private void handleSetRegulatoryResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    private void handleSetCableLossCompensation(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * The snapshot is written before the status is queued. BlockingQueue put and take give a
     * happens-before edge, so a caller that has taken the status sees the new mCableLoss.
     */
    private void handleGetCableLossCompensation(JSONObject obj) {
        mCableLoss = Response_GetCableLoss.FromJson(obj);

        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Only the status is queued. responseGpoState keeps the value from the last get-GPO reply.
     */
    private void handleSetGpoStateResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Status and GPO state both come from the same JSON object.
     */
    private void handleGetGpoStateResponse(JSONObject obj) {
      Log.d("ZIOTCHelper", "handleGetGpoStateResponse");
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        // The status code is compared as the string "200". Any other code, such as "400", leaves
        // responseGpoState as it was.
        if (ret.Status.equals("200")) {
            responseGpoState = Response_GpoState.FromJson(obj);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Consumes the reply without queueing anything. Because run cleared the status queue first,
     * earlier unread status is gone too.
     */
    private void handleCustomInitRespose(JSONObject obj) {
    }

    /**
     * Mode changes are not reflected in mResponseReaderMode until the next get-mode reply.
     */
    private void handleSetModeRespose(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Stored before the status is queued, so the caller can call getResponseReaderMode once it has
     * taken the status.
     */
    private void handleGetModeRespose(JSONObject obj) {
        mResponseReaderMode = Response_ReaderMode.FromJson(obj);

        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * The status LED blinks for a plain read with no access operations, or when the first access
     * operation succeeded. Only index 0 is checked: with a failed first operation and a successful
     * second, it does not blink.
     */
    private void handleTagDataResponse(JSONObject obj) {
        Response_TagData ret = Response_TagData.FromJson(obj);
        AcessOperation[] tagAcessOperation =ret.tagAcessOprations;
        if(tagAcessOperation != null){
            ACCESS_OPERATION_STATUS status=ACCESS_OPERATION_STATUS.GetAccessOperationStatusValue(tagAcessOperation[0].operationStatus);
            if (status== ACCESS_OPERATION_STATUS.ACCESS_SUCCESS) {
                ProtocolZIOTC.statusLedBlink();
            }
        }
        else {
            ProtocolZIOTC.statusLedBlink();
        }
        try {
            // A synchronous read or any synchronous write, lock, kill or block operation takes
            // priority. The tag then goes to the single-access queue, and no TAG_READ_EVENT is
            // raised.
            if (ProtocolZIOTC.syncReadWait) {
                ProtocolZIOTC.singleAccesstagdataQ.put(ret);
            }
            else if (ProtocolZIOTC.syncWriteWait ||ProtocolZIOTC.syncLockWait ||ProtocolZIOTC.syncKillWait ||ProtocolZIOTC.syncBlockWriteWait || ProtocolZIOTC.syncBlockEraseWait||ProtocolZIOTC.syncBlockPermaLockWait) {
                ProtocolZIOTC.singleAccesstagdataQ.put(ret);
            }
            else {
                tagdataQ.put(ret);
                // The marker is added only if none is already waiting. For example, 50 tags
                // arriving before the consumer takes the marker give 50 entries in tagdataQ but a
                // single TAG_READ_EVENT, so the consumer must drain tagdataQ for each marker.
                if (!responseEventMessages.contains(RFID_EVENT_TYPE.TAG_READ_EVENT)) {
                    responseEventMessages.put(RFID_EVENT_TYPE.TAG_READ_EVENT);
                }
            }
        } catch (InterruptedException ex) {
            // The tag that failed to be queued is not retried.
            IRFIDLogger logger = IRFIDLogger.getLogger("ZIOTCHelper");
            logger.log(Level.WARNING, "ASCIIHelper: Interrupted Exception occurred in handleTagData", ex);
            logger.log(Level.INFO, ex.getMessage());
        }
    }

    /**
     * Stored before the status is queued, so a caller that has taken the status reads the new
     * responseGpiState.
     */
    private void handleGpiStateResponse(JSONObject obj) {
        responseGpiState = (Response_GpiState) Response_GpiState.FromJson(obj);
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Shares regulatoryConfigResponse with get-region, but fills it with StandardFromJson instead
     * of FromJson.
     */
    private void handleGetSupportedStandardList(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        if (ret.Status.equals("200")) {
            regulatoryConfigResponse = Response_RegulatoryConfig.StandardFromJson(obj);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Firmware progress arrives later as FIRMWARE_UPDATE_EVENT notifications; this reply only
     * reports whether the request was accepted.
     */
    private void handleUpdateFirmware(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);

        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Each recognised notification queues its marker, then its payload in a fixed order. Counts
     * after the marker: start 0, firmware 3, heartbeat 1, stop 0, trigger 2, end summary 3, power
     * 4, temperature 3, WPA 0 to 2, info 1, cradle 2. Batch-mode and unmatched notifications queue
     * nothing.
     */
    private void handleNotification(JSONObject obj) {
        Notification ret = NotificationFactory.getNotificationInstance(obj);

        if (ret instanceof Notification_StartOperation) {

            try {
                responseEventMessages.put(RFID_EVENT_TYPE.INVENTORY_START_EVENT);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }


        } else if (ret instanceof Notification_FirmwareUpdate) {

            try {
                responseEventMessages.put(RFID_EVENT_TYPE.FIRMWARE_UPDATE_EVENT);
                // Order is status, image download progress, then overall progress. A consumer
                // reading in another order mixes up the two progress values.
                responseEventMessages.put(((Notification_FirmwareUpdate) ret).status);
                responseEventMessages.put(((Notification_FirmwareUpdate) ret).imageDownloadProgress);
                responseEventMessages.put(((Notification_FirmwareUpdate) ret).overallUpdateProgress);


            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }


        } else if (ret instanceof Notification_Heartbeat) {
            try {
                responseEventMessages.put(RFID_EVENT_TYPE.HEARTBEAT_EVENT);
                // The payload is the static heartBeatObject of the class, not a field of this
                // notification instance.
                responseEventMessages.put(Notification_Heartbeat.heartBeatObject);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }
        } else if (ret instanceof Notification_StopOperation) {
            try {
                responseEventMessages.put(RFID_EVENT_TYPE.INVENTORY_STOP_EVENT);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }
        } else if (ret instanceof Notification_TriggerEvent) {
            try {
                responseEventMessages.put(RFID_EVENT_TYPE.HANDHELD_TRIGGER_EVENT);

                // TriggerValue is queued before TriggerType.
                responseEventMessages.put(((Notification_TriggerEvent) ret).TriggerValue);
                responseEventMessages.put(((Notification_TriggerEvent) ret).TriggerType);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }

        } else if (ret instanceof Notification_OperEndSummary) {

            // The three totals are logged, then queued below in the same order: rounds, tags, time
            // in microseconds.
            LOGGER.log(Level.INFO, "Notification_OperEndSummary" + " TotalRounds: " + ((Notification_OperEndSummary) ret).TotalRounds);
            LOGGER.log(Level.INFO, "Notification_OperEndSummary" + " TotalTags: " + ((Notification_OperEndSummary) ret).TotalTags);
            LOGGER.log(Level.INFO, "Notification_OperEndSummary" + " TotalTimeuS: " + ((Notification_OperEndSummary) ret).TotalTimeuS);


            try {
                responseEventMessages.put(RFID_EVENT_TYPE.OPERATION_END_SUMMARY_EVENT);
                responseEventMessages.put(((Notification_OperEndSummary) ret).TotalRounds);
                responseEventMessages.put(((Notification_OperEndSummary) ret).TotalTags);
                responseEventMessages.put(((Notification_OperEndSummary) ret).TotalTimeuS);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());

            }

        } else if (ret instanceof Notification_BatchModeEvent) {

        } else if (ret instanceof Notification_PowerEvent) {

            LOGGER.log(Level.INFO, "Notification_PowerEvent" + " Cause " + ((Notification_PowerEvent) ret).Cause);
            LOGGER.log(Level.INFO, "Notification_PowerEvent" + " Voltage " + ((Notification_PowerEvent) ret).Voltage);
            LOGGER.log(Level.INFO, "Notification_PowerEvent" + " Current " + ((Notification_PowerEvent) ret).Current);
            LOGGER.log(Level.INFO, "Notification_PowerEvent" + " Power " + ((Notification_PowerEvent) ret).Power);
            try {
                responseEventMessages.put(RFID_EVENT_TYPE.POWER_EVENT);

                // Order is cause, voltage, current, power.
                responseEventMessages.put(((Notification_PowerEvent) ret).Cause);
                responseEventMessages.put(((Notification_PowerEvent) ret).Voltage);
                responseEventMessages.put(((Notification_PowerEvent) ret).Current);
                responseEventMessages.put(((Notification_PowerEvent) ret).Power);

            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }

        } else if (ret instanceof Notification_TemperatureEvent) {
            LOGGER.log(Level.INFO, "Notification_TemperatureEvent" + " Cause " + ((Notification_TemperatureEvent) ret).Cause);
            LOGGER.log(Level.INFO, "Notification_TemperatureEvent" + " STM32Temp " + ((Notification_TemperatureEvent) ret).STM32Temp);
            LOGGER.log(Level.INFO, "Notification_TemperatureEvent" + " RadioPATemp " + ((Notification_TemperatureEvent) ret).RadioPATemp);
            try {
                responseEventMessages.put(RFID_EVENT_TYPE.TEMPERATURE_ALARM_EVENT);

                // Order is cause, STM32 temperature, radio PA temperature.
                responseEventMessages.put(((Notification_TemperatureEvent) ret).Cause);
                responseEventMessages.put(((Notification_TemperatureEvent) ret).STM32Temp);
                responseEventMessages.put(((Notification_TemperatureEvent) ret).RadioPATemp);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }

        } else if (ret instanceof Notification_WPAEvent) {

            LOGGER.log(Level.INFO, "Notification_WPAEvent" + ((Notification_WPAEvent) ret).Type);

            try {
                responseEventMessages.put(RFID_EVENT_TYPE.WPA_EVENT);
                // A null field is skipped because a BlockingQueue rejects null elements, so the
                // number of items after WPA_EVENT varies. With Type null and ssid set, ssid is the
                // first item after the marker.
                if (((Notification_WPAEvent) ret).Type != null)
                    responseEventMessages.put(((Notification_WPAEvent) ret).Type);
                if (((Notification_WPAEvent) ret).ssid != null)
                    responseEventMessages.put(((Notification_WPAEvent) ret).ssid);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }

        } else if (ret instanceof Notification_InfoEvent) {
            LOGGER.log(Level.INFO, "Notification_InfoEvent" + ((Notification_InfoEvent) ret).Cause);
            try {
                responseEventMessages.put(RFID_EVENT_TYPE.INFO_EVENT);
                responseEventMessages.put(((Notification_InfoEvent) ret).Cause);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }

        } else if (ret instanceof Notification_CradleEvent) {
            // Only onCradle is logged, but Cause is queued before onCradle.
            LOGGER.log(Level.INFO, "Notification_CradleEvent" + ((Notification_CradleEvent) ret).onCradle);
            try {
                responseEventMessages.put(RFID_EVENT_TYPE.CRADLE_EVENT);
                responseEventMessages.put(((Notification_CradleEvent) ret).Cause);
                responseEventMessages.put(((Notification_CradleEvent) ret).onCradle);
            } catch (InterruptedException ex) {
                LOGGER.log(Level.INFO, ex.getMessage());
            }
        }
    }

    /**
     * Written only on "200", so a failed get-region leaves the earlier regulatory config in place.
     */
    private void handleGetRegionResponse(JSONObject obj) {

        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        if (ret.Status.equals("200")) {
            regulatoryConfigResponse = Response_RegulatoryConfig.FromJson(obj);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * The parsed map is copied into a new HashMap instead of being filled in place, so callers
     * holding the previous map are unaffected.
     */
    private void handleGetReaderStatusResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);

        if (ret.Status.equals("200")) {
            readerStatus = new HashMap<String, String>(Response_ReaderStatus.FromJson(obj).readerStatus);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * On "200" the network status map is replaced by a copy; on failure the old map stays.
     */
    private void handleGetNetworkConfigResponse(JSONObject obj) {

        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        if (ret.Status.equals("200")) {
            networkStatusResponse = new HashMap<String, String>(Response_NetworkStatus.FromJson(obj).networkStatus);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }

    }

    /**
     * Each successful reply appends a new Response_SupportedLinkProfiles. Two such replies leave
     * two entries in linkedProfiles.
     */
    private void handleGetSupportedLinkprofilesResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        if (ret.Status.equals("200")) {
            Response_SupportedLinkProfiles linkProfiles = Response_SupportedLinkProfiles.FromJson(obj);
            linkedProfiles.add(linkProfiles);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * On "200" the version map is replaced by a copy of the parsed entries; on failure the old map
     * stays.
     */
    private void handleGetVersionResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        if (ret.Status.equals("200")) {
            versionInfo = new HashMap<String, String>(Response_VersionInfo.FromJson(obj).versionInfo);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * The list is rebuilt from the parsed regions on each "200" reply, so a later reply never
     * leaves stale regions mixed in.
     */
    private void handleGetAllSupportedRegionsResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        if (ret.Status.equals("200")) {
            supportedRegions = new ArrayList<String>(Response_SupportedRegions.FromJson(obj).supportedRegion);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }

    }

    /**
     * Reached through the "ziotccommand" check in parseziotcresp, not through "command".
     */
    private void handleConnectResponse(JSONObject obj) {
        Response_Status ret = (Response_Status) Response_Status.FromJSON(obj);
        if (ret.Status.equals("200")) {
            mResponseConnect = Response_Connect.FromJson(obj);
        }
        try {
            responseStatusMessages.put(ret);
        } catch (InterruptedException ex) {
            ExceptionLogger.log(ex);
        }
    }
}
