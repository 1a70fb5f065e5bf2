/*
 * Asks a server for its edition and logs a user in against a root Uri. isEnterprise reads the
 * version info and registers a callback that can switch rootUri to https, which changes every URL
 * this instance builds afterwards. authenticate fetches session info and requires a stored session
 * id and a usable uid. It builds an OdooUser, saves its session and sets the session cookie, then
 * fetches the avatar and refreshes the session before it reports the user. Field errors from
 * buildUser reach the caller's errorListener as VolleyError.
 */
package com.branovex.mobile.core.repositories

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.webkit.CookieManager

import com.android.volley.Response
import com.android.volley.VolleyError
import com.branovex.mobile.OdooApplication
import com.branovex.mobile.R
import com.branovex.mobile.accounts.OdooAccountManager
import com.branovex.mobile.accounts.OdooUser
import com.branovex.mobile.core.OdooAPI

import java.io.ByteArrayOutputStream

import org.json.JSONException
import org.json.JSONObject

class OdooAuthenticationRepository(
    private val context: Context,
    private var rootUri: Uri,
    private val httpUserCredentials: String?
) {

    /**
     * A boolean indicating whether the Odoo server Uri is Enterprise
     */
    fun isEnterprise(listener: Response.Listener<Boolean>, errorListener: Response.ErrorListener) {
        val url = Uri.withAppendedPath(rootUri, "web/webclient/version_info")
        // The callback only changes rootUri for later calls; the url built above keeps its scheme.
        OdooAPI.setUpgradeHttpsListener { upgradeToHttps() }
        // The edition is the last entry of result.server_version_info, and only the exact string
        // "e" gives true. For example, an array ending in "e" gives true, an empty array gives an
        // empty string and so false, and a missing result gives null and so false.
        OdooAPI.getInstance(context).jsonRequest(
            url = url.toString(),
            params = JSONObject(),
            database = null,
            httpUserCredentials = httpUserCredentials,
            listener = { jsonObject ->
                val versionInfo = jsonObject?.optJSONObject("result")
                val serverVersionInfo = versionInfo?.optJSONArray("server_version_info")
                val isEnterprise = serverVersionInfo?.optString(
                    serverVersionInfo.length() - 1
                )
                listener.onResponse(isEnterprise == "e")
            },
            errorListener = errorListener
        )
    }

    fun authenticate(
        database: String,
        listener: Response.Listener<OdooUser>,
        errorListener: Response.ErrorListener
    ) {
        val url = Uri.withAppendedPath(rootUri, "web/session/get_session_info")
        val cookieManager = CookieManager.getInstance()
        OdooAPI.getInstance(context).jsonRequest(
            url = url.toString(),
            params = JSONObject(),
            database = database,
            httpUserCredentials = httpUserCredentials,
            listener = listener@{ jsonObject ->
                val userDetails = jsonObject?.optJSONObject("result") ?: JSONObject()
                // The session id is read from OdooAPI's store by host after the response arrives;
                // a null or empty value aborts the login before any user is built.
                val sessionId = OdooAPI.getInstance(context).getSessionId(url.host.orEmpty())
                var user: OdooUser
                if (sessionId.isNullOrEmpty()) {
                    errorListener.onErrorResponse(
                        VolleyError("Missing sessionId")
                    )
                    return@listener
                } else if (userDetails.optString("uid") == "null") {
                    errorListener.onErrorResponse(
                        VolleyError("2FA error !")
                    )
                    return@listener
                } else {
                    try {
                        // put adds session_id to userDetails itself, so this object still carries
                        // the old id when it is saved again after the avatar request.
                        user = buildUser(userDetails, url.toString())
                        // The account keeps its session, which its web client opens with.
                        user.getSession(context).save(userDetails.put("session_id", sessionId))
                        // Here the cookie is keyed by rootUri.host, and flush writes it to
                        // persistent storage straight away.
                        cookieManager.setCookie(
                            rootUri.host,
                            "session_id=$sessionId"
                        )
                        cookieManager.flush()
                    } catch (error: VolleyError) {
                        errorListener.onErrorResponse(error)
                        return@listener
                    }
                }
                val avatarUrl = Uri.withAppendedPath(
                    rootUri,
                    "web/image?model=res.users&field=image_medium&id=" + user.id
                )
                // If the avatar request fails, the user is still delivered, with avatar left as
                // "false" from buildUser and without the session refresh below.
                OdooAPI.getInstance(context).bitmapRequest(
                    url = avatarUrl.toString(),
                    database = database,
                    httpUserCredentials = httpUserCredentials,
                    listener = { bitmap ->
                        if (bitmap != null) {
                            val stream = ByteArrayOutputStream()
                            // The bitmap is re-encoded as JPEG at quality 100 before it is
                            // Base64-encoded for storage on the user.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            // Base64.DEFAULT inserts line breaks in the output.
                            val avatar =
                                Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                            user.avatar = avatar
                        }
                        val refreshedSessionId =
                            OdooAPI.getInstance(context).getSessionId(url.host ?: "")
                        if (!refreshedSessionId.isNullOrBlank()) {
                            // The session id is read again after the avatar request. When it is
                            // non-blank, the saved session, the account details and the cookie are
                            // updated; this cookie is keyed by user.host, which is the full root
                            // Uri string set in buildUser.
                            user.getSession(context).save(userDetails.put("session_id", refreshedSessionId))
                            OdooAccountManager(context).updateDetails(user)
                            cookieManager.setCookie(
                                user.host,
                                "session_id=$refreshedSessionId"
                            )
                            cookieManager.flush()
                        }
                        listener.onResponse(user)
                    },
                    errorListener = {
                        listener.onResponse(user)
                    }
                )
            },
            errorListener = errorListener
        )
    }

    @Throws(VolleyError::class)
    private fun buildUser(
        jsonObject: JSONObject,
        url: String
    ): OdooUser = OdooUser().apply {
        webview_uuid = OdooApplication.dataDirectoryUuid
        host = rootUri.toString()
        avatar = "false"
        // Each required field (username, db, uid) is read with a throwing getter, and a
        // JSONException is rewrapped as a VolleyError naming the field and the URL.
        username = try {
            jsonObject.getString("username")
        } catch (e: JSONException) {
            throw VolleyError(
                context.resources.getString(
                    R.string.unable_to_read_field,
                    "username",
                    url,
                    e.message
                ),
                e
            )
        }
        database = try {
            jsonObject.getString("db")
        } catch (e: JSONException) {
            throw VolleyError(
                context.resources.getString(
                    R.string.unable_to_read_field,
                    "db",
                    url,
                    e.message
                ),
                e
            )
        }
        active = "true"
        // getInt also accepts a numeric string and throws for other non-integer values.
        id = try {
            jsonObject.getInt("uid")
        } catch (e: JSONException) {
            throw VolleyError(
                context.resources.getString(
                    R.string.unable_to_read_field,
                    "uid",
                    url,
                    e.message
                ),
                e
            )
        }
        if (null != httpUserCredentials) {
            http_user_credentials = httpUserCredentials
        }
        // Name falls back from display_name to name to the username.
        if (jsonObject.has("display_name")) {
            name = jsonObject.getString("display_name")
        } else if (jsonObject.has("name")) {
            name = jsonObject.getString("name")
        } else {
            name = username
        }
    }

    private fun upgradeToHttps() {
        // Only the scheme is replaced; host, port and path stay as they were.
        rootUri = rootUri.buildUpon().scheme("https").build()
    }
}
