/*
 * Checks OdooAuthenticationRepository against a local JSON-RPC server. It covers two things:
 * reading the server edition from its version info, and turning an existing login session into a
 * saved account plus a WebView cookie. It also checks that authenticate fails when no session
 * exists. Each test builds a fresh repository on the inherited base url and blocks on an
 * AtomicReference that the success or error callback fills.
 */
package com.branovex.mobile.core.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.VolleyError;
import com.branovex.mobile.AppHost;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.core.OdooAPI;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;

import server.JsonRpcServer;

/**
 * Server check and login against the server stand-in.
 */
public class OdooAuthenticationRepositoryTest extends AppHost {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs isEnterprise and waits for its answer. The error callback stores null, which is the
     * same as the empty state, so an error never satisfies the wait condition. Only a real true or
     * false ends the wait.
     */
    private Boolean isEnterprise(String serverUrl) {
        AtomicReference<Boolean> result = new AtomicReference<>();
        new OdooAuthenticationRepository(context, Uri.parse(serverUrl), null)
                .isEnterprise(result::set, error -> result.set(null));
        await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void tellsAnEnterpriseFromACommunityServer() throws Exception {
        // The shared server's data must read as the community edition.
        assertEquals(false, isEnterprise(url));

        // Copies the shared server data and sets entry 5 of server_version_info to "e". A second
        // server built from that copy must then report enterprise, so this entry is what the
        // edition check reads.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json"))));
        data.getJSONArray("server_version_info").put(5, "e");
        JsonRpcServer enterprise = new JsonRpcServer(data);
        // The extra server is stopped in finally so that a failed assertion does not leave it
        // running.
        try {
            assertEquals(true, isEnterprise(enterprise.start()));
        } finally {
            enterprise.stop();
        }
    }

    @Test
    public void authenticateSavesTheUserWithAvatarAndSetsTheSessionCookie() throws Exception {
        // Logs in straight through the core OdooAPI first. Authenticate only succeeds once the
        // shared API already holds a session for the demo database, as the missing-session test
        // below shows.
        AtomicReference<JSONObject> session = new AtomicReference<>();
        OdooAPI.getInstance(context).jsonRequest(url + "/web/session/authenticate",
                new JSONObject().put("db", "demo").put("login", "admin").put("password", "admin"),
                "demo", null, session::set, error -> { });
        await(() -> session.get() != null);

        AtomicReference<OdooUser> user = new AtomicReference<>();
        new OdooAuthenticationRepository(context, Uri.parse(url), null)
                .authenticate("demo", user::set, error -> { });
        await(() -> user.get() != null);

        assertEquals("admin", user.get().username);
        // The saved avatar must be real image data, not the literal string "false".
        assertNotEquals("false", user.get().avatar);
        OdooUser saved = new OdooAccountManager(context).getActiveAccount();
        assertEquals("Ada Admin", saved.name);
        assertEquals(user.get().avatar, saved.avatar);
        // The session id is looked up by host alone. CookieManager must hold exactly that id for
        // the server url so that the WebView continues the same session.
        String sessionId = OdooAPI.getInstance(context).getSessionId("127.0.0.1");
        assertEquals("session_id=" + sessionId, CookieManager.getInstance().getCookie(url));
    }

    @Test
    public void aReplyWithoutASessionIsAnError() {
        // No login happens first, so the repository finds no session. The error text is matched
        // verbatim, and no account may be saved.
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new OdooAuthenticationRepository(context, Uri.parse(url), null)
                .authenticate("demo", user -> { }, error::set);
        await(() -> error.get() != null);
        assertEquals("Missing sessionId", error.get().getMessage());
        assertTrue(new OdooAccountManager(context).getUserAccounts().isEmpty());
    }
}
