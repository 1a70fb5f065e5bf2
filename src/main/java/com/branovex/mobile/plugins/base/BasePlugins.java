package com.branovex.mobile.plugins.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.preference.PreferenceManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.branovex.mobile.R;
import com.branovex.mobile.WebViewActivity;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.accounts.manager.AllAccountsActivity;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;
import com.branovex.mobile.core.OdooAppCompatActivity;
import com.branovex.mobile.core.coupler.WebPlugin;
import com.branovex.mobile.core.coupler.helper.WebPluginArgs;
import com.branovex.mobile.core.utils.BitmapUtils;
import com.branovex.mobile.plugins.fcm.utils.DeleteNotificationReceiver;

import java.util.Objects;

public class BasePlugins extends WebPlugin {

    private BottomSheetDialog sheetDialog;
    private EditText editShortcutTitle;

    private final SharedPreferences pref;

    public BasePlugins(Context context) {
        super(context, "base");
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void createShortcut(Bitmap icon, String url) {
        if (icon == null) {
            // The launcher mipmap must resolve to a BitmapDrawable or this cast fails.
            icon = ((BitmapDrawable) getContext().getDrawable(
                    R.mipmap.ic_launcher_odoo)).getBitmap();
        }
        String title = editShortcutTitle.getText().toString();
        Context context = getContext();
        OdooUser user = getUser();
        Intent myIntent = new Intent(context, ChoiceAccountsActivity.class);
        myIntent.setAction(Intent.ACTION_MAIN);
        myIntent.putExtra("selected_user", user.getAccountName());
        myIntent.putExtra("shortcut_redirect_url", url);
        // The label comes from the edit field. The caller already rejects blank titles, so
        // whitespace-only labels never reach here; build() throws on an empty label or no intent.
        // The URL is the shortcut id, so adding the same URL again reuses that id.
        ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(context, url)
                .setShortLabel(title)
                .setLongLabel(title)
                .setIcon(IconCompat.createWithBitmap(icon))
                .setIntents(new Intent[]{myIntent})
                .build();
        // When pinning is unsupported, no shortcut is requested, but the sheet is still dismissed.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // The callback intent also carries the legacy shortcut extras: the last intent of the
            // array, the label as plain text and the icon bitmap.
            Intent shortcutIntent = ShortcutManagerCompat.createShortcutResultIntent(context, shortcutInfo);
            // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions. Every
            // shortcut uses request code 0.
            PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(getContext(), 0, shortcutIntent, PendingIntent.FLAG_IMMUTABLE);
            IntentSender intentSender = shortcutCallbackIntent.getIntentSender();
            ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, intentSender);
        }
        sheetDialog.dismiss();
    }

    private void onAddShortcutClicked(WebPluginArgs args, View view) {
        Bitmap image = null;
        // A blank title does nothing and leaves the sheet open.
        if (!editShortcutTitle.getText().toString().trim().isEmpty()) {
            // Without a usable web icon, createShortcut falls back to the launcher icon.
            if (BitmapUtils.hasBitmap(args.getString("web_icon"))) {
                image = BitmapUtils.getBitmapImage(args.getString("web_icon"));
            }
            createShortcut(image, args.getString("shortcut_url"));
        }
    }

    private void showShortcutSheet(OdooAppCompatActivity context, WebPluginArgs args) {
        sheetDialog = new BottomSheetDialog(getContext());
        View sheetView = LayoutInflater.from(getContext())
                .inflate(R.layout.bottom_sheet_layout, null, false);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.setContentView(sheetView);
        sheetDialog.show();
        context.dialogs.add(sheetDialog);
        // Each sheet overwrites this field, so createShortcut reads the title of the most recently
        // shown sheet.
        editShortcutTitle = sheetView.findViewById(R.id.edtShortcutTitle);
        sheetView.findViewById(R.id.btnAddShortcut).setOnClickListener(v ->
                onAddShortcutClicked(args, v));
        editShortcutTitle.setText(args.getString("title"));
    }

    public void addHomeShortcut(WebPluginArgs args) {
        Activity activity = getWebView().getActivity();
        // The dialog must be built on the UI thread. The activity must be an OdooAppCompatActivity
        // or the cast throws.
        activity.runOnUiThread(() -> showShortcutSheet(((OdooAppCompatActivity) activity), args));
    }

    public void crashManager(WebPluginArgs args) {
        Log.e(TAG, "crashManager() ERROR CODE : " + args.getString("code"));
        if (args.containsKey("data")) {
            // The "name" entry of "data" is optional and is logged only when present.
            WebPluginArgs crashRowData = args.getMap("data");
            if (crashRowData.containsKey("name")) {
                String errorMsg = crashRowData.getString("name");
                Log.d(TAG + ":crashManager()", errorMsg);
            }
        }
    }

    /**
     * Clears the notification belonging to the record that is now shown.
     *
     * @param args the args
     */
    public void hashChange(WebPluginArgs args) {
        NotificationManager mNotificationManager = (NotificationManager) getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        /*
         * For the discuss action the notification belongs to the active
         * mail.channel; otherwise it belongs to the record of the given model.
         */
        OdooUser user = getUser();
        String keyDiscuss = user.getAccountName().concat("_discuss_action_id");
        // The discuss action id is stored per account under "<account>_discuss_action_id", with -1
        // when absent.
        int discussActionId = pref.getInt(keyDiscuss, -1);
        String action = args.getString("action");
        String model = args.getString("model");
        String notId;
        // With no discuss action id stored for this account, the comparison is against "-1"; a
        // page that sends no action is on a record.
        if (("" + discussActionId).equals(action)) {
            notId = args.getString("active_id");
            model = "mail.channel";
        } else {
            notId = args.getString("id");
        }
        try {
            // A missing model or id throws into the catch below, so nothing is cancelled and the
            // error is only logged.
            Objects.requireNonNull(model);
            Objects.requireNonNull(notId);
            String ocn_token = user.ocn_token;
            if (ocn_token == null) {
                ocn_token = user.getAccountName();
            }
            // The notification id is the hash code of the per-resource key, with the account name
            // used when there is no ocn_token.
            String key = DeleteNotificationReceiver.getUniqueKeyForResource(ocn_token, model, notId);
            int requestCode = key.hashCode();
            // A hash of 0 is skipped, so a resource whose key hashes to 0 is never cleared here.
            if (requestCode != 0) {
                if (mNotificationManager != null) {
                    mNotificationManager.cancel(requestCode); // If notification shown.
                    // may be notification is already removed by system so Clearing
                    // message list
                    DeleteNotificationReceiver.removeRecentMessages(getContext(), key);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "error in hashChange()", e);
        }
    }

    @JavascriptInterface
    public void overrideBackButton(WebPluginArgs args) {
        OdooAppCompatActivity activity = getWebView().getActivity();
        if (activity instanceof WebViewActivity) {
            // Only "true", ignoring case, enables the override. Null or any other value disables
            // it.
            boolean enabled = Boolean.parseBoolean(args.getString("enabled"));
            ((WebViewActivity) activity).overrideBackButton = enabled;
        }
    }

    public void switchAccount(WebPluginArgs args) {
        // Unlike overrideBackButton, this cast is unchecked and throws if the activity is not a
        // WebViewActivity.
        WebViewActivity activity = (WebViewActivity) getWebView().getActivity();
        Intent intent = new Intent(getContext(), AllAccountsActivity.class);
        // The chosen account is returned to the activity's onActivityResult under request code
        // 1001.
        activity.startActivityForResult(intent, 1001);
    }

    public void updateAccount(WebPluginArgs args) {
        OdooAccountManager manager = new OdooAccountManager(getContext());
        // Only name, username and avatar of the active account are overwritten before saving.
        OdooUser user = manager.getActiveAccount();
        user.name = args.getString("name");
        user.username = args.getString("username");
        user.avatar = args.getString("avatar");
        manager.updateDetails(user);
    }
}
