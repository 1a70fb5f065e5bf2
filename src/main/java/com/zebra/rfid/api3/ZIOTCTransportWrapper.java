/*
 * Static facade that forwards transport calls to one shared TransportZIOTC instance. AssignMethods
 * must run before the other calls because it creates that instance. Most methods use the field
 * without a null check, while DeInit, SetLedBlinkEnable and LedBlink do nothing if the instance
 * was never created.
 */
package com.zebra.rfid.api3;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;

class ZIOTCTransportWrapper {
    private static final String TAG = "RFIDAPI3TPwrap";
    /**
     * Shared by every static method. DeInit shuts the transport down but leaves this reference
     * set, so a later AssignMethods keeps reusing the same object.
     */
    private static TransportZIOTC API3TransportZIOTC;

    public ZIOTCTransportWrapper() {
    }

    public static void AssignMethods(String ConnectionPath){
        // The null check makes repeated calls keep the existing instance instead of replacing it.
        if(API3TransportZIOTC == null)
            API3TransportZIOTC = new TransportZIOTC();

    }
    protected static boolean Connect(String Address) { return API3TransportZIOTC.Connect(Address);}
    protected static void Disconnect() { API3TransportZIOTC.Disconnect();}
    protected static String ReadData() {
        return null; }

    protected static boolean WriteData(String Data) {
        return API3TransportZIOTC.WriteData(Data);
    }

    @SuppressLint("LongLogTag")
    public static void SetQueue(BlockingQueue<String> queue)
    {
        API3TransportZIOTC.SetQueue(queue);
    }

    public static boolean ReConnect() {
        return API3TransportZIOTC.ReConnect();
    }
    public static ArrayList<String> GetAvailableReader(){
        return API3TransportZIOTC.GetAvailableReaders();
    }
    public static void DeInit()
    {
        // The guard makes DeInit safe to call before AssignMethods; it simply does nothing.
        if(API3TransportZIOTC != null)
        {
            API3TransportZIOTC.DeInit();
        }
    }
    protected static void SetLedBlinkEnable(boolean isEnable)
    {
        if(API3TransportZIOTC != null)
        {
            // The enable flag goes to the transport as given; whether it affects LedBlink is
            // decided there.
            API3TransportZIOTC.SetLedBlinkEnable(isEnable);
        }
    }
    public static void LedBlink()
    {
        if(API3TransportZIOTC != null)
        {
            API3TransportZIOTC.LedBlink();
        }
    }
    public static boolean doFirmwareUpdate(String token, Boolean flag) {
        return API3TransportZIOTC.doFirmwareUpdate(token,flag);
    }
    public static void setRfidPowerEnable(int rfidPowerEnable)
    {
        API3TransportZIOTC.setRfidPowerEnable(rfidPowerEnable);
    }

    public static int getRfidPowerEnable()
    {
        return API3TransportZIOTC.getRfidPowerEnable();
    }
    public static String getServiceConfig(String config){
        return API3TransportZIOTC.getServiceConfig(config);
    }
    public static boolean setServiceConfig(String serviceKey,String value){
        return API3TransportZIOTC.setServiceConfig(serviceKey,value);
    }
    public static void switchMode(){
        API3TransportZIOTC.switchMode();
    }

}
