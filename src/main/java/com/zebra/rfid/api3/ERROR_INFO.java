/*
 * A class of the api3 package, declared with no members.
 */
package com.zebra.rfid.api3;

public class ERROR_INFO {
}
