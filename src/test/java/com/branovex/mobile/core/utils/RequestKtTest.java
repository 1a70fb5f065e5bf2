/*
 * Tests RequestKt.followUpRequest and the request classes that use it. A VolleyError whose
 * response is a 301, 302, 307 or 308 with a Location header goes to the follow-up listener and
 * counts as handled; anything else stays an error. The last test sends a real request through
 * OdooAPI to a redirect toward HTTPS. It checks that the static upgrade listener fires and that
 * the redirect is logged.
 */
package com.branovex.mobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.branovex.mobile.AppHost;
import com.branovex.mobile.core.OdooAPI;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Redirects go to the follow-up listener, not to the error listener.
 */
public class RequestKtTest extends AppHost {

    /**
     * Wraps a status and an optional Location header in a NetworkResponse with an empty body, then
     * asks followUpRequest whether it handled the error.
     */
    private static boolean followUp(int status, String location, Response.Listener<String> listener) {
        Map<String, String> headers = location == null ? Collections.emptyMap() : Collections.singletonMap("Location", location);
        return RequestKt.followUpRequest(new VolleyError(new NetworkResponse(status, new byte[0], headers, false)), listener);
    }

    @Test
    public void onlyTheFourRedirectCodesWithALocationAreFollowed() {
        AtomicReference<String> location = new AtomicReference<>();
        for (int status : new int[]{301, 302, 307, 308}) {
            location.set(null);
            assertTrue(followUp(status, "/web/login", location::set));
            assertEquals("/web/login", location.get());
        }
        location.set(null);
        // A 303 is not followed even with a Location. Neither is a redirect code without a
        // Location, nor an error with no response. None of them calls the listener, so location
        // stays null.
        assertFalse(followUp(303, "/web/login", location::set));
        assertFalse(followUp(302, null, location::set));
        assertFalse(RequestKt.followUpRequest(new VolleyError("timeout"), location::set));
        assertNull(location.get());
        // A null listener still reports the redirect as handled.
        assertTrue(followUp(301, "/web", null));
    }

    @Test
    public void requestsHandARedirectToTheFollowUpListenerAndOtherErrorsToTheErrorListener() {
        AtomicReference<String> location = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        // deliverError is called directly, without a queue, to see which listener the error
        // reaches.
        OJsonObjectRequest json = new OJsonObjectRequest(1, url, null, r -> { }, error::set, location::set) { };
        json.deliverError(new VolleyError(new NetworkResponse(302, new byte[0], Collections.singletonMap("Location", "/a"), false)));
        assertEquals("/a", location.get());
        assertNull(error.get());
        OImageRequest image = new OImageRequest(url, r -> { }, 0, 0, null, null, error::set, location::set) { };
        image.deliverError(new VolleyError(new NetworkResponse(308, new byte[0], Collections.singletonMap("Location", "/b"), false)));
        assertEquals("/b", location.get());
        // A 303 from the image request falls through to the error listener with its response
        // intact, so the status code can be read back.
        image.deliverError(new VolleyError(new NetworkResponse(303, new byte[0], Collections.singletonMap("Location", "/c"), false)));
        assertEquals(303, error.get().networkResponse.statusCode);
    }

    @Test
    public void anHttpsRedirectIsFollowedUpAndUpgradesTheServer() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicBoolean upgraded = new AtomicBoolean();
        AtomicReference<VolleyError> failed = new AtomicReference<>();
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        OdooAPI.setUpgradeHttpsListener(() -> {
            upgraded.set(true);
            return Unit.INSTANCE;
        });
        // The redirect endpoint answers 308 pointing at the HTTPS form of the same server. The
        // error listener is used only to know the request has ended.
        String https = url.replace("http:", "https:") + "/web/webclient/version_info";
        OdooAPI.getInstance(context).jsonRequest(url + "/web/redirect?code=308&to=" + https,
                new JSONObject(), null, null, r -> { }, failed::set);
        await(() -> failed.get() != null);
        assertTrue(upgraded.get());
        // The first line logged under Request(followUp) records the code and the target.
        assertEquals("Redirection Found: HTTPS Code 308 => Location: " + https,
                ShadowLog.getLogsForTag("Request(followUp)").get(0).msg);
    }
}
