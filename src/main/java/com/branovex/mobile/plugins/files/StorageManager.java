package com.branovex.mobile.plugins.files;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Saves downloaded files in the app's downloads folder.
 */
public class StorageManager {
    private final Context context;

    public StorageManager(Context context) {
        this.context = context;
    }

    public Uri saveToFile(String fileName, byte[] data) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Uri.fromFile(file);
    }
}
