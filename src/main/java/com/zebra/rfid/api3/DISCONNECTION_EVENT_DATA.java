/*
 * Data of a disconnection event; ProtocolZIOTC sets eventInfo to CONNECTION_LOST.
 */
package com.zebra.rfid.api3;

public class DISCONNECTION_EVENT_DATA {
    public DISCONNECTION_EVENT_TYPE eventInfo;
}
