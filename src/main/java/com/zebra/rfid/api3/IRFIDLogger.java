/*
 * Keeps one shared logger for the library that sends messages to Android's Log when a debug flag
 * is on, and records per-tag ON/OFF settings in a map. Callers get the logger through either
 * getLogger overload, and the second overload or setRFIDReader also stores a static reader
 * reference. Some methods have empty bodies and leave no state changed.
 */
package com.zebra.rfid.api3;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.MemoryHandler;

public class IRFIDLogger {

    private static IRFIDLogger rfidLogger;

    static IRFIDReader mConnectedReader ;


    public boolean mDebugLoggerState = false;
    public boolean mBufferedLogState = false;



    private boolean mRealTimeLoggerState = false;

    private static IRFIDLogger mLogger = null;

    private boolean loggerstatus;

    private Map<String, String> logmap = new HashMap<String, String>();

    private boolean EnableDebugLog = false;

     /**
      * Creates the single logger on the first call and returns that same instance afterwards; the
      * tag passed in does not change which instance is returned.
      */
     public static IRFIDLogger getLogger(String TAG){

        if(mLogger == null)
        {
            mLogger = new IRFIDLogger();
        return mLogger;
        }
      return mLogger;
    }

    /**
     * Overwrites the static reader reference on every call, even when the logger already exists,
     * and then returns the shared instance.
     */
    public static IRFIDLogger getLogger(String TAG, IRFIDReader mReader){

        mConnectedReader = mReader;
        if(mLogger == null)
        {
            mLogger = new IRFIDLogger();
            return mLogger;
        }
        return mLogger;
    }


    public void setLevel(Level INFO) {
    }

    public void addHandler(MemoryHandler mh) {
    }

    /**
     * A tag that is already present has its value overwritten, and the method returns true in
     * every case.
     */
    public boolean setLogConfig(String mTAG, boolean flag){

        if(logmap != null)
        {
            if(flag)
                logmap .put(mTAG, "ON");
            else
                logmap .put(mTAG, "OFF");
        }

        return true;
    }

    /**
     * Tags that were never configured read as "OFF".
     */
    public  String getLogConfig(String TAG){
        if(logmap != null)
        {
            if(logmap.containsKey(TAG))
              return   logmap.get(TAG);
        }

      return "OFF";
    }
    public void getRfidReaderLogs(String logLevel,boolean flag)
    {
    }

    public void EnableDebugLogs(boolean flag){
        if(flag)
        {
             EnableDebugLog = true;
        }
        else
        {
            EnableDebugLog =false;
        }
    }

    /**
     * Writes Msg under the tag 123RFID only while debug logging is enabled; neither the level nor
     * the exception is used.
     */
    public void log(Level INFO, String Msg,Exception e){
    if(EnableDebugLog)
            Log.d("123RFID",Msg);
    }

    public void log(Level INFO, String Msg){
       if(Msg != null)
       {
          // INFO messages are written only while debug logging is on, but the WARNING check below
          // sits outside that test, so warnings are written whatever the flag is.
          if( EnableDebugLog)
            if(INFO == Level.INFO)
                Log.d("IRFIDinfo",Msg);

          if(INFO == Level.WARNING)
            Log.d("IRFIDError",Msg);
       }
    }

    public void log(Level INFO, String Msg,String msg){
        if(EnableDebugLog)
            Log.d("123RFID",Msg);
    }


    public void setRFIDReader(){

    }

    public void setRfidReaderLog(String TAG, boolean  flag){
    }

    public void setRFIDReader(IRFIDReader mReader) {

        mConnectedReader = mReader;
    }
}
