/*
 * Exercises the login path end to end against the local JSON-RPC server that AppHost loads. A
 * successful login stores the active account, loads the server's /web page in WebViewActivity, and
 * makes a later launcher skip straight to the web client. Other tests cover a trailing slash on
 * the server URL, the manifest's authenticator service and its XML metadata, a rejected password
 * and an unreachable server. Each test drives the launcher through AppHost.login and polls with
 * await, because replies arrive on network threads.
 */
package com.branovex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.widget.TextView;

import com.branovex.mobile.accounts.AuthenticatorService;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.JsonRpcServer;

/**
 * The launcher logs in to the server, saves the account and opens the web client.
 */
public class StartTest extends AppHost {

    @Test
    public void logsInSavesTheAccountAndOpensTheWebClientWithItsPlugins() {
        WebViewActivity web = openWebClient("admin", "admin");

        // The expected name, id 2 and database are those the server's data answers for the admin
        // login.
        OdooUser user = new OdooAccountManager(web).getActiveAccount();
        assertEquals("Ada Admin", user.name);
        assertEquals(2, user.id);
        assertEquals("demo", user.database);
        assertEquals(url + "/web", shadowOf(web.webView).getLastLoadedUrl());

        // A bridge call to the base plugin's crashManager must be answered by nativeBridgeCallback
        // with the id c1 followed by null and true.
        web.webView.execute("base", "crashManager", "{\"code\": 7}", "c1");
        await(() -> shadowOf(web.webView).getLastEvaluatedJavascript() != null);
        assertEquals("window.nativeBridgeCallback(\"c1\", null, true)", shadowOf(web.webView).getLastEvaluatedJavascript());

        // With an account now saved, a fresh launcher finishes at once and forwards to
        // WebViewActivity.
        Activity again = Robolectric.buildActivity(ChoiceAccountsActivity.class).setup().get();
        assertTrue(again.isFinishing());
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aServerUrlWithATrailingSlashOpensItsWebClient() throws Exception {
        // The trailing slash must not change the result: the loaded URL is still url + "/web".
        Activity launcher = login(url + "/", "demo", "admin", "admin");
        await(launcher::isFinishing);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertEquals(url + "/web", shadowOf(web.webView).getLastLoadedUrl());
        // Fetching the page with the web view's cookies shows the user's name, so the login
        // session reached the web view.
        assertTrue(page(web).contains("Ada Admin"));
    }

    @Test
    public void theManifestDeclaresTheAuthenticatorOfTheAccountType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Looks only in this package for services that answer the authenticator intent; exactly
        // one must exist.
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(context.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        ServiceInfo service = found.get(0).serviceInfo;
        assertEquals(AuthenticatorService.class.getName(), service.name);
        XmlResourceParser xml = context.getResources().getXml(service.metaData.getInt(AccountManager.AUTHENTICATOR_META_DATA_NAME));
        // Steps through the metadata XML to the account-authenticator tag; reaching END_DOCUMENT
        // first fails the test.
        while (!"account-authenticator".equals(xml.getName())) {
            assertTrue(xml.next() != XmlResourceParser.END_DOCUMENT);
        }
        // accountType must reference the account_type string resource; the call returns the
        // default 0 when the attribute is absent or not a resource.
        assertEquals(R.string.account_type, xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "accountType", 0));
        // A null binder from onBind would fail here.
        assertNotNull(Robolectric.buildService(AuthenticatorService.class).create().get().onBind(new Intent()));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        Activity launcher = login(url, "demo", "admin", "wrong");
        TextView error = launcher.findViewById(R.id.txtLoginError);
        // The server's message is shown as is, and the failed login saves no account.
        await(() -> error.getText().toString().equals("Access Denied"));
        assertTrue(new OdooAccountManager(launcher).getUserAccounts().isEmpty());
    }

    @Test
    public void anUnreachableServerIsSaid() throws Exception {
        // Starting and then stopping an empty server yields a URL whose port no longer answers, so
        // the login cannot connect.
        JsonRpcServer gone = new JsonRpcServer(new org.json.JSONObject());
        String goneUrl = gone.start();
        gone.stop();
        Activity launcher = login(goneUrl, "demo", "admin", "admin");
        TextView error = launcher.findViewById(R.id.txtLoginError);
        await(() -> error.getText().toString().equals(launcher.getString(R.string.server_not_reachable)));
    }
}
