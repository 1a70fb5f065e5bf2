package com.branovex.mobile.core.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

import kotlin.collections.ArraysKt;

public abstract class RequestKt {

    /**
     * Only these four codes count as redirects. 303 and other 3xx responses still go to the error
     * listener.
     */
    public static final boolean mustFollowUp(int statusCode) {
        return ArraysKt.contains(new Integer[]{
            301, // Moved Permanently
            302, // Found
            307, // Temporary Redirect
            308, // Permanent Redirect
        }, statusCode);
    }

    /**
     * Check if the Request needs to follow up with another request based on the Volley error.
     * If it needs to follow up, the follow-up listener receives the redirection location.
     * This is used when the server responds with a different URL.
     * @param error The Volley error containing the response from the server.
     * @param followUpRequestListener Listener receiving the 'Location' header value.
     * @return True when a new request should follow up this request. False otherwise.
     */
    public static boolean followUpRequest(@NonNull VolleyError error,
                                          @Nullable Response.Listener<String> followUpRequestListener) {
        // Errors with no response, such as timeouts, never count as redirects.
        if (error.networkResponse == null) return false;
        int statusCode = error.networkResponse.statusCode;
        if (!mustFollowUp(statusCode)) return false;

        Map<String, String> headers = error.networkResponse.headers;
        if (headers == null) return false;
        // Return false if the header 'Location' was not found.
        String location = headers.get("Location");
        // Location is passed on as received, so it may be relative.
        if (location == null) return false;

        Log.d("Request(followUp)", "Redirection Found: HTTPS Code " + statusCode +
            " => Location: " + location);
        // Returns true even with no listener, so such a redirect never reaches the error path.
        if (followUpRequestListener != null) {
            followUpRequestListener.onResponse(location);
        }
        return true;
    }
}
