/*
 * Logs two accounts into the same server, then checks the sharable apps that
 * SharingShortcutsManager lists across both. It also checks the dynamic share-target shortcuts
 * published from that list. Finally, a share sent to one shortcut must open the web client on that
 * shortcut's account and page, with the shared text kept.
 */
package com.branovex.mobile.directshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.branovex.mobile.AppHost;
import com.branovex.mobile.WebViewActivity;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Direct-share targets for the favourite apps that the server gives each account, kept up to
 * date on login.
 */
public class SharingShortcutsManagerTest extends AppHost {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginsPublishTheFavouriteAppsOfEachAccountPriorityFirstAndAShareOpensOne() throws Exception {
        // The first login opens the web client. The second uses add_account so it joins the first
        // account, and the test waits until that login activity finishes.
        openWebClient("admin", "admin");
        Activity second = login(new Intent().putExtra("add_account", true), url, "demo", "demo", "demo");
        await(second::isFinishing);

        List<String> order = new ArrayList<>();
        for (OdooApp app : new SharingShortcutsManager().getAllSharableApps(context)) order.add(app.getLongLabel());
        // Apps from both accounts are merged into one order that is not grouped by account. Each
        // label is the app name followed by the account's display name in parentheses.
        assertEquals(List.of("Time Off (Dan Demo)", "Expenses (Ada Admin)", "CRM (Dan Demo)", "Project (Ada Admin)"), order);
        // Only as many shortcuts as the platform allows per activity, at most four, are published,
        // and they must be the first ones of that order. With the four apps here and a platform
        // limit of four, all four are published.
        int limit = Math.min(4, ShortcutManagerCompat.getMaxShortcutCountPerActivity(context));
        Set<String> labels = new HashSet<>();
        for (ShortcutInfo shortcut : context.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            labels.add(shortcut.getLongLabel().toString());
            assertTrue(shortcut.getCategories().contains("com.branovex.mobile.directshare.category.SHARE_TARGET"));
        }
        // Labels are compared as sets because the order of getDynamicShortcuts is not checked.
        assertEquals(new HashSet<>(order.subList(0, limit)), labels);

        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")
                .putExtra(ShortcutManagerCompat.EXTRA_SHORTCUT_ID, "demo:2@" + url + "_---_" + url + "/web#menu_id=7");
        Activity launcher = Robolectric.buildActivity(ChoiceAccountsActivity.class, share).setup().get();
        // The launcher forwards to the web client, and that started intent is used to build
        // WebViewActivity.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertEquals(url + "/web#menu_id=7", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Ada Admin", new OdooAccountManager(context).getActiveAccount().name);
        assertTrue(page(web).contains("Ada Admin"));
        assertEquals("hi", web.getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }
}
