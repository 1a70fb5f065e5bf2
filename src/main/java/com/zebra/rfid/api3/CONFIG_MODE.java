/*
 * An enum type of the api3 package, declared without constants.
 */
package com.zebra.rfid.api3;

public enum CONFIG_MODE {
}
