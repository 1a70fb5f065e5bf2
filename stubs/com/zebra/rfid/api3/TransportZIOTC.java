package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the RFID reader device behind the ZIOTC transport (the hardware is not here). It
 * takes each JSON command line from WriteData and answers on the queue given to SetQueue as a reader
 * would; while an inventory runs it reports the tags of its field every 50 ms.
 * Settings (system properties): "rfid.readers", the readers it offers ("name@address", comma
 * separated); "rfid.tags", the tag ids in its field (hex, comma separated); "rfid.password", the
 * login password, none when unset. pressTrigger, releaseTrigger and dropLink do what the device's
 * user and link do.
 */
class TransportZIOTC {
    private static final long REPORT_MS = 50;
    private static TransportZIOTC device;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "reader device");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> serviceConfig = new HashMap<>();
    private BlockingQueue<String> queue;
    private String address;
    private String lastAddress;
    private ScheduledFuture<?> inventory;
    private String triggerType = HANDHELD_TRIGGER_TYPE.HANDHELD_TRIGGER_RFID.name();
    private int eventNum;
    private int rfidPowerEnable;

    TransportZIOTC() {
        device = this;
    }

    private static List<String> setting(String name) {
        String value = System.getProperty(name, "").trim();
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split("\\s*,\\s*")));
    }

    ArrayList<String> GetAvailableReaders() {
        return new ArrayList<>(setting("rfid.readers"));
    }

    /**
     * Opens the link to a listed reader's address.
     */
    boolean Connect(String address) {
        for (String reader : GetAvailableReaders()) {
            if (reader.endsWith("@" + address) || reader.equals(address)) {
                this.address = address;
                lastAddress = address;
                return true;
            }
        }
        return false;
    }

    boolean ReConnect() {
        return lastAddress != null && Connect(lastAddress);
    }

    synchronized void Disconnect() {
        stopInventory();
        address = null;
    }

    void DeInit() {
        Disconnect();
    }

    void SetQueue(BlockingQueue<String> queue) {
        this.queue = queue;
    }

    /**
     * Answers one command line, with the reply's "status" "200" when it is done; true once the
     * reply is on the queue.
     */
    synchronized boolean WriteData(String data) {
        try {
            JSONObject command = new JSONObject(data);
            String ziotcCommand = command.getString("ziotccommand");
            JSONObject reply = new JSONObject().put("ziotccommand", ziotcCommand).put("command", command.optString("command"));
            if (address == null) {
                reply.put("status", "503");
            } else if (ziotcCommand.equals("cloud/localRestLogin")) {
                String password = System.getProperty("rfid.password");
                boolean accepted = password == null || password.equals(command.getJSONObject("body").optString("password"));
                reply.put("status", accepted ? "200" : "401")
                        .put("response", new JSONObject().put("message", accepted ? UUID.randomUUID().toString() : "Unauthorized").toString());
            } else if (command.optString("command").equals("COMMAND_INVENTORY")) {
                startInventory();
                reply.put("status", "200");
            } else if (command.optString("command").equals("COMMAND_ABORT")) {
                stopInventory();
                reply.put("status", "200");
            } else if (command.optString("command").equals("COMMAND_SETMODE")) {
                triggerType = command.getString("triggerMode").equals(ENUM_TRIGGER_MODE.RFID_MODE.name())
                        ? HANDHELD_TRIGGER_TYPE.HANDHELD_TRIGGER_RFID.name() : HANDHELD_TRIGGER_TYPE.HANDHELD_TRIGGER_BARCODE.name();
                reply.put("status", "200");
            } else {
                reply.put("status", "400");
            }
            queue.put(reply.toString());
            return true;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a command: " + data, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    private void startInventory() {
        stopInventory();
        inventory = scheduler.scheduleAtFixedRate(this::reportTags, REPORT_MS, REPORT_MS, TimeUnit.MILLISECONDS);
    }

    private void stopInventory() {
        if (inventory != null) inventory.cancel(false);
        inventory = null;
    }

    private synchronized void reportTags() {
        if (inventory == null) return;
        try {
            for (String tag : setting("rfid.tags")) {
                JSONObject read = new JSONObject().put("eventNum", String.valueOf(++eventNum)).put("idHex", tag).put("antenna", "1");
                queue.put(new JSONObject().put("ziotccommand", "inventory").put("command", "Inventory").put("data", read).toString());
            }
        } catch (JSONException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void trigger(HANDHELD_TRIGGER_EVENT_TYPE value) {
        try {
            JSONObject data = new JSONObject().put("type", "TriggerEvent").put("TriggerValue", value.name()).put("TriggerType", triggerType);
            queue.put(new JSONObject().put("ziotccommand", "notification").put("command", "notification").put("data", data).toString());
        } catch (JSONException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user presses the reader's trigger.
     */
    static void pressTrigger() {
        device.trigger(HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED);
    }

    /**
     * The user releases the reader's trigger.
     */
    static void releaseTrigger() {
        device.trigger(HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_RELEASED);
    }

    /**
     * The link to the reader drops: the transport tells the protocol.
     */
    static void dropLink() {
        String lost = device.address;
        device.Disconnect();
        API3ProtocolWrapper.NotificationsFromTransport("disconnected", lost);
    }

    void SetLedBlinkEnable(boolean enable) {
        serviceConfig.put("ledBlink", String.valueOf(enable));
    }

    void LedBlink() {
    }

    boolean doFirmwareUpdate(String token, Boolean flag) {
        return false;
    }

    void setRfidPowerEnable(int rfidPowerEnable) {
        this.rfidPowerEnable = rfidPowerEnable;
    }

    int getRfidPowerEnable() {
        return rfidPowerEnable;
    }

    String getServiceConfig(String config) {
        return serviceConfig.get(config);
    }

    boolean setServiceConfig(String serviceKey, String value) {
        serviceConfig.put(serviceKey, value);
        return true;
    }

    void switchMode() {
    }
}
