/*
 * An enum type of the ZIOTC SDK package, declared without constants.
 */
package com.zebra.rfid.ZIOTC_SDK;

public enum ENUM_SPECTRAL_MASK_INDICATOR {
}
