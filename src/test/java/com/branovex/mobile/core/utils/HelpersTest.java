/*
 * Covers the small helper classes one at a time under Robolectric. These are the JSON-RPC payload
 * and header builders, JSON to WebPluginArgs conversion in both OJSONUtils classes, the
 * image-string check, MIME lookup by URL extension, view setters and the Snackbar helper. Only the
 * Snackbar test changes static state, and it restores that state in finally.
 */
package com.branovex.mobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.branovex.mobile.R;
import com.branovex.mobile.accounts.manager.ChoiceAccountsActivity;
import com.branovex.mobile.core.OdooAPIKt;
import com.branovex.mobile.core.coupler.helper.WebPluginArgs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.material.snackbar.Snackbar;

/**
 * The helpers, one test per class.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * An encoded image string that BitmapUtils must accept and setRoundedImage must turn into a
     * rounded drawable. The tests rely only on it being accepted as an image.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQD3A0FDAAAAAElFTkSuQmCC";

    @Test
    public void odooAPIKtBuildsThePayloadAndHeaders() throws Exception {
        JSONObject params = new JSONObject().put("a", 1);
        JSONObject payload = OdooAPIKt.createRPCPayload(params);
        assertEquals("2.0", payload.getString("jsonrpc"));
        assertEquals("call", payload.getString("method"));
        // The params object is placed in the payload as it is, which is why assertSame holds.
        assertSame(params, payload.getJSONObject("params"));
        // The id must be a UUID string. UUID.fromString throws, and so fails the test, for
        // anything else.
        UUID.fromString(payload.getString("id"));

        // A mutable map is passed so that any write by the helper into its argument would show.
        // The later check on extra proves the Basic header goes only into the returned map and the
        // caller's Bearer value stays.
        Map<String, String> extra = new HashMap<>(Map.of("Authorization", "Bearer x"));
        Map<String, String> headers = OdooAPIKt.createRequestHeaders(extra, "user:pass");
        assertEquals("Basic dXNlcjpwYXNz", headers.get("Authorization"));
        assertEquals("Bearer x", extra.get("Authorization"));
        // The credentials string "null" counts as no credentials, so no Authorization entry is
        // added.
        assertFalse(OdooAPIKt.createRequestHeaders(Map.of(), "null").containsKey("Authorization"));
    }

    @Test
    public void jsonRPCUtilsGivesAnEmptyParamsForNull() throws Exception {
        JSONObject payload = JsonRPCUtils.createRPCPayload(null);
        // A null params argument becomes an empty object, not a missing key.
        assertEquals(0, payload.getJSONObject("params").length());
        assertEquals("call", payload.getString("method"));
    }

    @Test
    public void bothOJSONUtilsTurnJsonIntoPluginArgs() throws Exception {
        // Nested objects must be readable through getMap, while objects inside arrays stay
        // JSONObject and numbers stay numbers. Both OJSONUtils classes must agree on this.
        JSONObject json = new JSONObject("{\"a\": 1, \"b\": {\"c\": \"d\"}, \"e\": [1, {\"f\": 2}]}");
        for (WebPluginArgs args : new WebPluginArgs[]{OJSONUtils.toWebPluginArgs(json),
                com.branovex.mobile.core.service.OJSONUtils.toWebPluginArgs(json)}) {
            assertEquals(1, args.get("a"));
            assertEquals("d", args.getMap("b").getString("c"));
            List<?> list = (List<?>) args.get("e");
            assertEquals(1, list.get(0));
            assertTrue(list.get(1) instanceof JSONObject);
        }
    }

    @Test
    public void bitmapUtilsTellsAnImageFromFalseOrNull() {
        assertTrue(BitmapUtils.hasBitmap(PNG));
        assertFalse(BitmapUtils.hasBitmap("false"));
        assertFalse(BitmapUtils.hasBitmap(null));
    }

    @Test
    public void fileUtilsGivesTheMimeTypeOfAUrlsExtension() {
        // The pdf mapping is registered on the shadow MimeTypeMap so the result does not depend on
        // the platform's table.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        assertEquals("application/pdf", FileUtils.getMimeTypeFromURL("https://x.example/files/report.pdf"));
        // A path with no extension yields null.
        assertNull(FileUtils.getMimeTypeFromURL("https://x.example/files/report"));
    }

    @Test
    public void oControlUtilsSetsViews() {
        // The activity is built only to supply a context for creating the views.
        Activity activity = Robolectric.buildActivity(ChoiceAccountsActivity.class).setup().get();
        TextView text = new TextView(activity);
        OControlUtils.setText(text, "Hello");
        assertEquals("Hello", text.getText().toString());
        assertTrue(OControlUtils.isVisible(text));
        text.setVisibility(View.GONE);
        assertFalse(OControlUtils.isVisible(text));

        ImageView image = new ImageView(activity);
        OControlUtils.setImage(image, R.drawable.ic_launcher_odoo_foreground);
        // The literal "false" leaves the earlier resource image in place rather than setting a
        // rounded drawable.
        OControlUtils.setRoundedImage(image, "false");
        assertFalse(image.getDrawable() instanceof RoundedBitmapDrawable);
        OControlUtils.setRoundedImage(image, PNG);
        // A real image string ends up as a circular RoundedBitmapDrawable.
        assertTrue(((RoundedBitmapDrawable) image.getDrawable()).isCircular());
    }

    @Test
    public void snackbarManagerAttachesTheSharedListener() {
        Activity activity = Robolectric.buildActivity(ChoiceAccountsActivity.class).setup().get();
        AtomicBoolean attached = new AtomicBoolean();
        // STATE_CHANGE_LISTENER is a static field the helper attaches to its snackbars. The test
        // swaps in a listener that records the attach, and finally sets it back to null so later
        // tests see no leftover listener.
        SnackbarManager.STATE_CHANGE_LISTENER = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                attached.set(true);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        try {
            // The snackbar is anchored on the activity's content view. The text must come from the
            // string resource, which reads "View".
            Snackbar snackbar = SnackbarManager.make(activity.findViewById(android.R.id.content), R.string.label_view, Snackbar.LENGTH_LONG);
            assertEquals("View", ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
            snackbar.show();
            // Showing the snackbar is posted to the main looper, so the looper is drained before
            // checking that the listener saw the attach.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(attached.get());
        } finally {
            SnackbarManager.STATE_CHANGE_LISTENER = null;
        }
    }
}
