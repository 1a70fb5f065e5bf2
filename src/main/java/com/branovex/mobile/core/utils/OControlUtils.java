/*
 * Helpers that cast a generic View to a TextView or ImageView and set its content, plus a
 * visibility check. setRoundedImage decodes base64 through BitmapUtils and shows the result as a
 * circular drawable.
 */
package com.branovex.mobile.core.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public abstract class OControlUtils {

    public static boolean isVisible(@NonNull View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    public static void setText(@NonNull View v, @NonNull String text) {
        // The cast throws ClassCastException when the view is not a TextView, so callers must pass
        // the right widget type.
        TextView tv = (TextView) v;
        tv.setText(text);
    }

    public static void setImage(@NonNull View v, int drawableRes) {
        ImageView iv = (ImageView) v;
        iv.setImageResource(drawableRes);
    }
    public static void setRoundedImage(@NonNull View v, @Nullable String base64) {
        // Missing or undecodable image data leaves the current image in place rather than clearing
        // it.
        if (!BitmapUtils.hasBitmap(base64)) return;

        ImageView iv = (ImageView) v;
        Bitmap bitmapImage = BitmapUtils.getBitmapImage(base64);
        RoundedBitmapDrawable roundedBitmapDrawable =
            RoundedBitmapDrawableFactory.create(v.getResources(), bitmapImage);

        roundedBitmapDrawable.setCircular(true);
        iv.setImageDrawable(roundedBitmapDrawable);
    }
}
