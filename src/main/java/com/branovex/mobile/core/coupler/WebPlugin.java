package com.branovex.mobile.core.coupler;

import android.content.Context;

import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A native plugin that the page calls by name through the web view's bridge.
 */
public class WebPlugin {
    public final String TAG = getClass().getSimpleName();
    private final Context context;
    private final String name;
    private final List<String> permissions = new ArrayList<>();
    private OdooWebView webView;

    public WebPlugin(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public OdooWebView getWebView() {
        return webView;
    }

    void setWebView(OdooWebView webView) {
        this.webView = webView;
    }

    /**
     * The active account.
     */
    public OdooUser getUser() {
        return new OdooAccountManager(context).getActiveAccount();
    }

    /**
     * Permissions that the web view's activity asks for when the plugin is added.
     */
    public void requirePermissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
    }

    public List<String> getPermissions() {
        return permissions;
    }
}
