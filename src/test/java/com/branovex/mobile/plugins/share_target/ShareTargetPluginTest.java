/*
 * Checks that a multiple-file share is routed through ChoiceAccountsActivity into WebViewActivity
 * and that the sharetarget plugin's getShareTargetFiles lists each file's URI, name and MIME type.
 * FilesProvider answers like a sharing app, giving a display name for one file and only a size for
 * the other, so the test covers both ways of getting a name.
 */
package com.branovex.mobile.plugins.share_target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.branovex.mobile.AppHost;
import com.branovex.mobile.WebViewActivity;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Files shared into the app reach the web client, which lists them for the page.
 */
public class ShareTargetPluginTest extends AppHost {

    /**
     * A sharing app's provider: files under "named/" have a display name, the others none.
     */
    public static class FilesProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The first path segment picks the columns, so the named file has only DISPLAY_NAME
            // and the other only SIZE.
            boolean named = uri.getPathSegments().get(0).equals("named");
            MatrixCursor cursor = new MatrixCursor(named ? new String[]{OpenableColumns.DISPLAY_NAME} : new String[]{OpenableColumns.SIZE});
            cursor.addRow(new Object[]{named ? "Quarterly report.pdf" : 10});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The MIME type depends only on the extension of the last path segment.
            return uri.getLastPathSegment().endsWith(".pdf") ? "application/pdf" : "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theSharedFilesAreListedWithUriNameAndType() throws Exception {
        openWebClient("admin", "admin").finish();
        // Registers the provider under the authority that both shared URIs use.
        Robolectric.setupContentProvider(FilesProvider.class, "com.example.files");
        Uri named = Uri.parse("content://com.example.files/named/17.pdf");
        Uri nameless = Uri.parse("content://com.example.files/plain/photo.png");
        // Targets the app's package with a wildcard type, and the two URIs ride in EXTRA_STREAM.
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .setPackage("com.branovex.mobile")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(named, nameless)));
        Activity launcher = Robolectric.buildActivity(ChoiceAccountsActivity.class, send).setup().get();
        // Checks that the share intent resolves to the account chooser, not straight to the web
        // client.
        assertEquals(ChoiceAccountsActivity.class.getName(), send.resolveActivity(launcher.getPackageManager()).getClassName());

        // The chooser passes the share on by starting the web client with this intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        String js = call(web, "sharetarget", "getShareTargetFiles", "{}");

        // The file list lies between the first and the last ", " of the callback script.
        JSONArray files = new JSONArray(js.substring(js.indexOf(", ") + 2, js.lastIndexOf(", ")));
        assertEquals(2, files.length());
        JSONObject first = files.getJSONObject(0);
        assertEquals(named.toString(), first.getString("uri"));
        assertEquals("Quarterly report.pdf", first.getString("name"));
        assertEquals("application/pdf", first.getString("type"));
        JSONObject second = files.getJSONObject(1);
        // With no display name, the name is the URI's last path segment.
        assertEquals("photo.png", second.getString("name"));
        assertEquals("image/png", second.getString("type"));
        // The callback's success argument is not false.
        assertFalse(js.endsWith("false)"));
    }
}
