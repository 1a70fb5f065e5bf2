/*
 * Writes a byte array to a new file in the app-specific external Downloads folder and returns a
 * file URI for it. The target File comes from PostRequest.getFreeFile, given that folder and the
 * requested name.
 */
package com.branovex.mobile.plugins.files;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.branovex.mobile.core.utils.PostRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Saves downloaded files in the app's downloads folder, each under a name that is free there.
 */
public class StorageManager {
    private final Context context;

    public StorageManager(Context context) {
        this.context = context;
    }

    public Uri saveToFile(String fileName, byte[] data) {
        File file = PostRequest.getFreeFile(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            // Write failures come out as the unchecked UncheckedIOException, so callers need no
            // throws clause.
            throw new UncheckedIOException(e);
        }
        return Uri.fromFile(file);
    }
}
