/*
 * A WebView with JavaScript on that exposes itself to the page as "nativeBridge". addPlugins
 * registers plugins by name, gives each one this view, and gathers every permission they need that
 * is not yet granted into a single request. The page calls execute with a plugin name, method
 * name, JSON arguments and a callback id; the call moves to the UI thread, finds the method by
 * reflection and answers through a WebPluginCallback that calls the page's
 * window.nativeBridgeCallback.
 */
package com.branovex.mobile.core.coupler;

import android.content.pm.PackageManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.branovex.mobile.core.OdooAppCompatActivity;
import com.branovex.mobile.core.coupler.helper.WebPluginArgs;
import com.branovex.mobile.core.coupler.helper.WebPluginCallback;
import com.branovex.mobile.core.utils.OJSONUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web client's view. Its bridge, the page's "nativeBridge" object, runs plugin methods.
 */
public class OdooWebView extends WebView {
    public static final String TAG = OdooWebView.class.getSimpleName();
    /**
     * Keyed by each plugin's name; reads in execute happen on the UI thread.
     */
    private final Map<String, WebPlugin> plugins = new HashMap<>();

    public OdooWebView(OdooAppCompatActivity activity) {
        super(activity);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "nativeBridge");
    }

    public OdooAppCompatActivity getActivity() {
        // The context is the activity given to the constructor, so the cast holds.
        return (OdooAppCompatActivity) getContext();
    }

    /**
     * Puts the plugins on the bridge and asks for the permissions they need that are not granted.
     */
    public void addPlugins(WebPlugin... webPlugins) {
        List<String> missing = new ArrayList<>();
        for (WebPlugin plugin : webPlugins) {
            // The view is set before registering so a plugin can reach getWebView when its methods
            // run.
            plugin.setWebView(this);
            // A second plugin with the same name replaces the first.
            plugins.put(plugin.getName(), plugin);
            for (String permission : plugin.getPermissions()) {
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (!missing.isEmpty()) {
            // Request code 0; a permission needed by two plugins appears twice in the request.
            ActivityCompat.requestPermissions(getActivity(), missing.toArray(new String[0]), 0);
        }
    }

    /**
     * Calls plugin.method(args) or plugin.method(args, callback) on the UI thread; a returned value
     * goes back to the page as the result.
     */
    @JavascriptInterface
    public void execute(String pluginName, String methodName, String jsonArgs, String callbackId) {
        // Bridge methods are called on a WebView background thread, so the work moves to the UI
        // thread.
        getActivity().runOnUiThread(() -> {
            WebPluginCallback callback = new WebPluginCallback(this, callbackId);
            WebPlugin plugin = plugins.get(pluginName);
            if (plugin == null) {
                callback.fail("No plugin " + pluginName);
                return;
            }
            try {
                // Null arguments are taken as an empty object; malformed JSON throws JSONException
                // and the page gets a failure.
                WebPluginArgs args = OJSONUtils.toWebPluginArgs(new JSONObject(jsonArgs == null ? "{}" : jsonArgs));
                Object result;
                try {
                    // The two-argument form is tried first; such a method answers through the
                    // callback itself, so nothing is sent here. getMethod finds public methods
                    // only.
                    Method method = plugin.getClass().getMethod(methodName, WebPluginArgs.class, WebPluginCallback.class);
                    method.invoke(plugin, args, callback);
                    return;
                } catch (NoSuchMethodException e) {
                    // The one-argument form's return value is sent as a success; a void method
                    // sends null.
                    result = plugin.getClass().getMethod(methodName, WebPluginArgs.class).invoke(plugin, args);
                }
                callback.doCallback(result, true);
            } catch (InvocationTargetException e) {
                Log.e(TAG, pluginName + "." + methodName, e.getCause());
                // The plugin's own exception is the cause, and its text is what the page receives.
                callback.fail(String.valueOf(e.getCause()));
            } catch (JSONException | ReflectiveOperationException e) {
                Log.e(TAG, pluginName + "." + methodName, e);
                // A method found in neither form ends here as NoSuchMethodException, sent to the
                // page as text.
                callback.fail(e.toString());
            }
        });
    }
}
