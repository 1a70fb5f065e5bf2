package com.branovex.mobile.plugins.fcm.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired when a notification is swiped away: its cached messages are cleared.
 */
public class DeleteNotificationReceiver extends BroadcastReceiver {
    /**
     * The preferences file that caches the messages of each shown notification, by resource key.
     */
    public static final String RECENT_MESSAGES = "recent_messages";

    @Override
    public void onReceive(Context context, Intent intent) {
        removeRecentMessages(context, intent.getStringExtra("message_cache_key"));
    }

    /**
     * The cache key of a record's notification messages, for the account's token.
     */
    public static String getUniqueKeyForResource(String token, String model, String id) {
        return token + "_" + model + "_" + id;
    }

    public static void removeRecentMessages(Context context, String key) {
        context.getSharedPreferences(RECENT_MESSAGES, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
