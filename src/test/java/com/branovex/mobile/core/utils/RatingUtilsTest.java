/*
 * Tests the rating prompt that WebViewActivity shows, which is driven by the app_start_date
 * preference. startedDaysAgo writes that date in yyyy-MM-dd form so each test can place the first
 * start a chosen number of days back before opening the web client.
 */
package com.branovex.mobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.branovex.mobile.AppHost;
import com.branovex.mobile.R;
import com.branovex.mobile.WebViewActivity;
import com.branovex.mobile.plugins.fields.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rate-us prompt that the web client shows five days after the first start.
 */
public class RatingUtilsTest extends AppHost {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private void startedDaysAgo(int days) {
        // Locale.US keeps the digits and format fixed. commit writes synchronously, so the date is
        // stored before the activity reads it.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
        prefs.edit().putString("app_start_date", date).commit();
    }

    @Test
    public void theWebClientAsksForARatingAfterFiveDaysAndRemindLaterAsksAgainFiveDaysLater() {
        // Six days back must show the prompt, while four days back in the next test must not.
        startedDaysAgo(6);
        openWebClient("admin", "admin");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        prompt.findViewById(R.id.remindMeLater).performClick();

        assertFalse(prompt.isShowing());
        // "Remind me later" resets the start date to today, which restarts the count.
        assertEquals(DateTimeUtils.getDate("yyyy-MM-dd"), prefs.getString("app_start_date", null));
        Robolectric.buildActivity(WebViewActivity.class).setup();
        // A new web client on the same day shows no new dialog, so the latest dialog is still the
        // old one.
        assertEquals(prompt, ShadowDialog.getLatestDialog());
        // Moving the start back exactly five days shows the prompt again, so five days already
        // counts as due.
        startedDaysAgo(5);
        Robolectric.buildActivity(WebViewActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noPromptBeforeFiveDays() {
        startedDaysAgo(4);
        openWebClient("admin", "admin");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noThanksStopsThePrompt() {
        startedDaysAgo(6);
        openWebClient("admin", "admin");
        ShadowDialog.getLatestDialog().findViewById(R.id.noThanks).performClick();
        // "No thanks" stores ignore_check as true in the default preferences.
        assertTrue(prefs.getBoolean("ignore_check", false));
    }
}
