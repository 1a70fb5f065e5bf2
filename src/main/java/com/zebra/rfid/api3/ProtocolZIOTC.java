/*
 * Turns reader calls into JSON commands written through API3TransportWrapper, each blocking up to
 * TIMEOUT_MS for a Response_Status taken from statusQ. Tags and events arrive asynchronously in
 * the queues handed to the ZIOTCHelper built by initProtocol, so initProtocol has to run first.
 * Trigger settings are held locally until PerformInventory sends their type names, and per-antenna
 * inventory states stay in this object.
 */
package com.zebra.rfid.api3;

import com.zebra.rfid.ZIOTC_SDK.COMMAND_TYPE;
import com.zebra.rfid.ZIOTC_SDK.Command_Connect;
import com.zebra.rfid.ZIOTC_SDK.IMsg;
import com.zebra.rfid.ZIOTC_SDK.ResponseMsg;
import com.zebra.rfid.ZIOTC_SDK.Response_Status;
import com.zebra.rfid.ZIOTC_SDK.Response_TagData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ZIOTC protocol: each command is a JSON line written to the transport; ZIOTCHelper routes the
 * reader's replies to the status queue, its tags to the tag queue and its events to the event
 * queue, which this class reads.
 */
public class ProtocolZIOTC extends ProtocolAbstract {
    /**
     * With no status after these 5000 ms, send reports RFID_API_COMMAND_TIMEOUT.
     */
    private static final int TIMEOUT_MS = 5000;
    /**
     * Static, so one queue is shared by every instance of this class.
     */
    public static final BlockingQueue<AccessReqInfo> accessInfoQ = new LinkedBlockingQueue<>();
    static final BlockingQueue<Response_TagData> singleAccesstagdataQ = new LinkedBlockingQueue<>();
    /**
     * Volatile, so a change made on one thread is seen on the others.
     */
    static volatile boolean syncReadWait;
    static volatile boolean syncWriteWait;
    static volatile boolean syncLockWait;
    static volatile boolean syncKillWait;
    static volatile boolean syncBlockWriteWait;
    static volatile boolean syncBlockEraseWait;
    static volatile boolean syncBlockPermaLockWait;

    /**
     * send casts the first element it polls to Response_Status, so only status replies may arrive
     * here while a command waits.
     */
    private final BlockingQueue<IMsg> statusQ = new LinkedBlockingQueue<>();
    /**
     * Holds RFID_EVENT_TYPE markers, each followed by its data objects; WaitForEventNotification
     * and GetEventData rely on that pairing order.
     */
    private final BlockingQueue<Object> eventQ = new LinkedBlockingQueue<>();
    private final BlockingQueue<ResponseMsg> tagdataQ = new LinkedBlockingQueue<>();
    private final Map<Short, INVENTORY_STATE> inventoryStates = new HashMap<>();
    /**
     * Stored by reference, so later edits by the caller change what PerformInventory sends.
     */
    private StartTrigger startTrigger = new StartTrigger();
    private StopTrigger stopTrigger = new StopTrigger();

    /**
     * Blinks the reader's LED for a tag that was read.
     */
    static void statusLedBlink() {
        API3TransportWrapper.LedBlink();
    }

    @Override
    public void initProtocol(BlockingQueue<String> data) {
        new ZIOTCHelper(data, statusQ, eventQ, tagdataQ);
    }

    /**
     * Writes the command and waits for the reader's status reply: "200" is success.
     */
    private RFIDResults send(String ziotcCommand, COMMAND_TYPE command, JSONObject payload) {
        try {
            // put overwrites any member of the same name already in the caller's payload object.
            payload.put("ziotccommand", ziotcCommand).put("command", command.toString());
            // Drops stale replies, so the status polled next answers this write and not an earlier
            // timed-out one.
            statusQ.clear();
            API3TransportWrapper.WriteData(payload.toString());
            Response_Status status = (Response_Status) statusQ.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (status == null) return RFIDResults.RFID_API_COMMAND_TIMEOUT;
            // Only the exact text "200" succeeds; "201", "500" or an absent status, which
            // optString gives as empty, become RFID_API_PARAM_ERROR.
            return "200".equals(status.Status) ? RFIDResults.RFID_API_SUCCESS : RFIDResults.RFID_API_PARAM_ERROR;
        } catch (JSONException e) {
            return RFIDResults.RFID_API_PARAM_ERROR;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller's thread still sees the interruption.
            Thread.currentThread().interrupt();
            return RFIDResults.RFID_API_COMMAND_TIMEOUT;
        }
    }

