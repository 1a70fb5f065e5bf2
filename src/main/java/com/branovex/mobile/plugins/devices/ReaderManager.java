package com.branovex.mobile.plugins.devices;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.branovex.mobile.R;
import com.branovex.mobile.core.coupler.helper.WebPluginCallback;
import com.branovex.mobile.core.utils.AsyncTaskCoroutine;
import com.zebra.rfid.api3.ENUM_TRANSPORT;
import com.zebra.rfid.api3.ENUM_TRIGGER_MODE;
import com.zebra.rfid.api3.INVENTORY_STATE;
import com.zebra.rfid.api3.InvalidUsageException;
import com.zebra.rfid.api3.OperationFailureException;
import com.zebra.rfid.api3.RFIDReader;
import com.zebra.rfid.api3.ReaderDevice;
import com.zebra.rfid.api3.Readers;
import com.zebra.rfid.api3.START_TRIGGER_TYPE;
import com.zebra.rfid.api3.STOP_TRIGGER_TYPE;
import com.zebra.rfid.api3.TriggerInfo;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Process-wide holder of the reader connection and of the tag ids read since the last getDatas
 * call.
 */
public class ReaderManager {
    public static final String TAG = ReaderManager.class.getName();

    public static ReaderManager readerManager;
    public RFIDReader reader;
    public final Readers readers;
    public ArrayList<ReaderDevice> availableReaders;
    public EventHandler eventHandler;
    public final HashSet<String> datas = new HashSet<>();

    public ReaderManager(Context context) {
        readers = new Readers(context, ENUM_TRANSPORT.ALL);
    }

    /**
     * Synchronized so concurrent callers get one instance. Only the first caller's context is used
     * to build Readers.
     */
    public static synchronized ReaderManager getInstance(Context context) {
        if (readerManager == null) {
            readerManager = new ReaderManager(context);
        }
        return readerManager;
    }

    /**
     * On InvalidUsageException this returns false and leaves availableReaders as it was.
     */
    public final Boolean refreshReaderList() {
        try {
            availableReaders = readers.GetAvailableRFIDReaderList();
            return true;
        } catch (InvalidUsageException e) {
            Log.e(TAG, "Error refreshing reader list", e);
        }
        return false;
    }

    public void connectToReader(Context context, WebPluginCallback webPluginCallback) {
        // lets not make the UI freeze, some method calls take time to respond
        Toast.makeText(context, R.string.try_to_connect_reader, Toast.LENGTH_SHORT).show();
        new AsyncTaskCoroutine<Void, Void, Boolean>() {
            @Override
            public Boolean doInBackground(Void... params) {
                try {
                    // Only the first listed reader is used. If that reader is already connected,
                    // the result is false and no reconfiguration happens.
                    if (refreshReaderList() && availableReaders != null && !availableReaders.isEmpty()) {
                        // get first reader from list
                        ReaderDevice readerDevice = availableReaders.get(0);
                        reader = readerDevice.getRFIDReader();
                        if (!reader.isConnected()) {
                            // establish connection
                            reader.connect();
                            // A configuration that failed is reported as a failed connection.
                            return configureReader();
                        }
                    }
                } catch (OperationFailureException | InvalidUsageException e) {
                    Log.e(TAG, context.getString(R.string.error_connecting_to_reader), e);
                }
                return false;
            }

            @Override
            public void onPostExecute(Boolean result) {
                if (result) {
                    Toast.makeText(context, R.string.reader_connected, Toast.LENGTH_SHORT).show();
                    webPluginCallback.success(new JSONObject());
                } else {
                    Toast.makeText(context, R.string.error_connecting_to_reader, Toast.LENGTH_SHORT).show();
                    webPluginCallback.fail("");
                }
            }
        }.execute();
    }

    /**
     * Must run after connect(). Immediate start and stop triggers leave inventory to the handheld
     * trigger events that EventHandler handles. Answers whether the whole configuration was taken.
     */
    public final boolean configureReader() {
        TriggerInfo triggerInfo = new TriggerInfo();
        triggerInfo.StartTrigger.setTriggerType(START_TRIGGER_TYPE.START_TRIGGER_TYPE_IMMEDIATE);
        triggerInfo.StopTrigger.setTriggerType(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_IMMEDIATE);
        try {
            // receive events from reader
            eventHandler = new EventHandler(datas, reader);
            reader.Events.addEventsListener(eventHandler);
            reader.Events.setHandheldEvent(true); // HH event
            reader.Events.setTagReadEvent(true); // tag on read event
            reader.Events.setReaderDisconnectEvent(true); // reader disconnect event

            // Sets the AB_FLIP inventory state on antenna 1's singulation control.
            reader.Config.Antennas.getSingulationControl(1)
                    .Action
                    .setInventoryState(INVENTORY_STATE.INVENTORY_STATE_AB_FLIP);

            // Read events arrive without tag data, and EventHandler fetches tags itself.
            reader.Events.setAttachTagDataWithReadEvent(false);

            // set trigger mode
            reader.Config.setTriggerMode(ENUM_TRIGGER_MODE.RFID_MODE, true);
            // set start and stop triggers
            reader.Config.setStartTrigger(triggerInfo.StartTrigger);
            reader.Config.setStopTrigger(triggerInfo.StopTrigger);
            return true;
        } catch (InvalidUsageException e) {
            Log.e(TAG, "InvalidUsageException", e);
        } catch (OperationFailureException e) {
            Log.e(TAG, "OperationFailureException", e);
        }
        return false;
    }

    /**
     * Returns the collected ids and empties the set, so each id is reported once until it is read
     * again. The set's lock keeps the reader's event thread out meanwhile.
     */
    public JSONArray getDatas() {
        JSONArray data;
        synchronized (datas) {
            data = new JSONArray(datas);
            datas.clear();
        }

        return data;
    }
}
