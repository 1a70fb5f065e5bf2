/*
 * Drives PostRequest through the shared Volley queue against a download endpoint that receives the
 * file name and content as form fields. Each download waits for one of three results written to
 * the same reference. These are the saved path from the observer, "failed" plus the file name from
 * notifyError, or "error" from the Volley error listener.
 */
package com.branovex.mobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.android.volley.RequestQueue;
import com.branovex.mobile.AppHost;
import com.branovex.mobile.core.service.RequestQueueSingleton;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A POST download saved in a folder, under the given or the guessed name.
 */
public class PostRequestTest extends AppHost {
    private final RequestQueue queue = RequestQueueSingleton.getRequestQueue(RuntimeEnvironment.getApplication());

    /**
     * Returns whichever result arrives first. A null fileName leaves the name to the response
     * headers or the URL.
     */
    private String download(File folder, String fileName, Map<String, String> params) {
        AtomicReference<String> saved = new AtomicReference<>();
        PostRequest request = new PostRequest(url + "/web/content/download", params, folder, fileName, e -> saved.set("error"));
        request.addObserver(new PostRequestObserver() {
            @Override
            public void notifyDownloadFinished(String path) {
                saved.set(path);
            }

            @Override
            public void notifyError(Throwable throwable, File file) {
                saved.set("failed " + file.getName());
            }
        });
        queue.add(request);
        await(() -> saved.get() != null);
        return saved.get();
    }

    /**
     * Leaving out filename means the endpoint's reply carries no name, which the guessed-name test
     * relies on.
     */
    private static Map<String, String> form(String fileName, String content) {
        Map<String, String> form = new HashMap<>();
        if (fileName != null) form.put("filename", fileName);
        form.put("content", content);
        return form;
    }

    @Test
    public void theFileIsSavedUnderTheNameFromTheHeadersAndANumberedNameOnAClash() throws Exception {
        File folder = Files.createTempDirectory("downloads").toFile();
        String first = download(folder, null, form("report.pdf", "first"));
        assertEquals(new File(folder, "report.pdf").getAbsolutePath(), first);
        assertEquals("first", new String(Files.readAllBytes(new File(first).toPath())));
        // A second download of the same name into the same folder gets "-2" before the extension
        // instead of overwriting the first file.
        assertEquals(new File(folder, "report-2.pdf").getAbsolutePath(), download(folder, null, form("report.pdf", "second")));
    }

    @Test
    public void anExplicitNameWinsAndMissingHeadersGiveANameFromTheUrl() throws Exception {
        File folder = Files.createTempDirectory("downloads").toFile();
        // The explicit name is used even though the reply offers report.pdf.
        assertEquals(new File(folder, "mine.txt").getAbsolutePath(), download(folder, "mine.txt", form("report.pdf", "x")));
        String guessed = download(folder, null, form(null, "x"));
        // With no name in the reply, the file is named by DownloadUtils.guessFileName from the URL
        // and the octet-stream type.
        assertEquals(DownloadUtils.guessFileName(url + "/web/content/download", null, "application/octet-stream"), new File(guessed).getName());
        assertNotNull(guessed);
    }

    @Test
    public void observersHearOfAFailedSave() {
        // The target folder does not exist, so the save fails and notifyError reports the file it
        // tried, named from the reply.
        assertEquals("failed report.pdf", download(new File("/nonexistent/folder"), null, form("report.pdf", "x")));
    }
}
