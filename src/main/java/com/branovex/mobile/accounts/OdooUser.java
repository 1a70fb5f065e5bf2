package com.branovex.mobile.accounts;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.app.Person;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * An account of a server: the user's session details, saved as the data of an Android account.
 */
public class OdooUser {
    public Account account;
    public String name;
    public String username;
    public String database;
    public String host;
    public String avatar;
    public String active;
    public String webview_uuid;
    public String http_user_credentials;
    public String ocn_token;
    public int id;

    /**
     * The account's name: the user id, database and server, which a change of name or login keeps.
     */
    public String getAccountName() {
        return database + ":" + id + "@" + host;
    }

    public Person toPerson() {
        return new Person.Builder().setName(name).setKey(getAccountName()).build();
    }

    public Session getSession(Context context) {
        return new Session(context.getSharedPreferences("session_" + Uri.encode(getAccountName()), Context.MODE_PRIVATE));
    }

    /**
     * The account's session on its server: the session info that the login read, and its
     * "session_id".
     */
    public static class Session {
        private final SharedPreferences preferences;

        Session(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String getPreference(String key) {
            return preferences.getString(key, null);
        }

        /**
         * Keeps each member of the session info as text (arrays and objects as JSON).
         */
        public void save(JSONObject sessionInfo) {
            SharedPreferences.Editor editor = preferences.edit().clear();
            for (Iterator<String> keys = sessionInfo.keys(); keys.hasNext(); ) {
                String key = keys.next();
                editor.putString(key, String.valueOf(sessionInfo.opt(key)));
            }
            editor.commit();
        }
    }
}
