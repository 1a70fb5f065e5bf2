/*
 * Turns one plugin answer into a call of window.nativeBridgeCallback with the call's id, the
 * result and the success flag, run on the web view's thread.
 */
package com.branovex.mobile.core.coupler.helper;

import com.branovex.mobile.core.coupler.OdooWebView;

import org.json.JSONObject;

/**
 * Answers one plugin call: the page's callback of that id gets the result and whether it succeeded.
 */
public class WebPluginCallback {
    private final OdooWebView webView;
    private final String callbackId;

    public WebPluginCallback(OdooWebView webView, String callbackId) {
        this.webView = webView;
        this.callbackId = callbackId;
    }

    public void success(JSONObject data) {
        doCallback(data, true);
    }

    public void fail(String message) {
        doCallback(message, false);
    }

    public void doCallback(Object data, boolean success) {
        // Strings become quoted JS literals; other values go through JSONObject.wrap, so JSON
        // objects and collections become JSON and null becomes null. fail("No plugin x") gives
        // "\"No plugin x\"".
        String result = data instanceof String ? JSONObject.quote((String) data) : String.valueOf(JSONObject.wrap(data));
        // With id "7", data {"a":1} and success: window.nativeBridgeCallback("7", {"a":1}, true).
        String script = "window.nativeBridgeCallback(" + JSONObject.quote(callbackId) + ", " + result + ", " + success + ")";
        // Posted because answers can come from any thread, while evaluateJavascript must run on
        // the view's thread.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
