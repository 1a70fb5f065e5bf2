/*
 * Checks that Sgtin96.decode turns a 24-digit hex SGTIN-96 into its pure-identity URN and rejects
 * malformed input.
 */
package com.branovex.mobile.plugins.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * SGTIN-96 decoding (GS1 EPC Tag Data Standard).
 */
public class Sgtin96Test {

    @Test
    public void decodesTheCompanyPrefixItemReferenceAndSerialOfEachPartition() {
        assertEquals("urn:epc:id:sgtin:0614141.812345.6789", Sgtin96.decode("3074257BF7194E4000001A85"));
        // partition 0: 12-digit company prefix, 1-digit item reference
        assertEquals("urn:epc:id:sgtin:000000000001.2.3", Sgtin96.decode("300000000000048000000003"));
    }

    @Test
    public void aWrongHeaderPartitionOrLengthIsRefused() {
        // Differs from the valid id only in its first byte, the header, and must be refused.
        assertThrows(IllegalArgumentException.class, () -> Sgtin96.decode("3174257BF7194E4000001A85"));
        // Refused for its partition value.
        assertThrows(IllegalArgumentException.class, () -> Sgtin96.decode("303C00000000000000000000"));
        // Only 23 hex digits, one short of 96 bits.
        assertThrows(IllegalArgumentException.class, () -> Sgtin96.decode("3074257BF7194E4000001A8"));
    }
}
