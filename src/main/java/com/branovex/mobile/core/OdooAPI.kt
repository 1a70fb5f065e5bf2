/*
 * Wraps a shared Volley queue in a single instance built on the application context. jsonRequest
 * wraps params into a JSON-RPC payload and treats a reply with an "error" member as a failure;
 * bitmapRequest fetches an image. Both add the credential and X-Database headers, and on a
 * redirect they issue the same call again to the resolved location, where followUp fires the
 * https-upgrade listener for an http to https hop. Every request is tagged with TAG and times out
 * after 5 seconds with no retry.
 */
package com.branovex.mobile.core

import android.content.Context
import android.graphics.Bitmap

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.branovex.mobile.core.service.RequestQueueSingleton
import com.branovex.mobile.core.utils.OImageRequest
import com.branovex.mobile.core.utils.OJsonObjectRequest

import java.net.URI

import org.json.JSONObject

/**
 * JSON-RPC and image calls to the server. The session cookie is kept by the queue's cookie store;
 * a redirect is followed, and one from http to https upgrades the caller's root URL.
 */
class OdooAPI private constructor(context: Context) {
    /**
     * The queue comes from the same singleton whose cookie manager getSessionId reads, which is
     * how a session set by one reply reaches later requests.
     */
    private val requestQueue = RequestQueueSingleton.getRequestQueue(context)

    companion object {
        const val TAG = "OdooAPI"
        private const val REQUEST_TIMEOUT_MS = 5000
        private var instance: OdooAPI? = null
        // One listener for the whole process; each call to setUpgradeHttpsListener replaces the
        // last.
        private var upgradeHttpsListener: (() -> Unit)? = null

        // Synchronized so two threads cannot build two instances; the application context keeps no
        // activity alive.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): OdooAPI =
            instance ?: OdooAPI(context.applicationContext).also { instance = it }

        @JvmStatic
        fun setUpgradeHttpsListener(listener: () -> Unit) {
            upgradeHttpsListener = listener
        }
    }

    /**
     * Posts params as a JSON-RPC call; a reply with an "error" member goes to errorListener.
     */
    fun jsonRequest(
        url: String,
        params: JSONObject,
        database: String?,
        httpUserCredentials: String?,
        listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
    ) {
        val request = object : OJsonObjectRequest(
            Method.POST, url, OdooAPIKt.createRPCPayload(params),
            { response ->
                val error = response.opt("error")
                // opt gives null only for an absent member, so a reply whose "error" is an
                // explicit JSON null still counts as an error; the error's text becomes the
                // VolleyError message.
                if (error != null) errorListener.onErrorResponse(VolleyError(error.toString()))
                else listener.onResponse(response)
            },
            errorListener,
            { location ->
                jsonRequest(followUp(url, location), params, database, httpUserCredentials, listener, errorListener)
            }
        ) {
            override fun getHeaders() = headers(super.getHeaders(), database, httpUserCredentials)
        }
        add(request)
    }

    fun bitmapRequest(
        url: String,
        database: String?,
        httpUserCredentials: String?,
        listener: Response.Listener<Bitmap>,
        errorListener: Response.ErrorListener
    ) {
        // A size of 0 by 0 decodes the image at its full size, with four bytes for each pixel.
        val request = object : OImageRequest(
            url, listener, 0, 0, null, Bitmap.Config.ARGB_8888, errorListener,
            { location ->
                bitmapRequest(followUp(url, location), database, httpUserCredentials, listener, errorListener)
            }
        ) {
            override fun getHeaders() = headers(super.getHeaders(), database, httpUserCredentials)
        }
        add(request)
    }

    /**
     * The session id that the server set for this host, if any.
     */
    fun getSessionId(host: String): String? =
        RequestQueueSingleton.getCookieManager().cookieStore.cookies
            .firstOrNull { it.name == "session_id" && it.domain.equals(host, ignoreCase = true) }
            ?.value

    private fun followUp(url: String, location: String): String {
        val target = URI(url).resolve(location).toString()
        if (url.startsWith("http:") && target.startsWith("https:")) upgradeHttpsListener?.invoke()
        return target
    }

    private fun headers(
        headers: Map<String, String>,
        database: String?,
        httpUserCredentials: String?
    ): Map<String, String> {
        val all = OdooAPIKt.createRequestHeaders(headers, httpUserCredentials)
        // With no database the header is left out.
        if (database != null) all["X-Database"] = database
        return all
    }

    private fun add(request: Request<*>) {
        request.tag = TAG
        // A 5000 ms timeout, zero retries and zero backoff: a slow server fails once after 5
        // seconds.
        request.retryPolicy = DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, 0f)
        requestQueue.add(request)
    }
}
