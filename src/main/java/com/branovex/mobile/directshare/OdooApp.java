/*
 * Wraps one entry of a session's available apps together with the account it belongs to, giving
 * its labels, link and icon data, and the icon decoded as a bitmap.
 */
package com.branovex.mobile.directshare;

import androidx.core.graphics.drawable.IconCompat;

import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.core.utils.BitmapUtils;

import org.json.JSONObject;

/**
 * An app (menu) of an account's web client, as listed in the session's "available_apps":
 * {"xmlid", "name", "link", "web_icon_data", "web_icon_data_mimetype", "last_update"}.
 */
public class OdooApp {
    private final JSONObject app;
    private final OdooUser user;

    public OdooApp(JSONObject app, OdooUser user) {
        this.app = app;
        this.user = user;
    }

    public OdooUser getUser() {
        return user;
    }

    public String getXmlId() {
        // optString returns an empty string when the member is missing, and so do the other text
        // getters.
        return app.optString("xmlid");
    }

    public String getLink() {
        return app.optString("link");
    }

    public String getShortLabel() {
        return app.optString("name");
    }

    public String getLongLabel() {
        // The account's name tells apart the same app of two accounts, as in "Sales (Admin)".
        return app.optString("name") + " (" + user.name + ")";
    }

    public String getIcon() {
        // Null rather than an empty string when there is no icon, so its absence can be tested.
        return app.optString("web_icon_data", null);
    }

    public boolean isSvg() {
        return "image/svg+xml".equals(app.optString("web_icon_data_mimetype"));
    }

    public IconCompat getIconCompat() {
        return IconCompat.createWithBitmap(BitmapUtils.getBitmapImage(getIcon()));
    }

    public long getLastUpdate() {
        // 0 when the member is missing or not a number.
        return app.optLong("last_update");
    }
}
