/*
 * Sends the delete intent from IntentUtils for one notification key and checks that only that
 * key's entry is removed from the RECENT_MESSAGES preferences.
 */
package com.branovex.mobile.plugins.fcm.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.branovex.mobile.core.utils.IntentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A swiped-away notification's delete intent clears that key's cached messages.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteNotificationReceiverTest {

    @Test
    public void theDeleteIntentClearsTheCachedMessagesOfItsKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences cache = context.getSharedPreferences(DeleteNotificationReceiver.RECENT_MESSAGES, Context.MODE_PRIVATE);
        // Two keys are cached so the test can show that the other one survives; commit writes
        // synchronously before the intent is sent.
        cache.edit().putString("a_res.partner_5", "[\"Hi\"]").putString("a_res.partner_6", "[\"Ho\"]").commit();

        IntentUtils.getDeleteNotificationPendingIntent(context, "a_res.partner_5", 1).send();
        // The broadcast is delivered on the main looper, so it must run before the cache is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cache.contains("a_res.partner_5"));
        assertTrue(cache.contains("a_res.partner_6"));
    }
}
