package com.zebra.rfid.ZIOTC_SDK;

/**
 * Base of the notifications that the reader sends on its own.
 */
public abstract class Notification implements IMsg {
}
