/*
 * Wraps Volley requests for a JSON-RPC server: each call body is a 2.0 "call" envelope, and each
 * request carries a session cookie and Basic credentials when those have been set. Requests go
 * through one shared queue with a five-second timeout and no retries. A reply with a non-empty
 * "error" field goes to the error listener even though the HTTP call succeeded. Session and
 * credentials are read when Volley builds the headers, so set them before sending.
 */
package com.branovex.mobile.core.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/*
  JSONRPC API wrapper
 */
public class OdooAPI {
    public static final String TAG = "OdooAPI";

    /**
     * Timeout in milliseconds for the single attempt each request gets.
     */
    private static final Integer REQUEST_TIMEOUT_MS = 5000;
    private String sessionId;
    private String httpUserCredentials;

    private RequestQueue requestQueue;
    private DefaultRetryPolicy defaultRetryPolicy;

    public OdooAPI(Context context) {
        requestQueue = RequestQueueSingleton.getRequestQueue(context);
        // No retries, no backoff
        defaultRetryPolicy = new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, 0.0F);

    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setHTTPUserCredentials(String httpUserCredentials) {
        this.httpUserCredentials = httpUserCredentials;
    }

    public void newRequest(String url, JSONObject params, Response.Listener<JSONObject> mListener, Response.ErrorListener eListener) {
        JSONObject payload = createRPCPayload(params);

        JsonObjectRequest request = new JsonObjectRequest(url, payload,
                response -> {
                    // optString yields "" when the key is absent; an error object comes back as
                    // its JSON text, which becomes the VolleyError message.
                    String errorMessage = response.optString("error");
                    if (!TextUtils.isEmpty(errorMessage)) {
                        eListener.onErrorResponse(new VolleyError(errorMessage));
                    } else {
                        mListener.onResponse(response);
                    }
                },
                error -> {
                    eListener.onErrorResponse(error);
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return createRequestHeader(super.getHeaders());
            }
        };
        // The tag lets all requests made here be cancelled together through the queue.
        request.setTag(TAG);
        request.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(request);
    }

    public void newBitmapRequest(String url, Response.Listener<Bitmap> mListener, Response.ErrorListener errorListener) {
        // Max width and height of 0 decode the image at full size; RGB_565 drops alpha and uses 2
        // bytes per pixel, so a 100x100 image takes 20,000 bytes.
        ImageRequest request = new ImageRequest(url,
                response -> {
                    mListener.onResponse(response);
                }, 0, 0, null, Bitmap.Config.RGB_565,
                error -> {
                    errorListener.onErrorResponse(error);
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return createRequestHeader(super.getHeaders());
            }
        };
        request.setTag(TAG);
        request.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(request);
    }

    public static JSONObject createRPCPayload(JSONObject params) {
        JSONObject payload = new JSONObject();
        try {
            // A null params becomes an empty object so the envelope always has a params field.
            if (params == null)
                params = new JSONObject();

            payload.put("jsonrpc", "2.0");
            payload.put("method", "call");
            payload.put("params", params);
            // A fresh random id for each call.
            payload.put("id", UUID.randomUUID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    public Map<String, String> createRequestHeader(Map<String, String> headers) {

        // Volley's default headers map is immutable, replace it with a mutable one
        if (headers == null || headers.equals(Collections.emptyMap())) {
            headers = new ArrayMap<>();
        }

        if (sessionId != null)
            headers.put("Cookie", "session_id=" + sessionId);

        if (httpUserCredentials != null)
            headers.put("Authorization", "Basic " + Base64.encodeToString(httpUserCredentials.getBytes(), Base64.NO_WRAP));
        return headers;
    }
}
