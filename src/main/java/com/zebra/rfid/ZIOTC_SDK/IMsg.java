package com.zebra.rfid.ZIOTC_SDK;

/**
 * A message parsed from the reader: a response or a notification.
 */
public interface IMsg {
}
