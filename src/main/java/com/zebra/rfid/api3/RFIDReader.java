/*
 * Drives one reader through static API3Wrapper calls. connect logs in, after which readerId[0] is
 * the handle that every later wrapper call passes, and starts a daemon thread that waits for
 * protocol events and hands them to listeners. The nested Events, Config and Actions objects share
 * the outer connected flag and handle. Each wrapper result goes through check, which turns any
 * code other than success into an OperationFailureException. disconnect clears the flag first so
 * the dispatch loop can end, then stops the thread and logs out.
 */
package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.List;

/**
 * A reader: connection, configuration, actions and events, all through API3Wrapper.
 */
public class RFIDReader {
    /**
     * Connect timeout in milliseconds, passed to API3Wrapper.Connect.
     */
    private static final int TIMEOUT_MS = 5000;
    private final String address;
    /**
     * Passed whole to Connect and read as readerId[0] by each later wrapper call; Config.Antennas
     * is built on this same array.
     */
    private final int[] readerId = new int[1];
    private String password;
    /**
     * Volatile because the dispatch thread reads it as its loop condition while connect and
     * disconnect write it on the caller's thread.
     */
    private volatile boolean connected;
    public final Events Events = new Events();
    public final Config Config = new Config();
    public final Actions Actions = new Actions();

    RFIDReader(String address) {
        this.address = address;
    }

    /**
     * Success returns quietly; any other code throws with the operation's name, so callers never
     * look at the result themselves.
     */
    static void check(RFIDResults result, String operation) throws OperationFailureException {
        if (result != RFIDResults.RFID_API_SUCCESS) throw new OperationFailureException(result, operation);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Logs in to the reader at its address and starts delivering its events.
     */
    public void connect() throws InvalidUsageException, OperationFailureException {
        if (connected) throw new InvalidUsageException("Reader already connected");
        // If Connect fails, check throws before connected is set, so no event thread starts and
        // connect can be retried.
        check(API3Wrapper.Connect(readerId, address, 0, TIMEOUT_MS, null, "ZIOTC", address, password), "Connect");
        connected = true;
        Events.start();
    }

    public void disconnect() throws InvalidUsageException, OperationFailureException {
        if (!connected) throw new InvalidUsageException("Reader not connected");
        // Clearing connected before stopping the thread lets dispatch leave its loop; a failing
        // Disconnect still leaves the reader marked as disconnected.
        connected = false;
        Events.stop();
        check(API3Wrapper.Disconnect(readerId[0]), "Disconnect");
    }

    /**
     * The events that listeners get, taken from the protocol's event queue on a thread of their own.
     */
    public class Events {
        private final List<RfidEventsListener> listeners = new ArrayList<>();
        /**
         * These flags pick which event kinds reach listeners; all start false, so nothing is
         * delivered until a setter enables them.
         */
        private boolean handheldEvent;
        private boolean tagReadEvent;
        private boolean readerDisconnectEvent;
        private Thread thread;

        public void addEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
            if (!connected) throw new InvalidUsageException("Reader not connected");
            listeners.add(listener);
        }

        public void setHandheldEvent(boolean enable) {
            handheldEvent = enable;
        }

        public void setTagReadEvent(boolean enable) {
            tagReadEvent = enable;
        }

        public void setReaderDisconnectEvent(boolean enable) {
            readerDisconnectEvent = enable;
        }

        /**
         * Read events here never carry tag data: listeners take the tags with Actions.getReadTags.
         */
        public void setAttachTagDataWithReadEvent(boolean enable) {
        }

        private void start() {
            // A daemon thread, so a dispatch blocked waiting for events does not keep the JVM
            // alive.
            thread = new Thread(this::dispatch, "RFIDReader events");
            thread.setDaemon(true);
            thread.start();
        }

        private void stop() {
            // When disconnect runs inside a listener on the dispatch thread, no self-interrupt is
            // sent; connected being false ends the loop once the callback returns.
            if (thread != Thread.currentThread()) thread.interrupt();
        }

        private void dispatch() {
            try {
                while (connected) {
                    // The wrapper's int is used as an index into RFID_EVENT_TYPE.values(), so both
                    // sides must keep the same constant order.
                    RFID_EVENT_TYPE type = RFID_EVENT_TYPE.values()[API3Wrapper.WaitForEventNotification()];
                    // Tag reads fetch no event data: each listener gets a new empty RfidReadEvents
                    // and reads the tags itself, and continue skips GetEventData.
                    if (type == RFID_EVENT_TYPE.TAG_READ_EVENT) {
                        if (tagReadEvent) {
                            for (RfidEventsListener listener : listeners) listener.eventReadNotify(new RfidReadEvents());
                        }
                        continue;
                    }
                    // StatusEventData is an inner class of IEvents, so a throwaway IEvents
                    // instance is needed to create it before GetEventData fills it.
                    IEvents.StatusEventData data = new IEvents().new StatusEventData();
                    API3Wrapper.GetEventData(readerId[0], type, data);
                    // Only handheld-trigger and disconnection events can reach listeners, each
                    // behind its own flag; any other type is fetched and dropped. For example, a
                    // DISCONNECTION_EVENT with readerDisconnectEvent false gives wanted = false.
                    boolean wanted = type == RFID_EVENT_TYPE.HANDHELD_TRIGGER_EVENT ? handheldEvent
                            : type == RFID_EVENT_TYPE.DISCONNECTION_EVENT && readerDisconnectEvent;
                    if (wanted) {
                        for (RfidEventsListener listener : listeners) listener.eventStatusNotify(new RfidStatusEvents(data));
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag and lets the thread end; this is how the interrupt
                // sent by stop finishes the loop.
                Thread.currentThread().interrupt();
            }
        }
    }

    public class Config {
        public final Antennas Antennas = new Antennas(readerId);

        /**
         * With isEnable false nothing is sent to the reader; the mode is applied only when
         * enabling.
         */
        public void setTriggerMode(ENUM_TRIGGER_MODE mode, boolean isEnable) throws InvalidUsageException, OperationFailureException {
            if (!connected) throw new InvalidUsageException("Reader not connected");
            if (isEnable) check(API3Wrapper.SetTriggerMode(readerId[0], mode), "SetTriggerMode");
        }

        public void setStartTrigger(StartTrigger startTrigger) throws InvalidUsageException, OperationFailureException {
            check(API3Wrapper.SetStartTriggerSettings(readerId[0], startTrigger), "SetStartTriggerSettings");
        }

        public void setStopTrigger(StopTrigger stopTrigger) throws InvalidUsageException, OperationFailureException {
            check(API3Wrapper.SetStopTriggerSettings(readerId[0], stopTrigger), "SetStopTriggerSettings");
        }
    }

    public class Actions {
        public final Inventory Inventory = new Inventory();

        /**
         * Up to count tags read since the last call, or null when there are none.
         */
        public TagData[] getReadTags(int count) {
            // The null argument and false flag go straight to the wrapper, and its array or null
            // is returned unchanged.
            return API3Wrapper.GetReadTags(readerId[0], null, count, false);
        }

        public void purgeTags() throws InvalidUsageException, OperationFailureException {
            check(API3Wrapper.PurgeTags(readerId[0]), "PurgeTags");
        }

        public class Inventory {
            public void perform() throws InvalidUsageException, OperationFailureException {
                if (!connected) throw new InvalidUsageException("Reader not connected");
                check(API3Wrapper.PerformInventory(readerId[0], null, null, null), "PerformInventory");
            }

            public void stop() throws InvalidUsageException, OperationFailureException {
                check(API3Wrapper.StopInventory(readerId[0]), "StopInventory");
            }
        }
    }
}