    /**
     * Logs in to the reader's local REST service; the password is sent when one is given.
     */
    public RFIDResults Connect(String ipAddress, int port, String password) {
        Command_Connect connect = new Command_Connect();
        // Example: ipAddress "reader" with port 8080 gives "reader:8080"; a port of 0 or less
        // leaves just "reader".
        connect.seturi(port > 0 ? ipAddress + ":" + port : ipAddress);
        if (password != null) connect.setpassword(password);
        try {
            // The command's JSON text is parsed back into an object under "body"; text that does
            // not parse ends as RFID_API_PARAM_ERROR.
            JSONObject login = new JSONObject().put("uri", connect.geturi()).put("body", new JSONObject(connect.ToJsonString()));
            // Tags and events left from an earlier session are dropped before login; send clears
            // statusQ itself.
            tagdataQ.clear();
            eventQ.clear();
            return send(Command_Connect.cloudCommand, connect.getCommandType(), login);
        } catch (JSONException e) {
            return RFIDResults.RFID_API_PARAM_ERROR;
        }
    }

    @Override
    public RFIDResults Disconnect(int readerID) {
        // Writes nothing to the reader; only the local tag queue is emptied, so this always
        // reports success.
        tagdataQ.clear();
        return RFIDResults.RFID_API_SUCCESS;
    }

    public void Disconnect() {
        Disconnect(0);
    }

    @Override
    public RFIDResults SetTriggerMode(int readerId, ENUM_TRIGGER_MODE triggerMode) {
        try {
            // For RFID_MODE the payload becomes {"triggerMode": "RFID_MODE"} plus the two members
            // that send adds.
            return send("config/mode", COMMAND_TYPE.COMMAND_SETMODE, new JSONObject().put("triggerMode", triggerMode.name()));
        } catch (JSONException e) {
            return RFIDResults.RFID_API_PARAM_ERROR;
        }
    }

    @Override
    public RFIDResults SetStartTriggerSettings(int readerID, StartTrigger startTrigger) {
        // Takes effect only at the next PerformInventory, which reads the trigger type from this
        // field.
        this.startTrigger = startTrigger;
        return RFIDResults.RFID_API_SUCCESS;
    }

    @Override
    public RFIDResults SetStopTriggerSettings(int readerID, StopTrigger stopTrigger) {
        this.stopTrigger = stopTrigger;
        return RFIDResults.RFID_API_SUCCESS;
    }

    @Override
    public RFIDResults GetSingulationControl(int readerID, short antennaID, Antennas.SingulationControl singulationControl) {
        // An antenna never passed to SetSingulationControl yields a null inventory state.
        singulationControl.Action.setInventoryState(inventoryStates.get(antennaID));
        return RFIDResults.RFID_API_SUCCESS;
    }

    @Override
    public RFIDResults SetSingulationControl(int readerID, short antennaID, Antennas.SingulationControl singulationControl) {
        inventoryStates.put(antennaID, singulationControl.Action.getInventoryState());
        return RFIDResults.RFID_API_SUCCESS;
    }

    /**
     * Starts an inventory with the start and stop triggers set.
     */
    @Override
    public RFIDResults PerformInventory(int readerID, PostFilter postFilter, AntennaInfo antennaInfo, TriggerInfo triggerInfo) {
        try {
            return send("control/start", COMMAND_TYPE.COMMAND_INVENTORY, new JSONObject()
                    .put("startTrigger", startTrigger.getTriggerType().name()).put("stopTrigger", stopTrigger.getTriggerType().name()));
        } catch (JSONException e) {
            return RFIDResults.RFID_API_PARAM_ERROR;
        }
    }

