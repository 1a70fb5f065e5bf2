/*
 * Turns a Volley error into a message for the user. Client, timeout, connection and authentication
 * errors map to string resources, and client errors also show their HTTP status. Any other error
 * uses its message text, reading data.message when that text is JSON, and falls back to a generic
 * string when it is blank.
 */
package com.branovex.mobile.core.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.branovex.mobile.R;

import java.security.cert.CertPathValidatorException;

import javax.net.ssl.SSLHandshakeException;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VolleyErrorKt {
    @NonNull
    public static final String humanReadableMessage(@NonNull VolleyError volleyError, @NonNull Context context) {
        Resources resources = context.getResources();
        String humanReadableMessage = "";
        if (volleyError instanceof ClientError) {
            humanReadableMessage = resources.getString(R.string.unable_to_connect_with_your_server_status);
            NetworkResponse networkResponse = volleyError.networkResponse;
            // The status is appended in brackets, or "?" when no response arrived, so a 404 gives
            // the resource text followed by " [404]".
            humanReadableMessage += " [" + (networkResponse != null ? networkResponse.statusCode : "?") + "]";
        } else if (volleyError instanceof TimeoutError) {
            humanReadableMessage = resources.getString(R.string.connection_time_out);
        } else if (volleyError instanceof NoConnectionError) {
            Throwable cause = volleyError.getCause();
            // A handshake or certificate-path failure behind a connection error is reported as an
            // untrusted certificate rather than as an unreachable server.
            if (cause instanceof SSLHandshakeException || cause instanceof CertPathValidatorException) {
                humanReadableMessage = resources.getString(R.string.msg_certificate_not_trusted);
            } else {
                humanReadableMessage = resources.getString(R.string.server_not_reachable);
            }
        } else if (volleyError instanceof AuthFailureError) {
            humanReadableMessage = resources.getString(R.string.msg_http_authentication_failed);
        } else {
            // check for exception and response message.
            if (volleyError.getMessage() == null || StringsKt.isBlank(volleyError.getMessage())) {
                humanReadableMessage = resources.getString(R.string.something_went_wrong);
            } else {
                try {
                    // Expects a body shaped like {"data": {"message": "..."}}, and the message is
                    // trimmed before use.
                    JSONObject reader = new JSONObject(volleyError.getMessage());
                    JSONObject error = reader.getJSONObject("data");
                    humanReadableMessage = StringsKt.trim(error.getString("message")).toString();
                } catch (JSONException e) {
                    // set message.
                    e.printStackTrace();
                    // Any parse failure, including a missing "data" or "message" key, falls back
                    // to the raw error message.
                    humanReadableMessage = volleyError.getMessage();
                }
            }
        }
        return humanReadableMessage;
    }
}
