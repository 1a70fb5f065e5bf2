/*
 * Shows the active account's web client in an OdooWebView that fills the screen, with four plugins
 * on the page's bridge. onCreate loads either the launcher's "shortcut_redirect_url" or the
 * account's /web page, and open sets that account's session cookie before every load. A result for
 * request 1001 that carries a "selected_user" account name makes that account active and reloads
 * the client with its session. Back presses go to the page, to the web history or to the system,
 * in that order of choice.
 */
package com.branovex.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.core.OdooAppCompatActivity;
import com.branovex.mobile.core.coupler.OdooWebView;
import com.branovex.mobile.core.utils.RatingUtils;
import com.branovex.mobile.plugins.base.BasePlugins;
import com.branovex.mobile.plugins.contacts.ContactSyncPlugin;
import com.branovex.mobile.plugins.devices.ReaderPlugins;
import com.branovex.mobile.plugins.share_target.ShareTargetPlugin;

/**
 * The web client of the active account, with the plugins on the page's bridge.
 */
public class WebViewActivity extends OdooAppCompatActivity {
    /**
     * When true, a back press is handed to the page as a "backbutton" window event instead of
     * moving through the history.
     */
    public boolean overrideBackButton = false;
    public OdooWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new OdooWebView(this);
        setContentView(webView);
        webView.addPlugins(new BasePlugins(this), new ContactSyncPlugin(this), new ShareTargetPlugin(this),
                new ReaderPlugins(this));
        // A plain launch has no "shortcut_redirect_url" extra, so open gets null and falls back to
        // the account's /web page.
        open(new OdooAccountManager(this).getActiveAccount(), getIntent().getStringExtra("shortcut_redirect_url"));
        new RatingUtils(this).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 with data is used; a cancelled pick leaves the
        // current page and account as they are.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            OdooAccountManager manager = new OdooAccountManager(this);
            OdooUser user = manager.getAccount(data.getStringExtra("selected_user"));
            // The account is stored as active before it is loaded, so later getActiveAccount
            // calls, such as a plugin's getUser, return the same account.
            manager.makeActive(user);
            open(user, null);
        }
    }

    /**
     * Loads the url, else the account's web client, with the account's own session.
     */
    private void open(OdooUser user, String url) {
        // The cookie is set before loadUrl so that the first request already carries this
        // account's session id, read from the preferences the login saved.
        CookieManager.getInstance().setCookie(user.host, "session_id=" + user.getSession(this).getPreference("session_id"));
        webView.loadUrl(url != null ? url : Uri.withAppendedPath(Uri.parse(user.host), "web").toString());
    }

    @Override
    public void onBackPressed() {
        if (overrideBackButton) {
            // The page decides what back means; nothing else happens natively.
            webView.evaluateJavascript("window.dispatchEvent(new Event('backbutton'))", null);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
