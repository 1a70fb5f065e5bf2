package com.branovex.mobile.core.utils;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;

/**
 * Wrapper for the Snackbar class that attaches the shared
 * attach state listener, if one is set, to every Snackbar it creates.
 */
public abstract class SnackbarManager {
    /**
     * Read when each Snackbar is made. Setting or clearing it later does not affect Snackbars
     * already created.
     */
    public static View.OnAttachStateChangeListener STATE_CHANGE_LISTENER;

    public static Snackbar make(@NonNull View view, @NonNull CharSequence charSequence, int duration) {
        Snackbar snackbar = Snackbar.make(view, charSequence, duration);

        if (STATE_CHANGE_LISTENER != null) {
            snackbar.getView().addOnAttachStateChangeListener(STATE_CHANGE_LISTENER);
        }

        return snackbar;
    }

    public static Snackbar make(@NonNull View view, int resId, int duration) {
        Resources resources = view.getResources();
        CharSequence text = resources.getText(resId);
        // Resolves the text so this overload also gets the shared listener.
        return make(view, text, duration);
    }
}
