package com.branovex.mobile.core.utils;

import android.webkit.URLUtil;

public abstract class DownloadUtils {

    /**
     * The file name of a download, from its Content-Disposition, else its URL and MIME type.
     */
    public static String guessFileName(String url, String contentDisposition, String mimeType) {
        return URLUtil.guessFileName(url, contentDisposition, mimeType);
    }
}
