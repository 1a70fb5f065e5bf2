package com.branovex.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.webkit.CookieManager;
import android.widget.EditText;

import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;
import com.branovex.mobile.core.service.RequestQueueSingleton;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import contacts.ContactsProviderStub;
import server.JsonRpcServer;

/**
 * Hosts the app under Robolectric with the server stand-in (stubs/server) running on this machine
 * and the contacts provider stand-in (stubs/contacts) registered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    private static final AtomicInteger CALLS = new AtomicInteger();
    protected JsonRpcServer server;
    protected String url;

    @Before
    public void startServer() throws Exception {
        Robolectric.setupContentProvider(ContactsProviderStub.class, ContactsContract.AUTHORITY);
        RequestQueueSingleton.getCookieManager().getCookieStore().removeAll();
        server = JsonRpcServer.fromFile("stubs/server/data.json");
        url = server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on other threads).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Fills the launcher's login form and taps "Log in"; returns the launcher activity.
     */
    public static Activity login(String serverUrl, String database, String login, String password) {
        return login(null, serverUrl, database, login, password);
    }

    /**
     * The same, in the launcher that the intent starts.
     */
    public static Activity login(Intent intent, String serverUrl, String database, String login, String password) {
        Activity activity = Robolectric.buildActivity(ChoiceAccountsActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edtServerUrl)).setText(serverUrl);
        ((EditText) activity.findViewById(R.id.edtDatabase)).setText(database);
        ((EditText) activity.findViewById(R.id.edtLogin)).setText(login);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    /**
     * Calls a plugin through the web client's bridge and returns the script that answered it.
     */
    public static String call(WebViewActivity web, String plugin, String method, String args) {
        String callbackId = "call-" + CALLS.incrementAndGet();
        web.webView.execute(plugin, method, args, callbackId);
        await(() -> String.valueOf(shadowOf(web.webView).getLastEvaluatedJavascript()).contains(callbackId));
        return shadowOf(web.webView).getLastEvaluatedJavascript();
    }

    /**
     * The page of the web client's last loaded URL, fetched with the cookies that its web view holds.
     */
    public static String page(WebViewActivity web) throws Exception {
        String page = shadowOf(web.webView).getLastLoadedUrl();
        HttpRequest request = HttpRequest.newBuilder(URI.create(page)).header("Cookie", CookieManager.getInstance().getCookie(page)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Logs in and starts the web client activity that the launcher opened.
     */
    public WebViewActivity openWebClient(String login, String password) {
        Activity launcher = login(url, "demo", login, password);
        await(launcher::isFinishing);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
    }
}
