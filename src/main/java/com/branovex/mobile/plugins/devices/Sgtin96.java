package com.branovex.mobile.plugins.devices;

import java.math.BigInteger;

/**
 * Decodes an SGTIN-96 EPC (GS1 EPC Tag Data Standard) into its pure identity URI,
 * urn:epc:id:sgtin:CompanyPrefix.ItemReference.Serial.
 */
public final class Sgtin96 {
    private static final int HEADER = 0x30;
    /**
     * Company prefix bits and digits for partitions 0 to 6; the item reference gets the rest of
     * 44 bits and 13 digits.
     */
    private static final int[] COMPANY_BITS = {40, 37, 34, 30, 27, 24, 20};
    private static final int[] COMPANY_DIGITS = {12, 11, 10, 9, 8, 7, 6};

    private Sgtin96() {
    }

    public static String decode(String epcHex) {
        if (!epcHex.matches("[0-9A-Fa-f]{24}")) {
            throw new IllegalArgumentException("Not a 96-bit EPC: " + epcHex);
        }
        BigInteger epc = new BigInteger(epcHex, 16);
        int header = epc.shiftRight(88).intValue();
        if (header != HEADER) {
            throw new IllegalArgumentException("Not an SGTIN-96 header: " + Integer.toHexString(header));
        }
        int partition = epc.shiftRight(82).intValue() & 0x7;
        if (partition > 6) {
            throw new IllegalArgumentException("Invalid SGTIN-96 partition: " + partition);
        }
        int companyBits = COMPANY_BITS[partition];
        int itemBits = 44 - companyBits;
        long company = epc.shiftRight(38 + itemBits).longValue() & ((1L << companyBits) - 1);
        long item = epc.shiftRight(38).longValue() & ((1L << itemBits) - 1);
        long serial = epc.longValue() & ((1L << 38) - 1);
        int companyDigits = COMPANY_DIGITS[partition];
        return String.format("urn:epc:id:sgtin:%0" + companyDigits + "d.%0" + (13 - companyDigits) + "d.%d", company, item, serial);
    }
}
