/*
 * Antenna inventory state, kept per antenna by ProtocolZIOTC's singulation calls.
 */
package com.zebra.rfid.api3;

public enum INVENTORY_STATE {
    INVENTORY_STATE_AB_FLIP
}
