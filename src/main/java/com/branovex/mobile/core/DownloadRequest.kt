/*
 * Downloads a file with a Volley POST request, saves the body through StorageManager and reports
 * the saved file's Uri. parseNetworkResponse runs first: it derives fileName from the URL and the
 * response headers, and it rejects an empty body. deliverResponse then writes the bytes under that
 * name. Errors are first offered to followUpRequest and reach the error listener only when it
 * declines them.
 */
package com.branovex.mobile.core

import android.net.Uri

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.branovex.mobile.core.utils.DownloadUtils
import com.branovex.mobile.core.utils.RequestKt.followUpRequest
import com.branovex.mobile.plugins.files.StorageManager

abstract class DownloadRequest(
    url: String,
    private val params: Map<String, String>?,
    val storageManager: StorageManager,
    private val successListener: Response.Listener<Uri>,
    errorListener: Response.ErrorListener,
    private val followUpRequestListener: Response.Listener<String>
) : Request<ByteArray?>(Method.POST, url, errorListener) {

    companion object {
        val TAG: String = DownloadRequest::class.java.canonicalName
    }

    /**
     * Set only in parseNetworkResponse and read in deliverResponse, so a delivery without a prior
     * parse would throw UninitializedPropertyAccessException.
     */
    lateinit var fileName: String

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray?> {
        val contentDisposition = response.headers?.get("Content-Disposition")
        val contentType = response.headers?.get("Content-Type")
        fileName = DownloadUtils.guessFileName(url, contentDisposition, contentType)
        // A zero-length body becomes an error, so deliverResponse never receives an empty array
        // from this path.
        return if (response.data.isEmpty()) {
            Response.error(VolleyError("Empty response"))
        } else {
            Response.success(
                response.data,
                HttpHeaderParser.parseCacheHeaders(response)
            )
        }
    }

    override fun deliverResponse(response: ByteArray?) {
        response?.let {
            val fileUri = storageManager.saveToFile(fileName, it)
            successListener.onResponse(fileUri)
        } ?: errorListener?.onErrorResponse(
            VolleyError("Response is null")
        )
    }

    /**
     * The caller's params are applied over the base params, so a key present in both takes the
     * caller's value; a null params map adds nothing.
     */
    override fun getParams() = super.getParams().orEmpty().toMutableMap().also {
        params?.let { parserParameters ->
            it.putAll(parserParameters)
        }
    }

    override fun deliverError(error: VolleyError) {
        // When followUpRequest returns true the error counts as handled and the error listener is
        // not called.
        if (followUpRequest(error, followUpRequestListener)) return
        super.deliverError(error)
    }

    override fun getHeaders() = super.getHeaders().toMutableMap().also {
        it["X-Odoo-Skip-Session-Rotation-Interval"] = "Android-App-Download"
    }
}
