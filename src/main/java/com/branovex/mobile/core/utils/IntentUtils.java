package com.branovex.mobile.core.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;
import com.branovex.mobile.plugins.fcm.utils.DeleteNotificationReceiver;

import java.util.Map;

public abstract class IntentUtils {

    /**
     * Get the intent to launch from the notification to open the record in the app.
     * It is an intent that contains all the information in order to determine to which
     * record redirect the user.
     * @param context The current context
     * @param data The notification's data. Contains the information to the record to
     *             redirect to.
     * @param id The cache key of the notification message.
     * @return A new intent object that contains all the information to open the record in the app.
     */
    @NonNull
    public static Intent getRecordActionIntent(@NonNull Context context, Map<String, String> data, String id) {
        Intent intent = new Intent(context, ChoiceAccountsActivity.class);
        // data must not be null; every entry becomes a String extra.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // These are set after the loop, so they override entries of the same name from data.
        intent.putExtra("record_action", true);
        intent.putExtra("message_cache_key", id);
        return intent;
    }

    /**
     * Return a pending intent to be set as the 'contentIntent' of the notification.
     * That way, the intent will be fired when the user clicks on the notification.
     * @param context Context that will be used for the pending intent.
     * @param intent The intent to launch from the pending intent.
     * @param requestCode Request code for the pending intent.
     * @return A new pending intent object that will be fired when the notification is clicked by
     * the user and its intent will be launched.
     */
    @NonNull
    public static PendingIntent getContentPendingIntent(@NonNull Context context,
                                                        @NonNull Intent intent,
                                                        int requestCode) {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
        // requestCode and an equal intent. A notification that reuses a requestCode therefore
        // redirects the earlier one too. FLAG_IMMUTABLE gives the explicit mutability that Android
        // 12 and later require.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
                | PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /**
     * Return a pending intent to be set as the 'deleteIntent' of the notification.
     * That way, the intent will be fired when the user swipe on the notification (without clicking on it).
     * @param context Context that will be used for the pending intent.
     * @param id The cache id of the notification to be deleted.
     * @param forRequestCode The request code for the pending intent.
     * @return A new pending intent object to be set as the deleteIntent of the notification.
     */
    @NonNull
    public static PendingIntent getDeleteNotificationPendingIntent(@NonNull Context context,
                                                                   @NonNull String id,
                                                                   int forRequestCode) {
        // Without FLAG_UPDATE_CURRENT, a matching existing pending intent keeps its old extras.
        // forRequestCode must therefore differ per cache id, or the receiver gets a stale
        // message_cache_key.
        Intent deleteIntent = new Intent(context, DeleteNotificationReceiver.class);
        deleteIntent.putExtra("message_cache_key", id);
        return PendingIntent.getBroadcast(
            context, forRequestCode,
            deleteIntent,
            PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * Fill an intent with another intent.
     * @param target The intent to be filled.
     * @param source The source intent.
     */
    public static void fillIntentWithSource(Intent target, @Nullable Intent source) {
        // A null source leaves target unchanged.
        if (source != null) {
            target.putExtras(source);
            target.setAction(source.getAction());
            // setType also clears any data URI on target. Flags are added to target's own flags,
            // not replacing them.
            target.setType(source.getType());
            target.addFlags(source.getFlags());
        }
    }

    /**
     * Get the intent needed to open a link in an external browser.
     * @param url The url to open.
     * @return A new intent that needs to be launched for the link data
     * to be opened in an external browser.
     */
    @NonNull
    public static Intent getOpenLinkInExternalBrowserIntent(@NonNull Uri url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(url);
        return intent;
    }

    @NonNull
    public static Intent getShortcutIntentForUser(@NonNull Context context,
                                                  @NonNull String redirectURL,
                                                  @NonNull OdooUser user) {
        Intent intent = new Intent(context, ChoiceAccountsActivity.class);
        // An action is set because shortcut intents must carry one. The user is identified by
        // account name.
        intent.setAction(Intent.ACTION_MAIN);
        intent.putExtra("selected_user", user.getAccountName());
        intent.putExtra("shortcut_redirect_url", redirectURL);
        return intent;
    }
}
