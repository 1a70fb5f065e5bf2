/*
 * Gives the Android account framework an authenticator for the app's account type through the
 * binder returned by onBind. Every operation of the authenticator returns null, so adding,
 * confirming or updating an account from the system offers no flow and yields no token. Accounts
 * of this type are written through OdooAccountManager.updateDetails, and each user's session is
 * kept in that user's own preferences rather than as an auth token.
 */
package com.branovex.mobile.accounts;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The authenticator of the app's account type, which lets OdooAccountManager keep its users as
 * Android accounts. Accounts are added by the launcher's login alone, so it offers nothing more.
 */
public class AuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // The authenticator keeps no state, so a new one for each bind behaves the same as a
        // shared one.
        return new Authenticator(this).getIBinder();
    }

    public static class Authenticator extends AbstractAccountAuthenticator {

        public Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            // No account properties are editable from the system.
            return null;
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options) {
            // A null result gives the system no intent to start, so adding an account from system
            // settings shows no login form.
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                   Bundle options) {
            // No tokens are issued; the session id lives in the preferences that
            // OdooUser.getSession opens.
            return null;
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            return null;
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                        Bundle options) {
            return null;
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
            return null;
        }
    }
}
