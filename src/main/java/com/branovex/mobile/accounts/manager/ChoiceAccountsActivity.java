/*
 * Picks the account to open: a direct-share shortcut id replaces both the "selected_user" name and
 * the redirect url, a named account is looked up, and otherwise the active one is used. When an
 * account is found and the intent does not ask to add one, it starts WebViewActivity and finishes;
 * otherwise it shows the login form. login runs three asynchronous steps in a chain: an edition
 * check, a post of the credentials to web/session/authenticate, and the repository's authenticate,
 * which yields the user that is made active and opened. A failure at any step shows its readable
 * message in the error text instead of going on.
 */
package com.branovex.mobile.accounts.manager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.branovex.mobile.R;
import com.branovex.mobile.WebViewActivity;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.core.OdooAPI;
import com.branovex.mobile.core.OdooAppCompatActivity;
import com.branovex.mobile.core.repositories.OdooAuthenticationRepository;
import com.branovex.mobile.core.utils.IntentUtils;
import com.branovex.mobile.core.utils.VolleyErrorKt;
import com.branovex.mobile.directshare.SharingShortcutsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher screen: opens the account that the intent names, or the active one, in the web
 * client; with no account, or when the intent asks to add one, a login to a server.
 */
public class ChoiceAccountsActivity extends OdooAppCompatActivity {
    public static final String TAG = ChoiceAccountsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OdooAccountManager manager = new OdooAccountManager(this);
        String selectedUser = getIntent().getStringExtra("selected_user");
        String url = getIntent().getStringExtra("shortcut_redirect_url");
        String shortcutId = getIntent().getStringExtra(ShortcutManagerCompat.EXTRA_SHORTCUT_ID);
        // A shortcut id replaces both values with what SharingShortcutsManager derives from it.
        if (shortcutId != null) {
            selectedUser = SharingShortcutsManager.getShortcutOdooUserId(shortcutId);
            url = SharingShortcutsManager.getShortcutUrl(shortcutId);
        }
        // A named account that is not stored gives null here, so the login form is shown.
        OdooUser user = selectedUser != null ? manager.getAccount(selectedUser) : manager.getActiveAccount();
        if (user != null && !getIntent().getBooleanExtra("add_account", false)) {
            // Only an explicitly named account needs saving as active; the fallback is already the
            // active one.
            if (selectedUser != null) manager.makeActive(user);
            open(user, url);
            return;
        }
        setContentView(R.layout.activity_login);
        findViewById(R.id.btnLogin).setOnClickListener(v -> login());
    }

    private void open(OdooUser user, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        IntentUtils.fillIntentWithSource(intent, getIntent());
        intent.putExtra("shortcut_redirect_url", url);
        startActivity(intent);
        // Finishing means back from the web client leaves the app instead of returning to this
        // screen.
        finish();
    }

    private String text(int id) {
        // Trimmed so stray spaces typed around the address or credentials are not sent.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void login() {
        Uri rootUri = Uri.parse(text(R.id.edtServerUrl));
        String database = text(R.id.edtDatabase);
        TextView error = findViewById(R.id.txtLoginError);
        error.setText(R.string.logging_in);
        OdooAuthenticationRepository repository = new OdooAuthenticationRepository(this, rootUri, null);
        // The edition answer is only logged; the login goes on either way.
        repository.isEnterprise(isEnterprise -> {
            Log.i(TAG, "Enterprise server: " + isEnterprise);
            JSONObject params = new JSONObject();
            try {
                params.put("db", database).put("login", text(R.id.edtLogin)).put("password", text(R.id.edtPassword));
            } catch (JSONException e) {
                // The keys are literals, so put does not throw here; the checked exception is only
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
            // The database also goes out as the X-Database header; the session cookie from the
            // reply is kept in the request queue's cookie store.
            OdooAPI.getInstance(this).jsonRequest(
                    Uri.withAppendedPath(rootUri, "web/session/authenticate").toString(),
                    params, database, null,
                    session -> repository.authenticate(database, user -> {
                                // Saving the user as active clears the flag on every other account
                                // before the web client opens.
                                new OdooAccountManager(this).makeActive(user);
                                open(user, null);
                            },
                            e -> error.setText(VolleyErrorKt.humanReadableMessage(e, this))),
                    e -> error.setText(VolleyErrorKt.humanReadableMessage(e, this)));
        }, e -> error.setText(VolleyErrorKt.humanReadableMessage(e, this)));
    }
}
