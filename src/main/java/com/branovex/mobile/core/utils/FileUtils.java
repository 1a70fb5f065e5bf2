/*
 * Guesses a MIME type from the file extension of a URL, using the platform MimeTypeMap; the result
 * is null when no type is known.
 */
package com.branovex.mobile.core.utils;

import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    @Nullable
    public static final String getMimeTypeFromURL(@NonNull String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
