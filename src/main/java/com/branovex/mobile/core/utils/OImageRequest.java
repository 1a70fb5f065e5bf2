/*
 * Volley image request that treats HTTP redirects as their own outcome. On a 301, 302, 307 or 308
 * response with a Location header, deliverError passes the location to followUpRequestListener;
 * otherwise the normal error listener runs.
 */
package com.branovex.mobile.core.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

public abstract class OImageRequest extends ImageRequest {
    public final Response.Listener<String> followUpRequestListener;

    public OImageRequest(String url,
                         Response.Listener<Bitmap> listener,
                         int maxWidth,
                         int maxHeight,
                         ImageView.ScaleType scaleType,
                         Bitmap.Config decodeConfig,
                         Response.ErrorListener errorListener,
                         Response.Listener<String> followUpRequestListener) {
        super(url, listener, maxWidth, maxHeight, scaleType, decodeConfig, errorListener);
        this.followUpRequestListener = followUpRequestListener;
    }

    @Override
    public void deliverError(@NonNull VolleyError error) {
        // Check if the error is a Redirection. if yes, then the follow-up request listener
        // will be called instead of the error listener.
        if (RequestKt.followUpRequest(error, followUpRequestListener)) return;
        super.deliverError(error);
    }
}
