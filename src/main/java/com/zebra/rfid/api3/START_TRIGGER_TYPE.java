/*
 * Start trigger kinds; immediate is the single one and StartTrigger's default.
 */
package com.zebra.rfid.api3;

public enum START_TRIGGER_TYPE {
    START_TRIGGER_TYPE_IMMEDIATE
}
