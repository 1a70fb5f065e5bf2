package com.branovex.mobile.directshare;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.branovex.mobile.R;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.core.utils.BitmapUtils;
import com.branovex.mobile.core.utils.IntentUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes dynamic direct-share shortcuts, one per sharable app of each signed-in account.
 */
public class SharingShortcutsManager {

    // The set of intent categories that will be supported when sharing the shortcut
    // Consider this to be a list of categories that can be used to handle the resulting intent.
    // At least one of them must be specified by ShareTarget configuration in the app manifest.
    public final Set<String> categories;

    // list of modules to provide as direct share
    public final List<String> modulesXmlIds = Arrays.asList(
            "hr_expense.menu_hr_expense_root",
            "hr_holidays.menu_hr_holidays_root",
            "project.menu_main_pm",
            "crm.crm_menu_root"
    );

    public SharingShortcutsManager() {
        categories = Collections.singleton("com.branovex.mobile.directshare.category.SHARE_TARGET");
    }

    /**
     * Shortcut ids are "<accountName>_---_<link>". Index 0 is the account name only while that
     * name holds no "_---_".
     */
    public static String getShortcutOdooUserId(String shortcutId) {
        return shortcutId.split("_---_")[0];
    }

    public static String getShortcutId(OdooApp odooApp) {
        return odooApp.getUser().getAccountName() + "_---_" + odooApp.getLink();
    }

    /**
     * Index 1 is the link. If the link itself contains "_---_", only the text before that
     * separator is returned.
     */
    public static String getShortcutUrl(String shortcutId) {
        return shortcutId.split("_---_")[1];
    }

    /**
     * All shortcuts are removed first, so apps or accounts that are gone disappear. When nothing
     * is sharable, the early return leaves no shortcuts at all.
     */
    public void updateDirectShare(Context context) throws JSONException {
        // Delete all existing shortcuts
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);

        // create shortcuts based on the recent accounts and the favorite modules
        final List<OdooApp> odooApps = getAllSharableApps(context);
        if (odooApps.isEmpty()) {
            return;
        }

        // The maximum number of direct share targets
        final int limit = Math.min(odooApps.size(), ShortcutManagerCompat.getMaxShortcutCountPerActivity(context));
        final List<ShortcutInfoCompat> shortcuts = new ArrayList<>(limit);
        for (int i = 0; i < limit; ++i) {
            final OdooApp odooApp = odooApps.get(i);
            final Intent shortcutIntent = IntentUtils.getShortcutIntentForUser(context, odooApp.getLink(), odooApp.getUser());
            ShortcutInfoCompat.Builder shortcut = new ShortcutInfoCompat.Builder(context, getShortcutId(odooApp))
                    .setShortLabel(odooApp.getShortLabel())
                    .setLongLabel(odooApp.getLongLabel())
                    .setCategories(categories)
                    .setPerson(odooApp.getUser().toPerson())
                    .setLongLived(true)
                    .setRank(0)
                    .setIntent(shortcutIntent);
            // SVG icons and apps without a bitmap fall back to the launcher foreground resource.
            if (!odooApp.isSvg() && BitmapUtils.hasBitmap(odooApp.getIcon())) {
                shortcut.setIcon(odooApp.getIconCompat());
            } else {
                shortcut.setIcon(IconCompat.createWithResource(context, R.drawable.ic_launcher_odoo_foreground));
            }
            shortcuts.add(shortcut.build());
        }
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
    }

    public final List<OdooApp> getAllSharableApps(Context context) throws JSONException {
        List<OdooUser> users = new OdooAccountManager(context).getUserAccounts();
        List<OdooApp> odooApps = new ArrayList<>();
        // first, for every user, we add the favorites apps
        for (OdooUser odooUser : users) {
            // Accounts without an "available_apps" preference add nothing. Malformed JSON throws
            // JSONException out of the method.
            String apps = odooUser.getSession(context).getPreference("available_apps");
            if (apps != null) {
                JSONArray array = new JSONArray(apps);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    // Only apps whose xmlid is in modulesXmlIds are kept. Objects lacking an xmlid
                    // are skipped.
                    if (modulesXmlIds.contains(obj.optString("xmlid"))) {
                        odooApps.add(new OdooApp(obj, odooUser));
                    }
                }
            }
        }

        // sort them with most recently used at start, and expenses/time off first
        final List<String> priorityXmlIds = Arrays.asList("hr_expense.menu_hr_expense_root", "hr_holidays.menu_hr_holidays_root");
        odooApps.sort((app1, app2) -> {
            // Expense and time-off apps are placed ahead. Otherwise, and between two of them, a
            // newer lastUpdate sorts first.
            int priority = Boolean.compare(priorityXmlIds.contains(app2.getXmlId()), priorityXmlIds.contains(app1.getXmlId()));
            return priority != 0 ? priority : Long.compare(app2.getLastUpdate(), app1.getLastUpdate());
        });

        return odooApps;
    }
}
