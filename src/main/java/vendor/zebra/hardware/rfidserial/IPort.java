/*
 * Declares the binder interface for one opened serial port (close, read, write, line configuration
 * and descriptor closing) and the client-side Proxy that turns each call into a Parcel transaction
 * on the remote binder. asInterface chooses between an in-process implementation and a new Proxy.
 * Each Proxy method writes the interface token and its arguments and transacts with a fixed code
 * from the Stub. When the transaction is not handled it falls back to sDefaultImpl; otherwise it
 * rethrows any remote exception before reading the result.
 */
package vendor.zebra.hardware.rfidserial;

public interface IPort extends android.os.IInterface {

    void closePort() throws android.os.RemoteException;


    int readData(byte[] b, int size) throws android.os.RemoteException;


    boolean writeData(byte[] b) throws android.os.RemoteException;


    boolean configure(int baudrate, int flags, int bits, int stopbit, int parity) throws android.os.RemoteException;


    void closeFileDesc() throws android.os.RemoteException;

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IPort {
        private static final String DESCRIPTOR = "vendor.zebra.hardware.rfidserial.IPort";

        /**
         * Cast an IBinder object into an IPort interface, generating a proxy if needed.
         */
        public static IPort asInterface(android.os.IBinder iBinder) {
            // A null binder yields null, so callers such as ISerial's openPort pass null through
            // unchanged.
            if ((iBinder == null)) {
                return null;
            }
            // queryLocalInterface finds an object only when the binder lives in this process and
            // was attached under DESCRIPTOR; that object is then used directly with no Parcel
            // traffic.
            android.os.IInterface iinterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (((iinterface != null) && (iinterface instanceof IPort))) {
                return ((IPort) iinterface);
            }
            return new IPort.Stub.Proxy(iBinder);
        }

        public static class Proxy implements IPort {
            public android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }


            public void closePort() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Written first so the receiving stub can match the call against DESCRIPTOR
                    // before it reads any arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_closePort, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if sDefaultImpl was set, is the call rerouted to it.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().closePort();
                        return;
                    }
                    // readException rethrows an exception the service wrote into the reply, so it
                    // must come before any result is read.
                    _reply.readException();
                } finally {
                    // Recycled in finally so both pooled Parcels are returned even when transact
                    // or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }


            public int readData(byte[] b, int size) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the buffer length is sent, not its contents: -1 marks a null buffer;
                    // otherwise, for example, a 64-byte b with size 32 writes 64 and then 32.
                    if ((b == null)) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(b.length);
                    }
                    _data.writeInt(size);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_readData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().readData(b, size);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    // readByteArray copies the reply array into the caller's b, so the data
                    // arrives through the argument while the int result is returned separately;
                    // the reply array must have b's length.
                    _reply.readByteArray(b);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            public boolean writeData(byte[] b) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(b);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_writeData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().writeData(b);
                    }
                    _reply.readException();
                    // Booleans travel as ints, and any nonzero value reads as true.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            public boolean configure(int baudrate, int flags, int bits, int stopbit, int parity) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(baudrate);
                    _data.writeInt(flags);
                    _data.writeInt(bits);
                    _data.writeInt(stopbit);
                    _data.writeInt(parity);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_configure, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().configure(baudrate, flags, bits, stopbit, parity);
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            public void closeFileDesc() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_closeFileDesc, _data, _reply, 0);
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
             * Fallback used by every Proxy method when transact returns false; while it is null,
             * no fallback is attempted.
             */
            public static IPort sDefaultImpl;
        }

        /**
         * Fixed offsets from FIRST_CALL_TRANSACTION that both sides must agree on; reordering them
         * would route calls to the wrong remote method.
         */
        static final int TRANSACTION_closePort = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_readData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_writeData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_configure = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_closeFileDesc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        public static IPort getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
}
