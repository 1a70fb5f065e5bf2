/*
 * A class of the ZIOTC SDK package, declared with no members.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class MetaData {
}
