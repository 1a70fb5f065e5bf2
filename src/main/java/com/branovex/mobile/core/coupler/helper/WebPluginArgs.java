package com.branovex.mobile.core.coupler.helper;

import java.util.HashMap;

/**
 * The arguments of a plugin call, as the page sent them: nested objects are WebPluginArgs too.
 */
public class WebPluginArgs extends HashMap<String, Object> {

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public WebPluginArgs getMap(String key) {
        return (WebPluginArgs) get(key);
    }
}
