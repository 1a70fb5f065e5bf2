package com.branovex.mobile;

import android.app.Application;

import java.util.UUID;

/**
 * The application. Its data directory id is stored on every account that logs in.
 */
public class OdooApplication extends Application {
    public static String dataDirectoryUuid;

    @Override
    public void onCreate() {
        super.onCreate();
        dataDirectoryUuid = UUID.randomUUID().toString();
    }
}
