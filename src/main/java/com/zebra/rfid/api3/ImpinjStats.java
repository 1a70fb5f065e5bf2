package com.zebra.rfid.api3;

/**
 * Holds QT success and failure counts, which are set outside these getters.
 */
class ImpinjStats {
    int m_QTSuccesCount;

    public ImpinjStats() {
    }

    /**
     * Get QT Success Count
     */
    public int getQTSuccesCount() {
        return m_QTSuccesCount;
    }

    int m_QTFailureCount;

    /**
     * Get QT Failure Count
     */
    public int getQTFailureCount() {
        return m_QTFailureCount;
    }

}
