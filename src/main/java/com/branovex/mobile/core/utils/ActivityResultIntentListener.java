/*
 * Asks an implementer to start an intent for a result using requestCode.
 */
package com.branovex.mobile.core.utils;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface ActivityResultIntentListener {
    public void openActivityForResult(@NonNull Intent intent, int requestCode);
}
