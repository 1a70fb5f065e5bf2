package com.branovex.mobile.core.utils;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * JSON request with the same redirect handling as OImageRequest: a 301/302/307/308 with Location
 * goes to followUpRequestListener, not errorListener.
 */
public abstract class OJsonObjectRequest extends JsonObjectRequest {
    public final Response.Listener<String> followUpRequestListener;

    public OJsonObjectRequest(int method,
                              String url,
                              JSONObject jsonRequest,
                              Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener,
                              Response.Listener<String> followUpRequestListener) {
        super(method, url, jsonRequest, listener, errorListener);
        // Null is allowed; redirects are then consumed silently.
        this.followUpRequestListener = followUpRequestListener;
    }

    @Override
    public void deliverError(@NonNull VolleyError error) {
        // Check if the error is a Redirection. if yes, then the follow-up request listener
        // will be called instead of the error listener.
        if (RequestKt.followUpRequest(error, followUpRequestListener)) return;
        super.deliverError(error);
    }
}
