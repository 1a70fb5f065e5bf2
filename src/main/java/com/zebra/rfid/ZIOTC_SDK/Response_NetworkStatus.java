/*
 * Flattens network interface details into a string map whose keys are "<interface>_<field>", such
 * as eth0_ipaddr. FromJson parses the "response" text and accepts two layouts. One is an array of
 * entries, each holding an "interface" object, searched with getJsonObject. The other is an object
 * whose "networkInterface" holds eth0 and mlan0 directly. Only eth0 and mlan0 are read; a
 * JSONException anywhere returns null, and a response that is neither an array nor an object
 * leaves the map empty.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Response_NetworkStatus extends ResponseMsg {
    /**
     * Possible keys are macaddr, ipaddr, gateway, dns, netmask and dhcp, each prefixed with eth0_
     * or mlan0_.
     */
    public HashMap<String, String> networkStatus;
    public Response_NetworkStatus() {
        networkStatus = new HashMap<>();
    }

    public static Response_NetworkStatus FromJson(JSONObject json) {
        Response_NetworkStatus rs = new Response_NetworkStatus();
        try {
            // nextValue parses only the top-level value, so instanceof can tell the array layout
            // from the object layout.
            Object o = new JSONTokener(json.getString("response")).nextValue();
            if (o instanceof JSONArray) {
                JSONArray resp = (JSONArray) o;
                // A null result means the interface was not found before the scan stopped; its
                // keys are then simply left out of the map.
                JSONObject jobj = getJsonObject(resp, "mlan0");
                if (jobj != null) {
                    if (jobj.has("macAddress")) {
                        rs.networkStatus.put("mlan0_macaddr", jobj.getString("macAddress"));
                    }

                    if (jobj.has("IPV4")) {
                        JSONObject jIPv4Obj = jobj.getJSONObject("IPV4");
                        // Once IPV4 is present, the four address fields are all required, and a
                        // missing one throws and voids the whole result; only dhcpEnabled is
                        // optional.
                        rs.networkStatus.put("mlan0_ipaddr", jIPv4Obj.getString("ipAddress"));
                        rs.networkStatus.put("mlan0_gateway", jIPv4Obj.getString("gatewayAddress"));
                        rs.networkStatus.put("mlan0_dns", jIPv4Obj.getString("dnsAddress"));
                        rs.networkStatus.put("mlan0_netmask", jIPv4Obj.getString("subnetMask"));
                        if (jIPv4Obj.has("dhcpEnabled")) {
                            rs.networkStatus.put("mlan0_dhcp", jIPv4Obj.getString("dhcpEnabled"));
                        }
                    }
                }
                jobj = getJsonObject(resp, "eth0");
                if (jobj != null) {
                    if (jobj.has("macAddress")) {
                        rs.networkStatus.put("eth0_macaddr", jobj.getString("macAddress"));
                    }

                    if (jobj.has("IPV4")) {
                        JSONObject jIPv4Obj = jobj.getJSONObject("IPV4");
                        rs.networkStatus.put("eth0_ipaddr", jIPv4Obj.getString("ipAddress"));
                        rs.networkStatus.put("eth0_gateway", jIPv4Obj.getString("gatewayAddress"));
                        rs.networkStatus.put("eth0_dns", jIPv4Obj.getString("dnsAddress"));
                        rs.networkStatus.put("eth0_netmask", jIPv4Obj.getString("subnetMask"));
                        if (jIPv4Obj.has("dhcpEnabled")) {
                            rs.networkStatus.put("eth0_dhcp", jIPv4Obj.getString("dhcpEnabled"));
                        }
                    }
                }

            } else if (o instanceof JSONObject) {
                // The response text is parsed a second time rather than casting o;
                // "networkInterface" must exist or the parse fails.
                JSONObject jobj = new JSONObject(json.getString("response")).getJSONObject("networkInterface");
                if (jobj.has("eth0")) {
                    JSONObject jeth0Obj = jobj.getJSONObject("eth0");
                    if (jeth0Obj.has("macAddress")) {
                        rs.networkStatus.put("eth0_macaddr", jeth0Obj.getString("macAddress"));
                    }

                    if (jeth0Obj.has("IPV4")) {
                        JSONObject jIPv4Obj = jeth0Obj.getJSONObject("IPV4");
                        rs.networkStatus.put("eth0_ipaddr", jIPv4Obj.getString("ipAddress"));
                        rs.networkStatus.put("eth0_gateway", jIPv4Obj.getString("gatewayAddress"));
                        rs.networkStatus.put("eth0_dns", jIPv4Obj.getString("dnsAddress"));
                        rs.networkStatus.put("eth0_netmask", jIPv4Obj.getString("subnetMask"));
                        if (jIPv4Obj.has("dhcpEnabled")) {
                            rs.networkStatus.put("eth0_dhcp", jIPv4Obj.getString("dhcpEnabled"));
                        }
                        // A macAddress inside IPV4 replaces the interface-level one already put
                        // under the same key, because HashMap.put overwrites.
                        if (jIPv4Obj.has("macAddress")) {
                            rs.networkStatus.put("eth0_macaddr", jIPv4Obj.getString("macAddress"));
                        }
                    }
                }

                // mlan0 writes only mlan0_ keys, so handling it after eth0 cannot clobber any eth0
                // value.
                if (jobj.has("mlan0")) {
                    JSONObject jwalan0Obj = jobj.getJSONObject("mlan0");
                    if (jwalan0Obj.has("macAddress")) {
                        rs.networkStatus.put("mlan0_macaddr", jwalan0Obj.getString("macAddress"));
                    }

                    if (jwalan0Obj.has("IPV4")) {
                        JSONObject jIPv4Obj = jwalan0Obj.getJSONObject("IPV4");
                        rs.networkStatus.put("mlan0_ipaddr", jIPv4Obj.getString("ipAddress"));
                        rs.networkStatus.put("mlan0_gateway", jIPv4Obj.getString("gatewayAddress"));
                        rs.networkStatus.put("mlan0_dns", jIPv4Obj.getString("dnsAddress"));
                        rs.networkStatus.put("mlan0_netmask", jIPv4Obj.getString("subnetMask"));
                        if (jIPv4Obj.has("dhcpEnabled")) {
                            rs.networkStatus.put("mlan0_dhcp", jIPv4Obj.getString("dhcpEnabled"));
                        }
                        if (jIPv4Obj.has("macAddress")) {
                            rs.networkStatus.put("mlan0_macaddr", jIPv4Obj.getString("macAddress"));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return rs;
    }

    // Returns the entry of the named interface from the array, or null if absent or malformed
    private static JSONObject getJsonObject(JSONArray resp, String interfaceName) {
        int index = 0;
        while (index < resp.length()) {
            try {
                JSONObject jobj = resp.getJSONObject(index);
                if (jobj.getJSONObject("interface").has(interfaceName)) {
                    return jobj.getJSONObject("interface").getJSONObject(interfaceName);
                }
            } catch (JSONException e) {
                // The scan stops at the first element that is not an object or lacks "interface",
                // so later entries go unexamined; e.g. [{"x":1},{"interface":{"eth0":{}}}] yields
                // null for eth0.
                break;
            }

            index++;
        }
        return null;
    }

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.NETWORKSTATUS;
    }
}
