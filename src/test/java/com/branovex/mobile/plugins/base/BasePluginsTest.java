/*
 * Calls methods of the base plugin through the JavaScript bridge of a web client opened as admin
 * before each test, then checks their effects. The effects are pinned home shortcuts, log lines,
 * cleared message notifications, back-key handling, account switching and account updates. The
 * notification tests seed a notification and a RECENT_MESSAGES entry under the same key, and a
 * record counts as cleared only once both are gone.
 */
package com.branovex.mobile.plugins.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.preference.PreferenceManager;

import com.branovex.mobile.AppHost;
import com.branovex.mobile.R;
import com.branovex.mobile.WebViewActivity;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.accounts.manager.AllAccountsActivity;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;
import com.branovex.mobile.plugins.fcm.utils.DeleteNotificationReceiver;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The base plugin called through the bridge of the web client that the start opened.
 */
public class BasePluginsTest extends AppHost {
    private WebViewActivity web;

    /**
     * Runs before every test, so each test starts from a fresh web client with one logged-in
     * account.
     */
    @Before
    public void open() {
        web = openWebClient("admin", "admin");
    }

    private void call(String method, String args) {
        call(web, "base", method, args);
    }

    @Test
    public void addHomeShortcutPinsAShortcutThatOpensThePageForTheAccount() {
        // The call shows a dialog whose title field is filled from the title argument.
        call("addHomeShortcut", "{\"title\": \"Sales\", \"shortcut_url\": \"" + url + "/web#action=5\", \"web_icon\": \"false\"}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText title = sheet.findViewById(R.id.edtShortcutTitle);
        assertEquals("Sales", title.getText().toString());

        // Confirming closes the dialog and pins exactly one shortcut under the entered title.
        sheet.findViewById(R.id.btnAddShortcut).performClick();

        assertFalse(sheet.isShowing());
        List<ShortcutInfo> pinned = web.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Sales", pinned.get(0).getShortLabel().toString());
        // Following the pinned intent through the launcher must land a new web client on the
        // shortcut URL, fragment included.
        Intent intent = pinned.get(0).getIntent();
        Activity launcher = Robolectric.buildActivity(ChoiceAccountsActivity.class, intent).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        WebViewActivity opened = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(url + "/web#action=5", shadowOf(opened.webView).getLastLoadedUrl());
    }

    @Test
    public void aBlankTitleLeavesTheSheetOpen() {
        // A title of only a space counts as blank: the button keeps the dialog open and pins
        // nothing.
        call("addHomeShortcut", "{\"title\": \" \", \"shortcut_url\": \"" + url + "/web\"}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnAddShortcut).performClick();
        assertTrue(sheet.isShowing());
        assertTrue(web.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
    }

    @Test
    public void crashManagerLogsTheCodeAndTheDataName() {
        // The code goes to tag BasePlugins and data.name to a tag of its own. The newest
        // BasePlugins entry is the one read.
        call("crashManager", "{\"code\": 404, \"data\": {\"name\": \"Missing record\"}}");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BasePlugins");
        assertEquals("crashManager() ERROR CODE : 404", logs.get(logs.size() - 1).msg);
        assertEquals("Missing record", ShadowLog.getLogsForTag("BasePlugins:crashManager()").get(0).msg);
    }

    /**
     * Stores a cached message list under the resource's unique key and posts a notification whose
     * id is that key's hashCode. Returns the key for assertCleared.
     */
    private String cacheAndNotify(OdooUser user, String model, String id) {
        String key = DeleteNotificationReceiver.getUniqueKeyForResource(user.getAccountName(), model, id);
        web.getSharedPreferences(DeleteNotificationReceiver.RECENT_MESSAGES, Context.MODE_PRIVATE).edit().putString(key, "[\"Hello\"]").commit();
        NotificationManager manager = web.getSystemService(NotificationManager.class);
        manager.notify(key.hashCode(), new Notification.Builder(web, "messages").build());
        return key;
    }

    private void assertCleared(String key) {
        assertNull(shadowOf(web.getSystemService(NotificationManager.class)).getNotification(key.hashCode()));
        assertFalse(web.getSharedPreferences(DeleteNotificationReceiver.RECENT_MESSAGES, Context.MODE_PRIVATE).contains(key));
    }

    @Test
    public void hashChangeClearsTheNotificationOfTheRecordShown() {
        OdooUser user = new OdooAccountManager(web).getActiveAccount();
        String key = cacheAndNotify(user, "res.partner", "5");
        // The record is taken from model and id whether or not an action is present, so both calls
        // clear their own record.
        call("hashChange", "{\"action\": \"12\", \"model\": \"res.partner\", \"id\": \"5\"}");
        assertCleared(key);
        String withoutAction = cacheAndNotify(user, "res.partner", "6");
        call("hashChange", "{\"model\": \"res.partner\", \"id\": \"6\"}");
        assertCleared(withoutAction);
    }

    @Test
    public void hashChangeOnTheDiscussActionClearsTheChannelsNotification() {
        OdooUser user = new OdooAccountManager(web).getActiveAccount();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(web);
        // The discuss action id is stored per account under the account name plus
        // "_discuss_action_id". A hash change whose action matches it clears the mail.channel
        // notification named by active_id 9, not the res.partner id 1.
        pref.edit().putInt(user.getAccountName() + "_discuss_action_id", 42).commit();
        String key = cacheAndNotify(user, "mail.channel", "9");
        call("hashChange", "{\"action\": 42, \"active_id\": 9, \"model\": \"res.partner\", \"id\": 1}");
        assertCleared(key);
    }

    @Test
    public void overrideBackButtonLeavesTheBackKeyToThePage() {
        // enabled is sent as the string "true". With it on, back is handed to the page as a
        // backbutton event and the activity stays open.
        call("overrideBackButton", "{\"enabled\": \"true\"}");
        web.onBackPressed();
        assertEquals("window.dispatchEvent(new Event('backbutton'))", shadowOf(web.webView).getLastEvaluatedJavascript());
        assertFalse(web.isFinishing());

        call("overrideBackButton", "{\"enabled\": \"false\"}");
        // Two history entries let the WebView go back once. The next back, with no history left,
        // finishes the activity.
        shadowOf(web.webView).pushEntryToHistory(url + "/web");
        shadowOf(web.webView).pushEntryToHistory(url + "/web#action=2");
        web.onBackPressed();
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    /**
     * The account list that base.switchAccount opens.
     */
    private ListView accountList(WebViewActivity from) {
        // switchAccount starts the account picker for a result with request code 1001. The picker
        // is built from that intent, and its list is the first child of the content view.
        call(from, "base", "switchAccount", "{}");
        ShadowActivity.IntentForResult pick = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(1001, pick.requestCode);
        Activity accounts = Robolectric.buildActivity(AllAccountsActivity.class, pick.intent).setup().get();
        return (ListView) ((ViewGroup) accounts.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void switchAccountAddsASecondAccountAndOpensEachWithItsOwnSession() throws Exception {
        ListView list = accountList(web);
        // With a single account, row 0 is that account and row 1 is the add-account entry.
        assertEquals(web.getString(R.string.add_account), list.getAdapter().getItem(1));
        list.performItemClick(null, 1, 1);
        // Tapping add-account starts the login flow. The test logs in as the demo user and waits
        // for the launcher to finish.
        Activity launcher = login(shadowOf(web).getNextStartedActivity(), url, "demo", "demo", "demo");
        await(launcher::isFinishing);
        WebViewActivity second = Robolectric.buildActivity(WebViewActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertTrue(page(second).contains("Dan Demo"));

        list = accountList(second);
        // The order of the two account rows is not fixed, so the admin row is found by the admin
        // display name at the start of its label.
        int admin = list.getAdapter().getItem(0).toString().startsWith("Ada Admin") ? 0 : 1;
        list.performItemClick(null, admin, admin);
        Activity accounts = (Activity) list.getContext();
        // Robolectric does not deliver activity results by itself, so the picker's result is
        // passed back to the second web client by hand.
        shadowOf(second).receiveResult(accounts.getIntent(), Activity.RESULT_OK, shadowOf(accounts).getResultIntent());

        assertEquals("Ada Admin", new OdooAccountManager(web).getActiveAccount().name);
        // After the switch, the web client reloads the server's /web page under the admin session.
        assertEquals(url + "/web", shadowOf(second.webView).getLastLoadedUrl());
        assertTrue(page(second).contains("Ada Admin"));
    }

    @Test
    public void updateAccountSavesTheActiveAccountsDetails() {
        // The plugin updates the active account in place. There is still one account, with name,
        // username and avatar replaced, and the avatar kept as the literal string "false".
        call("updateAccount", "{\"name\": \"Ada Lovelace\", \"username\": \"ada\", \"avatar\": \"false\"}");
        OdooAccountManager manager = new OdooAccountManager(web);
        assertEquals(1, manager.getUserAccounts().size());
        OdooUser user = manager.getActiveAccount();
        assertEquals("Ada Lovelace", user.name);
        assertEquals("ada", user.username);
        assertEquals("false", user.avatar);
    }
}
