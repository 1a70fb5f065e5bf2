/*
 * Exercises the service-layer OdooAPI against a local JSON-RPC server. The first test logs in
 * through newRequest and then empties the cookie store. It then checks that a call fails with a
 * session error, the same call succeeds once the session id is set by hand, and an image fetch
 * returns a Bitmap. A second test checks the headers built from a session id and HTTP credentials.
 * All requests share the app-wide RequestQueueSingleton cookie store.
 */
package com.branovex.mobile.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.branovex.mobile.AppHost;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The JSON-RPC wrapper's calls against the server stand-in.
 */
public class OdooAPITest extends AppHost {
    private final Context context = RuntimeEnvironment.getApplication();
    private final OdooAPI api = new OdooAPI(context);

    /**
     * Builds call_kw params that read the res.users record with id 2. They are reused for both the
     * failing and the succeeding call.
     */
    private JSONObject readUsers() throws Exception {
        return new JSONObject().put("model", "res.users").put("method", "read").put("args", new JSONArray("[[2]]"));
    }

    @Test
    public void newRequestCarriesTheSessionAndSendsErrorRepliesToTheErrorListener() throws Exception {
        AtomicReference<JSONObject> login = new AtomicReference<>();
        api.newRequest(url + "/web/session/authenticate",
                new JSONObject().put("db", "demo").put("login", "admin").put("password", "admin"), login::set, e -> { });
        await(() -> login.get() != null);
        // The session id is read from the core OdooAPI singleton, keyed by host, before the
        // cookies are cleared, so that it can be restored later through setSessionId.
        String sessionId = com.branovex.mobile.core.OdooAPI.getInstance(context).getSessionId("127.0.0.1");
        // Clearing the shared cookie jar drops the session the login reply set, so the next call
        // reaches the server without it.
        RequestQueueSingleton.getCookieManager().getCookieStore().removeAll();

        AtomicReference<VolleyError> error = new AtomicReference<>();
        api.newRequest(url + "/web/dataset/call_kw", readUsers(), r -> { }, error::set);
        await(() -> error.get() != null);
        // The error message carries the raw JSON-RPC error body, so it is parsed and data.message
        // is read from it.
        assertEquals("Session expired", new JSONObject(error.get().getMessage()).getJSONObject("data").getString("message"));

        // Setting the id by hand must be enough for newRequest to send the session again, even
        // with the cookie store still empty.
        api.setSessionId(sessionId);
        AtomicReference<JSONObject> users = new AtomicReference<>();
        api.newRequest(url + "/web/dataset/call_kw", readUsers(), users::set, e -> { });
        await(() -> users.get() != null);
        assertEquals("Ada Admin", users.get().getJSONArray("result").getJSONObject(0).getString("name"));

        AtomicReference<Bitmap> avatar = new AtomicReference<>();
        api.newBitmapRequest(url + "/web/image?model=res.users&field=image_medium&id=2", avatar::set, e -> { });
        await(() -> avatar.get() != null);
        assertNotNull(avatar.get());
    }

    @Test
    public void headersCarryTheSessionCookieAndBasicCredentials() {
        api.setSessionId("abc");
        api.setHTTPUserCredentials("user:pass");
        // Passing null extra headers still yields the Cookie and Authorization entries built from
        // the two values set above. Authorization uses the Basic scheme of HTTP authentication,
        // built from the credentials string.
        Map<String, String> headers = api.createRequestHeader(null);
        assertEquals("session_id=abc", headers.get("Cookie"));
        assertEquals("Basic dXNlcjpwYXNz", headers.get("Authorization"));
        // The payload must contain a params key even when null is passed.
        assertTrue(OdooAPI.createRPCPayload(null).has("params"));
    }
}
