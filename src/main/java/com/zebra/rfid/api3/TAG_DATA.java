package com.zebra.rfid.api3;

/**
 * Storage for a tag report's data.
 */
public class TAG_DATA {
}
