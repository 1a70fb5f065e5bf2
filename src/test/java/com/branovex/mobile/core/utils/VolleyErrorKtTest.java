/*
 * Checks VolleyErrorKt.humanReadableMessage, which turns a VolleyError into display text. Some
 * error types and causes get fixed strings. Otherwise the text is the message of a JSON error
 * body, or the message itself, with a generic fallback when it is blank or missing.
 */
package com.branovex.mobile.core.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.util.Collections;

import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text shown for each kind of failed request.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyErrorKtTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String text(VolleyError error) {
        return VolleyErrorKt.humanReadableMessage(error, context);
    }

    @Test
    public void eachKindOfErrorHasItsText() {
        // A client error shows its status code in brackets, or "?" when it has no response.
        assertEquals("Unable to connect with your server [404]",
                text(new ClientError(new NetworkResponse(404, new byte[0], Collections.emptyMap(), false))));
        assertEquals("Unable to connect with your server [?]", text(new ClientError()));
        assertEquals("Connection timed out", text(new TimeoutError()));
        // NoConnectionError is told apart by its cause: an SSLHandshakeException gives the
        // certificate text, and any other cause gives the unreachable text.
        assertEquals("The server's certificate is not trusted", text(new NoConnectionError(new SSLHandshakeException("bad"))));
        assertEquals("Server not reachable", text(new NoConnectionError(new IOException("refused"))));
        assertEquals("HTTP authentication failed", text(new AuthFailureError()));
    }

    @Test
    public void theMessageIsReadFromAnErrorBodyOrShownAsItIs() {
        // A JSON body with data.message yields that message trimmed. JSON without it is shown
        // unchanged, as is plain text.
        assertEquals("Access denied", text(new VolleyError("{\"code\": 200, \"data\": {\"message\": \" Access denied \"}}")));
        assertEquals("{\"code\": 200}", text(new VolleyError("{\"code\": 200}")));
        assertEquals("Missing sessionId", text(new VolleyError("Missing sessionId")));
        // Blank or missing messages fall back to the generic text.
        assertEquals("Something went wrong", text(new VolleyError("  ")));
        assertEquals("Something went wrong", text(new VolleyError()));
    }
}
