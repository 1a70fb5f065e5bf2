package com.branovex.mobile.core.utils;

import android.webkit.URLUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class DownloadUtils {

    private static final List<String> GENERIC_TYPES = Arrays.asList("application/octet-stream", "binary/octet-stream", "application/unknown");

    /**
     * The file name of a download, from its Content-Disposition, else its URL and MIME type. A
     * missing or generic type says nothing of the file, so it changes no extension.
     */
    public static String guessFileName(String url, String contentDisposition, String mimeType) {
        boolean generic = mimeType == null || GENERIC_TYPES.contains(mimeType.split(";")[0].trim().toLowerCase(Locale.ROOT));
        return URLUtil.guessFileName(url, contentDisposition, generic ? null : mimeType);
    }
}
