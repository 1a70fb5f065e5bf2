/*
 * Stores each user as an Android account of the type named by R.string.account_type, named by
 * OdooUser.getAccountName, with every field kept as a text user-data entry. read rebuilds an
 * OdooUser from those entries, and getAccount and getActiveAccount scan the full list built from
 * them. Saving a user whose active flag is "true" first writes "false" on all accounts of the
 * type, then writes that user's own fields, so after such a save only that account holds "true".
 * Each save ends by rebuilding the direct-share targets from the stored accounts.
 */
package com.branovex.mobile.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;

import com.branovex.mobile.R;
import com.branovex.mobile.directshare.SharingShortcutsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Keeps the users as Android accounts of the app's account type, their details as user data.
 */
public class OdooAccountManager {
    public static final String TAG = OdooAccountManager.class.getSimpleName();
    private final Context context;
    private final AccountManager accountManager;
    private final String accountType;

    public OdooAccountManager(Context context) {
        this.context = context;
        // The system account store is shared by every instance, so two managers read and write the
        // same data.
        accountManager = AccountManager.get(context);
        accountType = context.getString(R.string.account_type);
    }

    /**
     * Every call reads the accounts anew from the system; nothing is cached.
     */
    public List<OdooUser> getUserAccounts() {
        List<OdooUser> users = new ArrayList<>();
        for (Account account : accountManager.getAccountsByType(accountType)) {
            users.add(read(account));
        }
        return users;
    }

    public OdooUser getAccount(String accountName) {
        for (OdooUser user : getUserAccounts()) {
            // A null or unknown name matches no account, so the result is null.
            if (user.getAccountName().equals(accountName)) return user;
        }
        return null;
    }

    public OdooUser getActiveAccount() {
        for (OdooUser user : getUserAccounts()) {
            // The flag is stored as text; null or any value other than "true" counts as inactive,
            // and the first match in the system's order wins.
            if ("true".equals(user.active)) return user;
        }
        return null;
    }

    /**
     * Saves the user, adding its account when new. An active user makes every other one inactive.
     * The direct-share targets follow the accounts.
     */
    public void updateDetails(OdooUser user) {
        Account account = new Account(user.getAccountName(), accountType);
        // addAccountExplicitly returns false and changes nothing when an account of that name
        // already exists, so the same call serves for both adding and updating.
        accountManager.addAccountExplicitly(account, null, null);
        user.account = account;
        if ("true".equals(user.active)) {
            // The loop also clears the user's own account; its "active" is written again below, so
            // this must come before that write.
            for (Account other : accountManager.getAccountsByType(accountType)) {
                accountManager.setUserData(other, "active", "false");
            }
        }
        accountManager.setUserData(account, "name", user.name);
        accountManager.setUserData(account, "username", user.username);
        accountManager.setUserData(account, "database", user.database);
        accountManager.setUserData(account, "host", user.host);
        accountManager.setUserData(account, "avatar", user.avatar);
        accountManager.setUserData(account, "active", user.active);
        accountManager.setUserData(account, "webview_uuid", user.webview_uuid);
        accountManager.setUserData(account, "http_user_credentials", user.http_user_credentials);
        accountManager.setUserData(account, "ocn_token", user.ocn_token);
        // The id is stored as decimal text and parsed back in read, so 42 is saved as "42".
        accountManager.setUserData(account, "id", String.valueOf(user.id));
        try {
            // This runs after all fields are written so the targets are built from the new data; a
            // JSON failure is only logged and the save itself stands.
            new SharingShortcutsManager().updateDirectShare(context);
        } catch (JSONException e) {
            Log.e(TAG, "Unable to update the direct-share targets", e);
        }
    }

    public void makeActive(OdooUser user) {
        // The caller's object is changed too, so it reads as active after the call.
        user.active = "true";
        updateDetails(user);
    }

    private OdooUser read(Account account) {
        OdooUser user = new OdooUser();
        user.account = account;
        user.name = accountManager.getUserData(account, "name");
        user.username = accountManager.getUserData(account, "username");
        user.database = accountManager.getUserData(account, "database");
        user.host = accountManager.getUserData(account, "host");
        user.avatar = accountManager.getUserData(account, "avatar");
        user.active = accountManager.getUserData(account, "active");
        user.webview_uuid = accountManager.getUserData(account, "webview_uuid");
        user.http_user_credentials = accountManager.getUserData(account, "http_user_credentials");
        user.ocn_token = accountManager.getUserData(account, "ocn_token");
        // updateDetails always writes "id"; an account without that entry would make parseInt
        // throw NumberFormatException.
        user.id = Integer.parseInt(accountManager.getUserData(account, "id"));
        return user;
    }
}
