/*
 * Runs the reader plugin end to end: system properties tell the reader transport which readers and
 * tags to offer, enable connects through the "reader" plugin, ReaderStandIn presses the trigger or
 * drops the link, and getReaderData returns the tags read. ReaderManager.readerManager is static,
 * so @After disconnects it and clears both it and the properties to give each test a new start.
 */
package com.branovex.mobile.plugins.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.branovex.mobile.AppHost;
import com.branovex.mobile.WebViewActivity;
import com.zebra.rfid.api3.ReaderStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The reader plugin from the running app, through the SDK to the reader stand-in.
 */
public class ReaderPluginsTest extends AppHost {
    /**
     * A 24-digit hex tag id that getReaderData returns as its SGTIN URN, while the shorter
     * E2801160 comes back unchanged.
     */
    private static final String SGTIN = "3074257BF7194E4000001A85";
    private WebViewActivity web;

    @Before
    public void listReader() {
        // The transport reads these properties on every call, so a test may change them after
        // setup, as the no-reader test does.
        System.setProperty("rfid.readers", "RFD40@10.0.0.7");
        System.setProperty("rfid.tags", SGTIN + ",E2801160");
        web = openWebClient("admin", "admin");
    }

    @After
    public void forgetReader() throws Exception {
        ReaderManager manager = ReaderManager.readerManager;
        if (manager != null && manager.reader != null && manager.reader.isConnected()) manager.reader.disconnect();
        ReaderManager.readerManager = null;
        System.clearProperty("rfid.readers");
        System.clearProperty("rfid.tags");
    }

    /**
     * The toast count is the callback id, so each call's id differs; it waits for two more toasts,
     * "Connecting…" and the outcome, and returns the outcome.
     */
    private String enable() {
        int shown = ShadowToast.shownToastCount();
        web.webView.execute("reader", "enableReader", "{}", "enable-" + shown);
        await(() -> ShadowToast.shownToastCount() >= shown + 2);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Tag order is not fixed, so the list is sorted before comparing.
     */
    private static List<String> sorted(JSONArray array) throws Exception {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
        Collections.sort(list);
        return list;
    }

    private JSONArray readerData(String js) throws Exception {
        // The evaluated script ends in "(id, data, success)"; the data lies between the first and
        // the last ", ", which compact JSONArray text never contains.
        return new JSONArray(js.substring(js.indexOf(", ") + 2, js.lastIndexOf(", ")));
    }

    @Test
    public void enableReaderConnectsOnceAndTheTriggerReadsTagsThatGetReaderDataReturnsOnce() throws Exception {
        assertEquals("Reader connected", enable());
        assertTrue(ShadowToast.showedToast("Connecting to the reader…"));
        assertTrue(shadowOf(web.webView).getLastEvaluatedJavascript().endsWith("{}, true)"));
        assertTrue(ReaderManager.readerManager.reader.isConnected());
        // Enabling again while connected reports an error and sends an empty string with false.
        assertEquals("Error connecting to the reader", enable());
        assertTrue(shadowOf(web.webView).getLastEvaluatedJavascript().endsWith("\"\", false)"));

        ReaderStandIn.pressTrigger();
        // The transport reports every listed tag each 50 ms once an inventory runs, so this waits
        // until both tags are held.
        await(() -> ReaderManager.readerManager.datas.size() == 2);
        ReaderStandIn.releaseTrigger();
        // Gives the transport time to send more reports; exactly two tags are still expected, one
        // entry per tag.
        Thread.sleep(500);

        JSONArray tags = readerData(call(web, "reader", "getReaderData", "{}"));
        assertEquals(List.of("E2801160", "urn:epc:id:sgtin:0614141.812345.6789"), sorted(tags));
        // A second call returns nothing, so the first call emptied the held data.
        assertEquals(0, readerData(call(web, "reader", "getReaderData", "{}")).length());
    }

    @Test
    public void withNoReaderListedEnableReaderFails() {
        System.setProperty("rfid.readers", "");
        assertEquals("Error connecting to the reader", enable());
        assertTrue(shadowOf(web.webView).getLastEvaluatedJavascript().endsWith("\"\", false)"));
    }

    @Test
    public void aDroppedLinkDisconnectsTheReader() {
        enable();
        // Drops the transport link and sends the protocol a "disconnected" notice; await then
        // waits for the manager's reader to report the disconnection.
        ReaderStandIn.dropLink();
        await(() -> !ReaderManager.readerManager.reader.isConnected());
        assertFalse(ReaderManager.readerManager.reader.isConnected());
    }
}
