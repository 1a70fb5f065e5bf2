package com.branovex.mobile.directshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.branovex.mobile.AppHost;
import com.branovex.mobile.WebViewActivity;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * J14: direct-share targets for the favourite apps of every account, kept up to date on login.
 */
public class SharingShortcutsManagerTest extends AppHost {
    private final Context context = RuntimeEnvironment.getApplication();

    private void apps(String accountName, String json) {
        context.getSharedPreferences("session_" + Uri.encode(accountName), Context.MODE_PRIVATE)
                .edit().putString("available_apps", json).commit();
    }

    private OdooUser demoAccount() {
        OdooUser demo = new OdooUser();
        demo.name = "Dan Demo";
        demo.username = "demo";
        demo.database = "demo";
        demo.host = url;
        demo.id = 6;
        demo.active = "false";
        return demo;
    }

    @Test
    public void aLoginPublishesTheFavouriteAppsOfEachAccountAndAShareOpensOne() {
        OdooUser demo = demoAccount();
        apps(demo.getAccountName(), "[{\"xmlid\": \"crm.crm_menu_root\", \"name\": \"CRM\", \"link\": \"" + url + "/web#action=crm\","
                + " \"web_icon_data\": \"PHN2Zy8+\", \"web_icon_data_mimetype\": \"image/svg+xml\"},"
                + " {\"xmlid\": \"sale.menu_sale_root\", \"name\": \"Sales\", \"link\": \"" + url + "/web#action=sale\"}]");
        apps("demo:2@" + url, "[{\"xmlid\": \"hr_expense.menu_hr_expense_root\", \"name\": \"Expenses\", \"link\": \"" + url + "/web#action=exp\"},"
                + " {\"xmlid\": \"project.menu_main_pm\", \"name\": \"Project\", \"link\": \"" + url + "/web#action=pm\", \"last_update\": 5}]");
        new OdooAccountManager(context).updateDetails(demo);

        openWebClient("admin", "admin");

        List<ShortcutInfo> shortcuts = context.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        Set<String> ids = new HashSet<>();
        for (ShortcutInfo shortcut : shortcuts) {
            ids.add(shortcut.getId());
            assertTrue(shortcut.getCategories().contains("com.branovex.mobile.directshare.category.SHARE_TARGET"));
        }
        assertEquals(Set.of(demo.getAccountName() + "_---_" + url + "/web#action=crm", "demo:2@" + url + "_---_" + url + "/web#action=exp",
                "demo:2@" + url + "_---_" + url + "/web#action=pm"), ids);

        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")
                .putExtra(ShortcutManagerCompat.EXTRA_SHORTCUT_ID, demo.getAccountName() + "_---_" + url + "/web#action=crm");
        Activity launcher = Robolectric.buildActivity(ChoiceAccountsActivity.class, share).setup().get();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertEquals(url + "/web#action=crm", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Dan Demo", new OdooAccountManager(context).getActiveAccount().name);
        assertEquals("hi", web.getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noAppsNoShortcuts() {
        new OdooAccountManager(context).updateDetails(demoAccount());
        openWebClient("admin", "admin");
        assertTrue(context.getSystemService(ShortcutManager.class).getDynamicShortcuts().isEmpty());
    }
}
