package com.zebra.rfid.api3;

/**
 * The parameters of a tag access operation.
 */
public class AccessOperationParams {
}
