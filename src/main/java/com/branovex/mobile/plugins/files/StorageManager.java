package com.branovex.mobile.plugins.files;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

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
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(folder, fileName);
        int i = fileName.lastIndexOf('.');
        String name = i < 0 ? fileName : fileName.substring(0, i);
        String extension = i < 0 ? "" : fileName.substring(i);
        // As PostRequest does: "report.pdf" taken gives "report-2.pdf", then "report-3.pdf".
        for (int j = 2; file.exists(); j++) {
            file = new File(folder, name + "-" + j + extension);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Uri.fromFile(file);
    }
}
