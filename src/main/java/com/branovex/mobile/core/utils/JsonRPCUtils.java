/*
 * Builds a JSON-RPC 2.0 request for method "call" with the given params, or an empty object if
 * null, and a random UUID id.
 */
package com.branovex.mobile.core.utils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRPCUtils {
	public static JSONObject createRPCPayload(JSONObject params) {
		JSONObject object = new JSONObject();
		try {
			if (params == null)
				params = new JSONObject();
			object.put("jsonrpc", "2.0");
			object.put("method", "call");
			object.put("params", params);
			object.put("id", UUID.randomUUID());
		} catch (JSONException e) {
			// Errors are only printed, so the caller still gets the object, possibly missing
			// fields.
			e.printStackTrace();
		}
		return object;
	}
}
