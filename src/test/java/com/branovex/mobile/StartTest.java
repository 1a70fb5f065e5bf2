package com.branovex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.JsonRpcServer;

/**
 * J1: the launcher logs in to the server, saves the account and opens the web client.
 */
public class StartTest extends AppHost {

    @Test
    public void logsInSavesTheAccountAndOpensTheWebClientWithItsPlugins() {
        WebViewActivity web = openWebClient("admin", "admin");

        OdooUser user = new OdooAccountManager(web).getActiveAccount();
        assertEquals("Ada Admin", user.name);
        assertEquals(2, user.id);
        assertEquals("demo", user.database);
        assertEquals(url + "/web", shadowOf(web.webView).getLastLoadedUrl());

        web.webView.execute("base", "crashManager", "{\"code\": 7}", "c1");
        await(() -> shadowOf(web.webView).getLastEvaluatedJavascript() != null);
        assertEquals("window.nativeBridgeCallback(\"c1\", null, true)", shadowOf(web.webView).getLastEvaluatedJavascript());

        Activity again = Robolectric.buildActivity(ChoiceAccountsActivity.class).setup().get();
        assertTrue(again.isFinishing());
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        Activity launcher = login(url, "demo", "admin", "wrong");
        TextView error = launcher.findViewById(R.id.txtLoginError);
        await(() -> error.getText().toString().equals("Access Denied"));
        assertTrue(new OdooAccountManager(launcher).getUserAccounts().isEmpty());
    }

    @Test
    public void anUnreachableServerIsSaid() throws Exception {
        JsonRpcServer gone = new JsonRpcServer(new org.json.JSONObject());
        String goneUrl = gone.start();
        gone.stop();
        Activity launcher = login(goneUrl, "demo", "admin", "admin");
        TextView error = launcher.findViewById(R.id.txtLoginError);
        await(() -> error.getText().toString().equals(launcher.getString(R.string.server_not_reachable)));
    }
}
