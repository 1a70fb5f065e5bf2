/*
 * Shows a rate-this-app dialog, driven by SharedPreferences keys that show() and the button
 * handler both read and write. show() stores a start date on first use and stops if the ignore
 * flag is set. Otherwise it opens the dialog once enough days have passed since that date. onClick
 * records which button was pressed, then dismisses the dialog.
 */
package com.branovex.mobile.core.utils;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.branovex.mobile.R;
import com.branovex.mobile.core.OdooAppCompatActivity;
import com.branovex.mobile.plugins.fields.utils.DateTimeUtils;

import java.util.Date;

/**
 * Serves as its own click listener, so all three dialog buttons report to onClick.
 */
public class RatingUtils implements View.OnClickListener {

    private final OdooAppCompatActivity mContext;
    private final SharedPreferences sharedPreferences;
    /**
     * Holds the most recently built dialog; show() checks it to avoid opening a second copy, and
     * onClick dismisses it.
     */
    private Dialog dialog;

    public RatingUtils(OdooAppCompatActivity mContext) {
        this.mContext = mContext;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public void show() {
        // Runs before the ignore check so that the start date is stored on the very first call,
        // even when no prompt follows.
        getDayCount();
        boolean ignoreCount = sharedPreferences.getBoolean("ignore_check", false);
        if (ignoreCount) return;
        // The prompt appears only from five whole days after the stored start date, e.g. a start
        // five days before today gives 5; "Remind me later" restarts that date.
        if (getDayCount() >= 5) {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.rate_us_view, null, false);
            view.findViewById(R.id.rateUsNow).setOnClickListener(this);
            view.findViewById(R.id.remindMeLater).setOnClickListener(this);
            view.findViewById(R.id.noThanks).setOnClickListener(this);
            builder.setView(view);
            dialog = builder.create();
            mContext.addDialog(dialog);
            dialog.show();
        }
    }

    /**
     * Opens a chooser for this package's market details URI, then sets the ignore flag so the
     * prompt does not return.
     */
    private void openAppRating() {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
        rateIntent = Intent.createChooser(rateIntent, mContext.getString(R.string.rate_us));
        mContext.startActivity(rateIntent);
        sharedPreferences.edit().putBoolean("ignore_check", true).apply();
    }

    private int getDayCount() {
        // The start date is kept as a yyyy-MM-dd string; when it is missing, today is stored and
        // becomes the start.
        String date = sharedPreferences.getString("app_start_date", null);
        if (date == null) {
            date = DateTimeUtils.getDate("yyyy-MM-dd");
            sharedPreferences.edit().putString("app_start_date", date).apply();
        }
        Date prev = DateTimeUtils.createDateObject(date, "yyyy-MM-dd", true);
        return DateTimeUtils.daysBetween(prev, new Date());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rateUsNow) {
            openAppRating();
        } else if (id == R.id.remindMeLater) {
            sharedPreferences.edit().putBoolean("remind_me_later", true).apply();
            // Restarts the day count from today, so the prompt comes back five days later.
            sharedPreferences.edit().putString("app_start_date", DateTimeUtils.getDate("yyyy-MM-dd")).apply();
        } else if (id == R.id.noThanks) {
            sharedPreferences.edit().putBoolean("ignore_check", true).apply();
        }
        // Runs for every button; dialog is set at this point because these buttons exist only
        // inside a dialog built by show().
        dialog.dismiss();
    }
}
