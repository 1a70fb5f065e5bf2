/*
 * Gives a concrete protocol, such as ProtocolZIOTC, a fallback for every call it does not
 * override, so initProtocol is the only member a subclass must write. Callers must read a null
 * from SerializeData, ParseData or GetRfidProfile, and a false from SetRfidProfile, as "not
 * supported" rather than as data.
 */
package com.zebra.rfid.api3;

import java.util.concurrent.BlockingQueue;
import java.util.logging.Level;

import org.json.JSONObject;

/**
 * A reader protocol that API3ProtocolWrapper loads by name. It has API3Abstract's operations and
 * the calls that only a protocol gets, with API3Abstract's defaults: RFIDResults methods report
 * RFID_READER_FUNCTION_UNSUPPORTED, int methods throw, the others do nothing or give nothing.
 */
abstract class ProtocolAbstract extends API3Abstract {

    /**
     * Hands over the queue on which the transport delivers the reader's messages.
     */
    public abstract void initProtocol(BlockingQueue<String> data);

    public JSONObject SerializeData(Object data) {
        return null;
    }

    public Object ParseData(String data) {
        return null;
    }

    public int DeregisterEventNotification(int readerID, RFID_EVENT_TYPE eventType) {
        // The exception is unchecked, so it passes through any caller that does not catch it.
        throw new UnsupportedOperationException("DeregisterEventNotification");
    }

    /**
     * Incoming data and notifications are dropped unless a subclass overrides these; ProtocolZIOTC
     * overrides NotificationsFromTransport but not DataFromTransport.
     */
    public void DataFromTransport(String data) {
    }

    public void NotificationsFromTransport(String notificationType, String notificationData) {
    }

    public void LogErrorFromTransport(String logMsg) {
        // Looks up a logger on each call and logs the text at WARNING level.
        IRFIDLogger.getLogger("ProtocolAbstract").log(Level.WARNING, logMsg);
    }

    public RFIDResults Connect(String readerID, int transportID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults Connect(String ipAddress, int port, String password) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults ConnectForCSP(String readerID, int transportID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults ReConnect(String readerID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * ProtocolZIOTC overrides this no-argument Disconnect to forward to its Disconnect(int).
     */
    public void Disconnect() {
    }

    public RFIDResults GetTagStorageSettings(TagStorageSettings tagStorageSettings) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public String GetRfidProfile() {
        return null;
    }

    public boolean SetRfidProfile(String rfidConfig) {
        return false;
    }

    /**
     * When the call is unsupported, the Antennas.Config, AntennaRfConfig and RFMode arguments are
     * left untouched.
     */
    public RFIDResults GetAntennaConfig(int readerID, short antennaId, Antennas.Config config, Antennas.AntennaRfConfig antennaRfConfig, Antennas.RFMode mode) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetAntennaConfig(int readerID, short antennaId, Antennas.Config config, Antennas.AntennaRfConfig antennaRfConfig, Antennas.RFMode mode) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults getChargeTerminalState(String[] chargingProperty) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
}
