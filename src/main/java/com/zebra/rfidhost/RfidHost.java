package com.zebra.rfidhost;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.zebra.rfid.api3.RemoteExceptionLogger;

/**
 * Class to manage Rfidhostservice communication.
 */
@SuppressWarnings("UnusedDeclaration")
public class RfidHost {
    public interface ConnectionListener {
        /**
         * Called on connection to Rfidhostservice.
         */
        void onServiceConnected();

        /**
         * Called on disconnection from Rfidhostservice
         */
        void onServiceDisconnected();
    }

    public final Context mContext;
    public final ConnectionListener mConnectionListener;
    public IRFIDHostInterface mManager;
    public Boolean mBound = false;

    /**
     * Android delivers these callbacks on the main thread after bindService succeeds. mManager is
     * the only connection state; mBound records that a binding was requested, not that the service
     * can be reached.
     */
    public final ServiceConnection mConnection =
        new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                Log.d("RfidHostManager", "connection with rfidhostService established (" + className + ")");
                mManager = IRFIDHostInterface.Stub.asInterface(service);
                try {
                    // Hands the service a Binder that lives in this process, so the service side
                    // can watch for this process dying. If this call throws, mManager stays set
                    // and isConnected() returns true, but the listener is never told of the
                    // connection.
                    mManager.registerProcessDeath(new Binder());
                } catch (RemoteException e) {
                    RemoteExceptionLogger.log(e);
                    return;
                }

                if (mConnectionListener != null) mConnectionListener.onServiceConnected();
            }
            public void onServiceDisconnected(ComponentName className) {
                Log.d("RfidHostManager", "connection with rfidhostService disconnected (" + className + ")");
                // mBound stays true here. Android keeps the binding and calls onServiceConnected
                // again if the service restarts, so bindHostService() will not rebind.
                mManager = null;
                if (mConnectionListener != null) mConnectionListener.onServiceDisconnected();
            }
        }
    ;

    /**
     * Rfid manager constructor.
     * @param context Context to be used for intent binding to Rfidhostservice.
     * @param cl Listener for connection state callbacks.
     */
    public RfidHost(final Context context, final ConnectionListener cl) {
        mContext = context;
        mConnectionListener = cl;
    }

    /**
     * Check to see if RfidHostsService is connected to RfidHost library.
     * @return True if connected, False otherwise.
     */
    public boolean isConnected() {
        // False between a successful bindHostService() and the first onServiceConnected callback,
        // and again after the service disconnects.
        return (mManager != null);
    }

    /**
     * bind to Rfidhostservice.
     * @return False if Rfid manager bind operation failed.
     */
    public boolean bindHostService() {
        // test if service is already bound
        if (mBound) return true;

        Intent intent = new Intent("rfidhost.intent.action.bindMessageService");
        Log.d("RfidHostManager", "bindhostService");
        try {
            // Naming the package and class makes this an explicit intent, which bindService
            // requires on current Android. Without it the call throws and mBound stays false.
            intent.setClassName("com.zebra.rfidhost", "com.zebra.rfidhost.RFIDHostService");
            // True only means the binding was started; the service interface arrives later through
            // mConnection.
            mBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!mBound) Log.e("RfidHostManager", "bindhostService fail (" + intent + ")");
        return mBound;
    }
    /**
     * unbind to Rfidhostservice.
     */
    public void unbindHostService() {
        if(!mBound) return;
        // Cleared first so that a repeated call returns at once. The data listener is removed
        // before unbinding, while mManager can still reach the service.
        mBound = false;
        // the service may already have disconnected
        if (mManager != null) unRegisterDataListener();
        // Android does not call onServiceDisconnected after an explicit unbind, so mManager is
        // cleared here and the listener is not notified.
        mContext.unbindService(mConnection);
        mManager = null;
        Log.d("RfidHostManager", "unbindhostService");
    }
    /**
     * API for adding a Rfidservice receiver.
     * @param hc Callback interface to be registered at Rfidhostservice.
     */
    public void addDataListener(IRFIDHostCallBack hc) {
        // Like every forwarding method below, this needs isConnected() to be true. mManager is not
        // null-checked, so a call before connecting or after a disconnect throws
        // NullPointerException. Only RemoteException is caught and logged.
        try {
            mManager.addDataListener(hc);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
    }

    /**
     * API for clearing a Rfidservice receiver.
     */
    public void unRegisterDataListener() {
        try {
            mManager.unRegisterDataListener();
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
    }
    /**
     * API for controlling the LED blinking.
     * @param blinkType Specific type of LED
     * @param timeOn On time of LED
     * @param timeOff Off time of LED
     * @param noOfFlashes The number of times that the LED would blink
     */
    public void ledBlink(int blinkType, int timeOn, int timeOff, int noOfFlashes) {
        try {
            mManager.ledBlink(blinkType, timeOn, timeOff, noOfFlashes);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
    }
    /**
     * Triggers a beeper.
     * @param beep Specific type of beep
     * @param beepOnTime Duration of beep
     * @param beepOffTime Time to turn off beep
     */
    public void beep(int beep, int beepOnTime, int beepOffTime) {
        try {
            mManager.beep(beep, beepOnTime, beepOffTime);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
    }
    /**
     * API to set configuration to Rfidhostservice and it uses the config keys.
     * @param key Configuration key
     * @param value Configuration value
     * @return rtvalue Boolean return value.
     */
    public boolean setServiceConfig(int key, String value) {
        try {
            return mManager.setServiceConfig(key, value);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
            // False means either the service returned false or the call failed; callers cannot
            // tell the two apart.
            return false;
        }
    }
    /**
     * API to get configuration from Rfidhostservice and it uses the config keys.
     * @param key Configuration key
     * @return value String returned for the config key.
     */
    public String getServiceConfig(int key) {
        try {
            return mManager.getServiceConfig(key);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
        // Also returned when the call fails, so it cannot be told apart from a null sent by the
        // service.
        return null;
    }

    /**
     * API for calling Battery status.
     * @return Battery status string.
     */
    public String getBatteryStatus() {
        try {
            return mManager.getBatteryStatus();
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
        return null;
    }

    /**
     * API for performing reader action.
     *@param actionType Action type for the reader operation.
     */
    public void performReaderAction(int actionType) {
        try {
            mManager.performReaderAction(actionType);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
    }

    /**
     * API for getting the latest update about the RFID.
     * @return RFID event and reason code.
     */
    public RFIDHostEventAndReason getRfidState() {
        try {
            return mManager.getRfidState();
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
        return null;
    }

    /**
     * Set the RFID module operation status.
     *@param operationStatus Operationstatus that the RFID module operating.
     */
    public void setRFIDOperationStatus(int operationStatus) {
        try {
            mManager.setRFIDOperationStatus(operationStatus);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
    }

    /**
     * Fetches a regulatory record from the service.
     * @param request Request id for the regulatory record.
     * @return Regulatory record string.
     */
    public String fetchRegulatoryRecord(int request) {
        try {
            return mManager.fetchRegulatoryRecord(request);
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
        return null;
    }

    /**
     * getSerialNo is used to get the Zebra Device Serial Number.
     * @return Serial number string.
     */
    public String getSerialNo() {
        try {
            return mManager.getSerialNo();
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
        return null;
    }

    /**
     * API to return the average current value.
     * @return Average Current value.
     */
    public int getAverageCurrentValue() {
        try {
            return mManager.getAverageCurrentValue();
        } catch (RemoteException e) {
            RemoteExceptionLogger.log(e);
        }
        // A failed call reads as an average current of 0.
        return 0;
    }

}
