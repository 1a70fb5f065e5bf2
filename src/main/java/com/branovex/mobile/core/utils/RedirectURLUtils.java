/*
 * Extracts the target link carried inside an app redirect URL. The URL's host must match the
 * redirect_url_host string resource, and its "link" query parameter is URL-decoded as UTF-8 and
 * parsed into a Uri. A null URL, a wrong host or a missing parameter yields null.
 */
package com.branovex.mobile.core.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.mobile.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public abstract class RedirectURLUtils {
    public static final String TAG = RedirectURLUtils.class.getName();

    @Nullable
    public static Uri getURLFromRedirectURL(@NonNull Context context, @Nullable Uri redirectURL) {
        if (redirectURL == null) return null;

        try {
            // Calling equals on the resource string also covers a URL with no host, because
            // equals(null) is false.
            if (!context.getString(R.string.redirect_url_host)
                .equals(redirectURL.getHost())) return null;

            // The link is taken from the 'link' query parameter; without one there is no link.
            String link = redirectURL.getQueryParameter("link");
            if (link == null) return null;
            return Uri.parse(
                URLDecoder.decode(
                    link,
                    StandardCharsets.UTF_8.name()
                )
            );
        } catch (UnsupportedEncodingException e) {
            Log.w(TAG, "Unsupported encoding", e);
            return null;
        }
    }
}
