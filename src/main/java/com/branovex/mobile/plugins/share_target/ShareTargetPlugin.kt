/*
 * Returns the files shared into the hosting activity to web code as a JSON array. Each entry has
 * the URI, a file name and a MIME type from the content resolver. The result goes back through the
 * callback.
 */
package com.branovex.mobile.plugins.share_target

import android.content.Context
import android.provider.OpenableColumns
import com.branovex.mobile.core.coupler.WebPlugin
import com.branovex.mobile.core.coupler.helper.WebPluginArgs
import com.branovex.mobile.core.coupler.helper.WebPluginCallback
import com.branovex.mobile.core.utils.AttachmentManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ShareTargetPlugin(context: Context) : WebPlugin(context, "sharetarget") {

    @Throws(JSONException::class)
    fun getShareTargetFiles(args: WebPluginArgs, callback: WebPluginCallback) {
        // A new manager per call, so attachments are re-read from the activity's current intent
        // each time.
        val manager = AttachmentManager()
        manager.handleIncomingAttachments(webView.getActivity().getIntent())

        val filesArray = JSONArray()
        for (uri in manager.attachments) {
            val obj = JSONObject()
            obj.put("uri", uri)

            // Prefer the provider's display name, fall back to the last path segment
            var fileName: String? = null
            if ("content" == uri!!.scheme) {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // The index is -1 when the provider lacks this column, which leaves
                        // fileName null.
                        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (idx != -1) {
                            fileName = cursor.getString(idx)
                        }
                    }
                }
            }
            if (fileName == null && uri.path != null) {
                val path = uri.path!!
                val idx = path.lastIndexOf('/')
                // For example, the path "/docs/a.pdf" gives "a.pdf".
                if (idx != -1) fileName = path.substring(idx + 1)
            }
            obj.put("name", fileName)
            // org.json drops a key put with null, so an entry may lack "name" or "type".
            obj.put("type", context.contentResolver.getType(uri))
            filesArray.put(obj)
        }

        callback.doCallback(filesArray, true)

    }
}
