/*
 * Binds to the serial service by explicit component, keeps the ISerial proxy it gets back, and
 * forwards port listing, port opening, process-death registration and descriptor closing to that
 * proxy. bindSerialService starts the connection. The ServiceConnection callback then fills
 * mSerial, hands the service a fresh Binder and notifies the listener, after which the forwarding
 * methods can be used. unbindSerialService closes the descriptor while still connected, then
 * unbinds and clears mSerial. A RemoteException from the service is logged and turned into null or
 * no result.
 */
package com.zebra.rfidserial;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.zebra.rfid.api3.RemoteExceptionLogger;

import vendor.zebra.hardware.rfidserial.IPort;
import vendor.zebra.hardware.rfidserial.ISerial;

/**
 * Class to manage rfidSerial service communication.
 */
public class RfidSerial {


    public interface ConnectionListener {
        /**
         * Called on connection to RFIDSerialService.
         */
        void onServiceConnected();

        /**
         * Called on disconnection from RFIDSerialService
         */
        void onServiceDisconnected();
    }
    public final Context mContext;
    /**
     * Static, so a single proxy is shared by every RfidSerial instance: a connect or unbind
     * through one instance changes what isConnected and the forwarding methods see in all the
     * others.
     */
    public static ISerial mSerial;

    /**
     * Set only from the result of bindService, so true means a bind was requested, not that
     * onServiceConnected has already run.
     */
    public Boolean mBound = false;
    public final ServiceConnection mConnection =
        new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                Log.d("RfidSerialManager", "connection with serialService established (" + className + ")");
                mSerial = ISerial.Stub.asInterface(service);
                // asInterface returns null for a null binder, so registration is skipped then,
                // though the listener is still told of a connection.
                if(mSerial != null) {
                    registerProcessDeath(new Binder());
                }
                if (mConnectionListener != null) mConnectionListener.onServiceConnected();
            }

            public void onServiceDisconnected(ComponentName className) {
                Log.d("RfidSerialManager", "connection with serialService disconnected (" + className + ")");
                mSerial = null;
                if (mConnectionListener != null) mConnectionListener.onServiceDisconnected();
            }
        }
    ;
    public final ConnectionListener mConnectionListener;

    /**
     * Rfid serial manager constructor.
     * @param context Context to be used for intent binding to RFIDSerialService.
     * @param cl Listener for connection state callbacks.
     */
    public RfidSerial(final Context context, final ConnectionListener cl) {
        mContext = context;
        mConnectionListener = cl;
    }
    /**
     * Check to see if rfidSerialService is connected to RfidSerial library.
     * @return True if connected, False otherwise.
     */
    public boolean isConnected() {
        return (mSerial != null);
    }

    public String[] getRFIDPortNames(){
        if (mSerial != null) {
            try {
                return mSerial.getRFIDPortNames();
            } catch (RemoteException e) {
                RemoteExceptionLogger.log(e);
            }
        }
        return null;
    }

    /**
     * Unlike getRFIDPortNames there is no null check here, so call this only while isConnected()
     * is true; a RemoteException yields null.
     */
    public IPort openPort(String portname) {
        try {
            return mSerial.openPort(portname);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
        return null;
    }

    public void registerProcessDeath(IBinder b) {
        try {
            mSerial.registerProcessDeath(b);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
    }

    public void closeFileDesc() {
        try {
            mSerial.closeFileDesc();
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }

    }


    /**
     * bind to RFIDSerialService.
     * @return False if rfidSerial bind operation failed.
     */
    public boolean bindSerialService() {
        // test if service is already bound
        if (mBound) return true;

        Intent intent = new Intent("rfidserial.intent.action.bindMessageService");
        Log.d("RfidSerialManager", "bindSerialService");
        try {
            intent.setClassName("com.zebra.rfidserial", "com.zebra.rfidserial.RFIDSerialService");
            // If bindService throws, mBound keeps its earlier false value and the method reports
            // failure.
            mBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!mBound) Log.e("RfidSerialManager", "bindSerialService fail (" + intent + ")");
        return mBound;
    }

    /**
     * unbind to RFIDSerialService.
     */
    public void unbindSerialService() {
        if (mBound) {
            mBound = false;
            // the service may already have disconnected
            if (mSerial != null) closeFileDesc();
            mContext.unbindService(mConnection);
            mSerial = null;
            Log.d("RfidHostManager", "unbindhostService");
        }
    }


}
