/*
 * Converts org.json values into plain Java containers: toWebPluginArgs walks an object's keys,
 * turns nested objects into WebPluginArgs by recursion and turns arrays into lists through
 * jsonArrayToList. JSON errors are printed and skipped, not thrown.
 */
package com.branovex.mobile.core.utils;

import com.branovex.mobile.core.coupler.helper.WebPluginArgs;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OJSONUtils {

    public static <T> ArrayList<T> jsonArrayToList(JSONArray array){
        ArrayList<T> list = new ArrayList<T>();
        for (int i=0;i<array.length();i++){
            try {
                // The cast is unchecked, so elements keep their JSON types, including nested
                // JSONObject or JSONArray values.
                list.add((T)array.get(i));
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public static WebPluginArgs toWebPluginArgs(JSONObject object) {
        WebPluginArgs args = new WebPluginArgs();
        Iterator<String> itr = object.keys();
        try {
            Object obj;
            while (itr.hasNext()) {
                String key = itr.next();
                obj = object.get(key);
                if (obj instanceof JSONObject) {
                    args.put(key, toWebPluginArgs((JSONObject) obj));
                } else if (obj instanceof JSONArray) {
                    args.put(key, jsonArrayToList((JSONArray) obj));
                } else {
                    args.put(key, obj);
                }
            }
        } catch (JSONException e) {
            // A failing key ends the loop, so args holds only the keys read before it.
            e.printStackTrace();
        }
        return args;
    }

}
