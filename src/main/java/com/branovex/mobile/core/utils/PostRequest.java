/*
 * Sends a Volley POST with form parameters, takes the response body as raw bytes and writes it to
 * a file in a given directory. parseNetworkResponse runs first and settles the file name, either
 * the caller's or one derived from headers and URL. deliverResponse then saves the bytes under a
 * name that does not clash with existing files. Registered observers get the saved path on
 * success, or the exception and file on failure.
 */
package com.branovex.mobile.core.utils;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostRequest extends Request<byte[]> {
    protected static final String TAG = PostRequest.class.getCanonicalName();

    private final List<PostRequestObserver> observers;
    /**
     * Directory the file is saved into; the final name inside it is picked at save time.
     */
    private final File directoryPath;
    /**
     * Caller-supplied name, or null to derive one from the response; overwritten once the response
     * is parsed.
     */
    private String fileName;
    private Map<String, String> params;

    public PostRequest(String url, Map<String, String> params, File destinationFile,
                       String fileName, Response.ErrorListener listener) {
        super(Method.POST, url, listener);
        this.params = params;
        this.directoryPath = destinationFile;
        this.fileName = fileName;
        this.observers = new ArrayList<>();
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(final NetworkResponse response) {
        try {
            // Stores the resolved name in the field so saveFile uses it later; any exception here
            // becomes a ParseError for the error listener, and no file is written.
            fileName = computeFileName(response);
            return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
        } catch (final Exception e) {
            Log.e(TAG, "Error parseNetworkResponse : " + this.getUrl());
            return Response.error(new ParseError(e));
        }
    }

    private String computeFileName(NetworkResponse response) {
        if (this.fileName == null) {
            final String contentDisposition = response.headers.get("Content-Disposition");
            final String contentType = response.headers.get("Content-Type");
            return DownloadUtils.guessFileName(this.getUrl(), contentDisposition, contentType);
        }
        return this.fileName;
    }

    @Override
    protected void deliverResponse(byte[] response) {
        saveFile(response);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Base-class parameters go in first, then the constructor map, so on a shared key the
        // constructor value wins; either source may be null.
        Map<String, String> params = new HashMap<String, String>();
        if (super.getParams() != null) {
            params.putAll(super.getParams());
        }
        if (this.params != null) {
            params.putAll(this.params);
        }
        return params;
    }

    private void saveFile(byte[] data) {
        File file = getFile();
        Log.i(TAG, "Saving file to " + file.getAbsolutePath());
        try {
            // An exception from writing or from an observer's success callback lands in the catch
            // below, so observers are then sent notifyError.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
                for (final PostRequestObserver observer : observers) {
                    observer.notifyDownloadFinished(file.getAbsolutePath());
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, "Exception when saving file", e);
            for (final PostRequestObserver observer : observers) {
                observer.notifyError(e, file);
            }
        }
    }

    private File getFile() {
        return getFreeFile(directoryPath, fileName);
    }

    /**
     * A file of that name in the folder, or, when the name is taken there, of the first free
     * numbered name.
     */
    public static File getFreeFile(File directoryPath, String fileName) {
        File file = new File(directoryPath, fileName);
        int i = fileName.lastIndexOf('.');
        String name = i < 0 ? fileName : fileName.substring(0, i);
        String extension = i < 0 ? "" : fileName.substring(i);
        // Counting starts at 2: if report.pdf exists, report-2.pdf is tried next, then
        // report-3.pdf; a name without a dot such as data becomes data-2.
        int j = 1;
        // Append a counter to the name until it does not clash with an existing file
        while (file.exists()) {
            String newFileName = name + "-" + (++j) + extension;
            file = new File(directoryPath, newFileName);
            Log.d(TAG, "File already exist try this file : " + newFileName);
        }
        return file;
    }

    public void addObserver(PostRequestObserver observer) {
        observers.add(observer);
    }
}
