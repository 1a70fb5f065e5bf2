package com.branovex.mobile;

import android.content.Intent;
import android.os.Bundle;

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
    public boolean overrideBackButton = false;
    public OdooWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new OdooWebView(this);
        setContentView(webView);
        webView.addPlugins(new BasePlugins(this), new ContactSyncPlugin(this), new ShareTargetPlugin(this),
                new ReaderPlugins(this));
        OdooUser user = new OdooAccountManager(this).getActiveAccount();
        String url = getIntent().getStringExtra("shortcut_redirect_url");
        webView.loadUrl(url != null ? url : user.host + "/web");
        new RatingUtils(this).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            OdooAccountManager manager = new OdooAccountManager(this);
            OdooUser user = manager.getAccount(data.getStringExtra("selected_user"));
            manager.makeActive(user);
            webView.loadUrl(user.host + "/web");
        }
    }

    @Override
    public void onBackPressed() {
        if (overrideBackButton) {
            webView.evaluateJavascript("window.dispatchEvent(new Event('backbutton'))", null);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
