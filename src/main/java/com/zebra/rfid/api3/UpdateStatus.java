package com.zebra.rfid.api3;

/**
 * Progress of a reader update.
 */
public class UpdateStatus {
    public int m_nPercentage;
    public String m_sUpdateInfo;
}
