/*
 * Lazily creates one Volley queue and one CookieManager for the whole process, installing the
 * cookie manager as the default handler so cookies persist between requests.
 */
package com.branovex.mobile.core.service;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.net.CookieHandler;
import java.net.CookieManager;

public class RequestQueueSingleton {
    private static RequestQueue mRequestQueue;
    private static CookieManager mCookieManager;

    public static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            // Set before the first queue exists; later calls reuse that queue and ignore the
            // context.
            CookieHandler.setDefault(getCookieManager());
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }

    public static CookieManager getCookieManager() {
        if (mCookieManager == null)
            mCookieManager = new CookieManager();
        return mCookieManager;
    }
}
