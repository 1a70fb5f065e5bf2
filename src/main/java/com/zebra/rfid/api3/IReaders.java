/*
 * Keeps one shared IReaders instance and the most recent Android Context, and forwards reader and
 * device notifications to a delegate set by setreaderinterface. Every forwarding method calls the
 * delegate directly, so it must be set before any notification arrives or the call throws a
 * NullPointerException.
 */
package com.zebra.rfid.api3;

import android.content.Context;

public class IReaders {
    private static Context mContext = null;

    private static IReaders mIreader = null;

    private IReaders mReader;

    /**
     * Stores the given context on every call, replacing the previous one, then returns the shared
     * instance, creating it on the first call.
     */
    public static IReaders getInstance(Context mContextParam)
    {
        mContext = mContextParam;
        if (mIreader == null)
        {
            mIreader = new IReaders();
        }
        return mIreader;
    }

    public static IReaders getInstance()
    {
        if (mIreader == null)
        {
            mIreader = new IReaders();
        }
        return mIreader;

    }

    /**
     * Sets the delegate that every notification method below forwards to; it can be replaced at
     * any time.
     */
    public void setreaderinterface(IReaders mReader)
    {
         this.mReader = mReader;
    }

    public static Context getContext() {
        return mContext;
    }

    public void readerAvailable(String TagName)
    {
        mReader.readerAvailable(TagName);
    }

    public void readerDisappeared(String TagName)
    {
        mReader.readerDisappeared(TagName);
    }

    public void USBDeviceAttached(String TagName)
    {
        mReader.USBDeviceAttached(TagName);
    }
    public void USBDeviceDetached(String TagName)
    {
        mReader.USBDeviceDetached(TagName);
    }

    public void NGEDeviceAttached(String TagName)
    {
        mReader.NGEDeviceAttached(TagName);
    }

    public void NGEDeviceDeAttached(String TagName)
    {
        mReader.NGEDeviceDeAttached(TagName);
    }
}
