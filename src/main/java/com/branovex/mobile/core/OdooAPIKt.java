/*
 * Builds the JSON-RPC request body and the HTTP headers for server calls, with optional Basic
 * authentication. createRequestHeaders copies the caller's headers and, when credentials are
 * given, adds an Authorization header whose value comes from encodeHttpCredentials.
 */
package com.branovex.mobile.core;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.mobile.core.utils.OTextUtils;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

public abstract class OdooAPIKt {
    @NonNull
    public static final JSONObject createRPCPayload(@NonNull JSONObject params) {
        // Each payload gets a fresh random UUID as its "id", so two calls with the same params
        // still get different ids.
        return (JSONObject) JSONObject.wrap(MapsKt.mapOf(new Pair("jsonrpc", "2.0"), new Pair("method", "call"), new Pair("id", UUID.randomUUID()), new Pair("params", params)));
    }

    @NonNull
    public static final Map<String, String> createRequestHeaders(@NonNull Map<String, String> additionalHeaders, @Nullable String httpCredentials) {
        // Copying into a new mutable map leaves the caller's map unchanged when Authorization is
        // added.
        Map<String, String> headers = MapsKt.toMutableMap(additionalHeaders);
        if (httpCredentials == null || OTextUtils.isNull(httpCredentials)) return headers;

        headers.put("Authorization", "Basic " + encodeHttpCredentials(httpCredentials));
        return headers;
    }

    @NonNull
    public static final String encodeHttpCredentials(@NonNull String httpCredentials) {
        Charset charset = Charsets.UTF_8;

        byte[] bytes = httpCredentials.getBytes(charset);

        // Base64.NO_WRAP keeps the header on one line. For example, "user:pass" becomes
        // "dXNlcjpwYXNz".
        byte[] encode = Base64.encode(bytes, Base64.NO_WRAP);
        return new String(encode, charset);
    }
}
