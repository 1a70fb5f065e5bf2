/*
 * Checks the intents IntentUtils builds. These are a notification tap routed through
 * ChoiceAccountsActivity with the record's extras, and the PendingIntent that wraps it. They also
 * include a share intent copied into another intent, an external-browser VIEW intent, and a
 * home-screen shortcut tied to one account.
 */
package com.branovex.mobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification, share, browser and shortcut intents.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNotificationOpensTheRecordThroughTheLauncher() {
        // The map already holds a message_cache_key. The separate key argument must replace it, as
        // the check on "key-1" shows.
        Intent intent = IntentUtils.getRecordActionIntent(context, Map.of("model", "res.partner", "message_cache_key", "old"), "key-1");
        assertEquals(ChoiceAccountsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("res.partner", intent.getStringExtra("model"));
        assertEquals("key-1", intent.getStringExtra("message_cache_key"));
        // The read defaults to false, so a true value can only come from the builder.
        assertTrue(intent.getBooleanExtra("record_action", false));
        // The shadow confirms the PendingIntent starts an activity and wraps an intent equal to
        // the one built.
        PendingIntent pending = IntentUtils.getContentPendingIntent(context, intent, 3);
        assertTrue(shadowOf(pending).isActivityIntent());
        assertEquals(intent, shadowOf(pending).getSavedIntent());
    }

    @Test
    public void aSourceIntentFillsTheTarget() {
        Intent target = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent source = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Action, type and extras are copied from the source. Its flags are added to the target's
        // existing ones rather than replacing them, so both bits end up set.
        IntentUtils.fillIntentWithSource(target, source);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        assertEquals("text/plain", target.getType());
        assertEquals("hi", target.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, target.getFlags());
        // A null source is ignored and leaves the target as it was filled.
        IntentUtils.fillIntentWithSource(target, null);
        assertEquals(Intent.ACTION_SEND, target.getAction());
    }

    @Test
    public void browserAndShortcutIntents() {
        Intent browser = IntentUtils.getOpenLinkInExternalBrowserIntent(Uri.parse("https://x.example"));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://x.example"), browser.getData());

        OdooUser user = new OdooUser();
        user.database = "demo";
        user.id = 2;
        user.host = "http://h";
        // The shortcut opens the launcher. It carries the account name from getAccountName under
        // selected_user, and the full URL, fragment included, under shortcut_redirect_url.
        Intent shortcut = IntentUtils.getShortcutIntentForUser(context, "http://h/web#a=1", user);
        assertEquals(Intent.ACTION_MAIN, shortcut.getAction());
        assertEquals(ChoiceAccountsActivity.class.getName(), shortcut.getComponent().getClassName());
        assertEquals(user.getAccountName(), shortcut.getStringExtra("selected_user"));
        assertEquals("http://h/web#a=1", shortcut.getStringExtra("shortcut_redirect_url"));
    }
}
