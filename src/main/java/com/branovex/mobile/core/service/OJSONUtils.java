/*
 * Converts org.json values into WebPluginArgs entries by walking an object's keys, recursing into
 * nested objects and turning arrays into lists. Array elements are copied as they are, so an
 * object inside an array stays a JSONObject.
 */
package com.branovex.mobile.core.service;

import com.branovex.mobile.core.coupler.helper.WebPluginArgs;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OJSONUtils {
    public static <T> ArrayList<T> jsonArrayToList(JSONArray jsonArray) {
        ArrayList<T> arrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++)
            try {
                // The cast to T is unchecked, so a mismatched element type only fails where the
                // caller reads the element.
                arrayList.add((T) jsonArray.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return arrayList;
    }


    public static WebPluginArgs toWebPluginArgs(JSONObject jsonObject) {
        WebPluginArgs args = new WebPluginArgs();
        try {
            for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                String key = it.next();
                Object value = jsonObject.get(key);
                if (value instanceof JSONObject)
                    args.put(key, toWebPluginArgs((JSONObject) value));
                else if (value instanceof JSONArray)
                    args.put(key, jsonArrayToList((JSONArray) value));
                else
                    args.put(key, value);
            }
        } catch (JSONException e) {
            // A failure stops the walk, so the returned args hold only the keys read before it.
            e.printStackTrace();
        }
        return args;
    }
}
