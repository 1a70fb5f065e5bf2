/*
 * Declares the binder interface of the serial service (opening a port, listing port names,
 * registering a process binder and closing the descriptor) with the same Stub and Proxy layout as
 * IPort. RfidSerial gets its ISerial through Stub.asInterface in onServiceConnected and calls the
 * Proxy methods. Each of these marshals its arguments into a Parcel and transacts with a fixed
 * code. It falls back to sDefaultImpl when the code is not handled and rethrows remote exceptions
 * before unmarshalling the result. openPort returns a further binder, which is wrapped as an
 * IPort.
 */
package vendor.zebra.hardware.rfidserial;

public interface ISerial extends android.os.IInterface {
    /**
     * Returns the port as a separate binder object, so later reads and writes go through IPort
     * rather than ISerial.
     */
    vendor.zebra.hardware.rfidserial.IPort openPort(java.lang.String portname) throws android.os.RemoteException;


    java.lang.String[] getRFIDPortNames() throws android.os.RemoteException;

    void registerProcessDeath(android.os.IBinder b) throws android.os.RemoteException;

    /**
     * Call when RFIDSERIAL needs to be closed.
     */

    void closeFileDesc() throws android.os.RemoteException;

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements ISerial {
        private static final java.lang.String DESCRIPTOR = "vendor.zebra.hardware.rfidserial.ISerial";

        /**
         * Cast an IBinder object into an ISerial interface, generating a proxy if needed.
         */
        public static ISerial asInterface(android.os.IBinder iBinder) {
            // Null input gives null, which RfidSerial checks before registering its process
            // binder.
            if ((iBinder == null)) {
                return null;
            }
            // An in-process implementation is returned as is; any other binder is wrapped in a new
            // Proxy on each call.
            android.os.IInterface iinterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (((iinterface != null) && (iinterface instanceof ISerial))) {
                return ((ISerial) iinterface);
            }
            return new ISerial.Stub.Proxy(iBinder);
        }

        public static class Proxy implements ISerial {
            public android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public vendor.zebra.hardware.rfidserial.IPort openPort(java.lang.String portname) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                vendor.zebra.hardware.rfidserial.IPort _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString also carries null, so a null port name is sent on rather than
                    // rejected here.
                    _data.writeString(portname);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_openPort, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().openPort(portname);
                    }
                    _reply.readException();
                    // The reply carries a binder, not data; IPort.Stub.asInterface wraps it and
                    // gives null when the service returned no binder.
                    _result = vendor.zebra.hardware.rfidserial.IPort.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            public java.lang.String[] getRFIDPortNames() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getRFIDPortNames, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getRFIDPortNames();
                    }
                    _reply.readException();
                    // createStringArray allocates a new array from the reply and returns null when
                    // the service wrote a null array, which RfidSerial passes on to its caller.
                    _result = _reply.createStringArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void registerProcessDeath(android.os.IBinder b) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeStrongBinder sends the binder object itself, so the service receives a
                    // reference to the caller's Binder rather than a copy of data.
                    _data.writeStrongBinder(b);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerProcessDeath, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerProcessDeath(b);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Call when RFIDSERIAL needs to be closed.
             */
            @Override
            public void closeFileDesc() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_closeFileDesc, _data, _reply, 0);
                    // Same fallback rule as the other methods: sDefaultImpl is used only when
                    // transact returns false.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().closeFileDesc();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Static fallback shared by all Proxy instances and read through getDefaultImpl; while
             * it is null, no fallback is attempted.
             */
            public static ISerial sDefaultImpl;
        }

        /**
         * These four codes must match the numbering on the service side, with openPort the first
         * call code and closeFileDesc the fourth.
         */
        static final int TRANSACTION_openPort = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getRFIDPortNames = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_registerProcessDeath = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_closeFileDesc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        public static ISerial getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
}
