/*
 * Checks DownloadRequest against the local server. Each test posts form parameters, and the
 * anonymous subclass routes the success Uri, the error or the redirect location into one shared
 * outcome slot, which download polls until it is filled. The tests cover a name already taken, a
 * file name that the headers give, an empty body and a redirect.
 */
package com.branovex.mobile.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import com.android.volley.VolleyError;
import com.branovex.mobile.AppHost;
import com.branovex.mobile.core.service.RequestQueueSingleton;
import com.branovex.mobile.plugins.files.StorageManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A POST download stored by StorageManager; the Uri goes to the listener.
 */
public class DownloadRequestTest extends AppHost {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AtomicReference<Object> outcome = new AtomicReference<>();

    /**
     * Clearing outcome first makes await wait for this call's result; all three listeners write
     * the same reference, a redirect as "follow " plus its location.
     */
    private void download(String path, Map<String, String> params) {
        outcome.set(null);
        RequestQueueSingleton.getRequestQueue(context).add(new DownloadRequest(url + path, params, new StorageManager(context),
                outcome::set, outcome::set, location -> outcome.set("follow " + location)) { });
        await(() -> outcome.get() != null);
    }

    @Test
    public void theBodyIsSavedInTheAppsStorageUnderANameThatIsFree() throws Exception {
        download("/web/content/download", Map.of("filename", "notes.txt", "content", "hello"));
        Uri uri = (Uri) outcome.get();
        assertEquals("notes.txt", uri.getLastPathSegment());
        // The same file name again is stored as notes-2.txt, and the first file still holds its
        // own content.
        download("/web/content/download", Map.of("filename", "notes.txt", "content", "again"));
        assertEquals("notes-2.txt", ((Uri) outcome.get()).getLastPathSegment());
        assertEquals("hello", new String(Files.readAllBytes(new File(uri.getPath()).toPath())));
    }

    @Test
    public void aGenericTypeKeepsTheNameThatTheHeadersGive() {
        download("/web/content/download", Map.of("filename", "guide.epub", "content", "book"));
        assertEquals("guide.epub", ((Uri) outcome.get()).getLastPathSegment());
    }

    @Test
    public void anEmptyBodyIsAnError() {
        download("/web/content/download", Map.of("filename", "empty.txt", "content", ""));
        assertEquals("Empty response", ((VolleyError) outcome.get()).getMessage());
    }

    @Test
    public void aRedirectGoesToTheFollowUpListener() {
        // The server answers 307 pointing at the https form of the download URL, and the listener
        // must receive exactly that location; params are null here.
        download("/web/redirect?code=307&to=" + url.replace("http:", "https:") + "/web/content/download", null);
        assertEquals("follow " + url.replace("http:", "https:") + "/web/content/download", outcome.get());
    }
}
