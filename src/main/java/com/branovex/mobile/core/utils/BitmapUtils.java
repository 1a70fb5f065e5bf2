/*
 * Decodes base64 image text into a Bitmap. hasBitmap reports whether a string decodes to an image,
 * and returns false for null or for values that OTextUtils.isFalse flags.
 */
package com.branovex.mobile.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BitmapUtils {

    @Nullable
    public static Bitmap getBitmapImage(@NonNull String base64) {
        byte[] encode = base64.getBytes();
        byte[] decodedData = Base64.decode(encode, Base64.NO_PADDING | Base64.CRLF);
        // decodeByteArray returns null when the bytes are not a supported image, and hasBitmap
        // relies on that.
        return BitmapFactory.decodeByteArray(decodedData, 0, decodedData.length);
    }
    public static boolean hasBitmap(@Nullable String base64) {
        return base64 != null && !OTextUtils.isFalse(base64) && getBitmapImage(base64) != null;
    }
}
