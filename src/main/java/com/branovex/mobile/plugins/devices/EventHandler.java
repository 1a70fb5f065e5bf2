/*
 * Listens to RFID reader events and feeds tag ids into the set it was given, the same set
 * ReaderManager later drains. Read notifications pull tags from the reader, try to convert
 * 24-character ids to SGTIN-96 and add each id to the set. A trigger press starts inventory, and a
 * release stops it and purges the reader's tags. A disconnection event makes it disconnect the
 * reader.
 */
package com.branovex.mobile.plugins.devices;

import android.util.Log;

import com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE;
import com.zebra.rfid.api3.InvalidUsageException;
import com.zebra.rfid.api3.OperationFailureException;
import com.zebra.rfid.api3.RFIDReader;
import com.zebra.rfid.api3.RfidEventsListener;
import com.zebra.rfid.api3.RfidReadEvents;
import com.zebra.rfid.api3.RfidStatusEvents;
import com.zebra.rfid.api3.STATUS_EVENT_TYPE;
import com.zebra.rfid.api3.TagData;

import java.util.HashSet;

public class EventHandler implements RfidEventsListener {
    public static final String TAG = EventHandler.class.getName();

    public final HashSet<String> datas;

    public final RFIDReader reader;

    public EventHandler(HashSet<String> datas, RFIDReader reader) {
        this.datas = datas;
        this.reader = reader;
    }

    // Read Event Notification
    @Override
    public void eventReadNotify(RfidReadEvents e) {
        // Fetches at most 100 tags per notification; a null result skips the loop.
        TagData[] tData = reader.Actions.getReadTags(100);
        if (tData != null) {
            for (TagData tag : tData) {
                String tagId = tag.getTagID();
                Log.d(TAG, "Tag ID " + tagId);

                // Only 24-character ids are tried as SGTIN-96; any other length is stored as read.
                if (tagId.length() == 24) {
                    try {
                        tagId = Sgtin96.decode(tagId);
                        Log.d(TAG, "Tag converted to SGTIN-96 " + tagId);
                    } catch (Exception ex) {
                        Log.e(TAG, "Unable to convert in SGTIN-96", ex);
                    }
                }
                // Locks the set because getDatas copies and clears it from another thread.
                synchronized (datas) {
                    datas.add(tagId);
                }
            }
        }
    }

    // Status Event Notification
    @Override
    public void eventStatusNotify(RfidStatusEvents rfidStatusEvents) {
        Log.d(TAG, "Status Notification: " + rfidStatusEvents.StatusEventData.getStatusEventType());
        if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT) {
            HANDHELD_TRIGGER_EVENT_TYPE handheldEvent = rfidStatusEvents.StatusEventData.HandheldTriggerEventData.getHandheldEvent();
            try {
                if (handheldEvent == HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED) {
                    reader.Actions.Inventory.perform();
                } else if (handheldEvent == HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_RELEASED) {
                    // Stops the inventory first, then purges; ids already copied into datas stay
                    // there.
                    reader.Actions.Inventory.stop();
                    reader.Actions.purgeTags();
                }
            } catch (InvalidUsageException | OperationFailureException e) {
                Log.e(TAG, "Trigger Error", e);
            }
        } else if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.DISCONNECTION_EVENT) {
            Log.i(TAG, "Reader disconnected");
            try {
                // Disconnects the reader on its own disconnection event; failures are only logged.
                reader.disconnect();
            } catch (InvalidUsageException | OperationFailureException e) {
                Log.e(TAG, "Unable to disconnect", e);
            }
        }
    }
}
