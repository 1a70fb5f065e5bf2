package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;

/**
 * The transport layer that API3Android and API3ProtocolWrapper call: the ZIOTC transport.
 */
class API3TransportWrapper {

    static void AssignMethods(String readerType) {
        ZIOTCTransportWrapper.AssignMethods(readerType);
    }

    static boolean Connect(String address) {
        return ZIOTCTransportWrapper.Connect(address);
    }

    static boolean ReConnect() {
        return ZIOTCTransportWrapper.ReConnect();
    }

    static void Disconnect() {
        ZIOTCTransportWrapper.Disconnect();
    }

    static void SetQueue(BlockingQueue<String> queue) {
        ZIOTCTransportWrapper.SetQueue(queue);
    }

    static boolean WriteData(String data) {
        return ZIOTCTransportWrapper.WriteData(data);
    }

    static ArrayList<String> GetAvailableReader() {
        return ZIOTCTransportWrapper.GetAvailableReader();
    }

    static void SetLedBlinkEnable(boolean enable) {
        ZIOTCTransportWrapper.SetLedBlinkEnable(enable);
    }

    static void LedBlink() {
        ZIOTCTransportWrapper.LedBlink();
    }

    /**
     * The ZIOTC transport has one blink pattern, so the timings are not used.
     */
    static void LedBlink(int time, int blinkDelay, int repeatCount, int delayEnd) {
        ZIOTCTransportWrapper.LedBlink();
    }

    static void setRfidPowerEnable(int rfidPowerEnable) {
        ZIOTCTransportWrapper.setRfidPowerEnable(rfidPowerEnable);
    }

    /**
     * The ZIOTC transport has no beeper.
     */
    static void beep(int triggerType, int triggerType1, int triggerType2) {
    }

    static String getSerialNo(String readerName) {
        return ZIOTCTransportWrapper.getServiceConfig("serialNumber");
    }

    /**
     * The ZIOTC transport takes no reader actions beside its commands.
     */
    static void performReaderAction(int action) {
    }
}
