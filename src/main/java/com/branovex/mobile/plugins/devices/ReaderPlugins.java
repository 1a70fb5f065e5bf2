/*
 * Exposes the RFID reader to web code under the name "reader". enableReader connects the shared
 * ReaderManager's first available reader and answers through the callback. getReaderData returns
 * the tag ids collected since the previous call.
 */
package com.branovex.mobile.plugins.devices;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.branovex.mobile.core.coupler.WebPlugin;
import com.branovex.mobile.core.coupler.helper.WebPluginArgs;
import com.branovex.mobile.core.coupler.helper.WebPluginCallback;

import org.json.JSONArray;

public class ReaderPlugins extends WebPlugin {

    public ReaderPlugins(Context context) {
        super(context, "reader");
        // Check for required permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requirePermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        } else {
            requirePermissions(Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    public void enableReader(WebPluginArgs args, WebPluginCallback webPluginCallback) {
        ReaderManager.getInstance(getContext()).connectToReader(getContext(), webPluginCallback);
    }

    /**
     * Each call empties the collected set, so an id is returned once until it is read again.
     */
    public JSONArray getReaderData(WebPluginArgs argv) {
        return ReaderManager.getInstance(getContext()).getDatas();
    }
}