    @Override
    public RFIDResults StopInventory(int readerID) {
        return send("control/stop", COMMAND_TYPE.COMMAND_ABORT, new JSONObject());
    }

    /**
     * Up to count tags from the tag queue, or null when it is empty.
     */
    @Override
    public TagData[] GetReadTags(int readerID, TAG_DATA[] tagRecords, int count, boolean getMemoryBanks) {
        List<TagData> tags = new ArrayList<>();
        ResponseMsg tag;
        // poll does not block, so only tags already queued are taken; any beyond count stay for
        // the next call, and a count of 0 or less returns null.
        while (tags.size() < count && (tag = tagdataQ.poll()) != null) {
            // The cast assumes every queued item is a Response_TagData; only its EPC is kept.
            tags.add(new TagData(((Response_TagData) tag).EPCId));
        }
        return tags.isEmpty() ? null : tags.toArray(new TagData[0]);
    }

    @Override
    public RFIDResults PurgeTags(int readerID) {
        tagdataQ.clear();
        return RFIDResults.RFID_API_SUCCESS;
    }

    /**
     * Waits for the next event and returns its RFID_EVENT_TYPE ordinal; the event's data follows it
     * in the queue for GetEventData.
     */
    @Override
    public int WaitForEventNotification() throws InterruptedException {
        Object event;
        do {
            // take blocks with no timeout, and objects that are not markers are discarded here.
            event = eventQ.take();
        } while (!(event instanceof RFID_EVENT_TYPE));
        return ((RFID_EVENT_TYPE) event).ordinal();
    }

    /**
     * Takes the data of a trigger or disconnection event into the status event data.
     */
    @Override
    public RFIDResults GetEventData(int readerID, RFID_EVENT_TYPE eventType, Object data) {
        IEvents.StatusEventData statusEventData = (IEvents.StatusEventData) data;
        try {
            if (eventType == RFID_EVENT_TYPE.HANDHELD_TRIGGER_EVENT) {
                statusEventData.setStatusEventType(STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT);
                // Two takes in this order, trigger value then trigger type; any other queue order
                // makes a cast throw.
                statusEventData.HandheldTriggerEventData.SetHandheldTriggerEventData((HANDHELD_TRIGGER_EVENT_TYPE) eventQ.take());
                statusEventData.HandheldTriggerEventData.SetHandheldTriggerTypeData((HANDHELD_TRIGGER_TYPE) eventQ.take());
            } else if (eventType == RFID_EVENT_TYPE.DISCONNECTION_EVENT) {
                statusEventData.setStatusEventType(STATUS_EVENT_TYPE.DISCONNECTION_EVENT);
                statusEventData.DisconnectionEventData.setDisconnectionEvent((DISCONNECTION_EVENT_DATA) eventQ.take());
            } else {
                // Nothing is taken for other types, so any data queued after their marker is
                // skipped by the next WaitForEventNotification.
                return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return RFIDResults.RFID_API_COMMAND_TIMEOUT;
        }
        return RFIDResults.RFID_API_SUCCESS;
    }

    /**
     * The transport reports a lost link as a "disconnected" notification: a disconnection event.
     */
    @Override
    public void NotificationsFromTransport(String notificationType, String notificationData) {
        // Any other type, including null, is ignored; calling equals on the literal avoids a
        // NullPointerException.
        if (!"disconnected".equals(notificationType)) return;
        DISCONNECTION_EVENT_DATA disconnection = new DISCONNECTION_EVENT_DATA();
        disconnection.eventInfo = DISCONNECTION_EVENT_TYPE.CONNECTION_LOST;
        // Marker first, then data, so GetEventData takes this object right after
        // WaitForEventNotification returns the type.
        eventQ.add(RFID_EVENT_TYPE.DISCONNECTION_EVENT);
        eventQ.add(disconnection);
    }
}
