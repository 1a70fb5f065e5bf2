/*
 * Trigger mode whose name() ProtocolZIOTC.SetTriggerMode sends as "triggerMode".
 */
package com.zebra.rfid.api3;

public enum ENUM_TRIGGER_MODE {
    RFID_MODE
}
