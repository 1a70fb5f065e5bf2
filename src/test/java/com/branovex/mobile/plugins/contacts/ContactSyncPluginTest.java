/*
 * Checks that the contacts plugin's addContact, called over the web client bridge with a
 * partner-style JSON record, creates one device contact and offers to open it. Each test reads the
 * contacts provider back with rows and uses row to pick single data rows by MIME type to check how
 * each field was mapped. After the main looper runs, find searches the window for the confirmation
 * view and its "View" button.
 */
package com.branovex.mobile.plugins.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branovex.mobile.AppHost;
import com.branovex.mobile.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A device contact from a record, created through the bridge of the running web client.
 */
public class ContactSyncPluginTest extends AppHost {
    /**
     * Base64 text sent as the record's image; the test only checks that a photo data row results,
     * not its content.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQD3A0FDAAAAAElFTkSuQmCC";

    /**
     * Queries the whole table with no projection, selection or order, so every column of every row
     * is copied; the try-with-resources closes the cursor, and an empty table gives an empty list.
     */
    private List<ContentValues> rows(WebViewActivity web, Uri uri) {
        List<ContentValues> rows = new ArrayList<>();
        try (Cursor cursor = web.getContentResolver().query(uri, null, null, null, null)) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Returns the first row whose MIMETYPE matches and, when column is not null, whose column
     * equals value; a null column matches any row of that type, value must be non-null otherwise,
     * and no match gives null.
     */
    private ContentValues row(List<ContentValues> rows, String mimeType, String column, String value) {
        for (ContentValues row : rows) {
            if (mimeType.equals(row.getAsString(ContactsContract.Data.MIMETYPE))
                    && (column == null || value.equals(row.getAsString(column)))) return row;
        }
        return null;
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, checking a
     * group's children in order; null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void addContactCreatesTheContactAndOffersToViewIt() {
        WebViewActivity web = openWebClient("admin", "admin");
        // Unset fields are sent as the string "false", and the relation fields as [id, name] pairs
        // whose name is expected on the device.
        call(web, "contacts", "addContact", "{\"name\": \"Jane Roe\", \"image\": \"" + PNG + "\", \"mobile\": \"+32 470 12\","
                + " \"phone\": \"false\", \"fax\": \"+32 2 555\", \"email\": \"jane@example.com\", \"website\": \"https://roe.example\","
                + " \"street\": \"Rue Haute 1\", \"street2\": \"false\", \"city\": \"Brussels\", \"zip\": \"1000\","
                + " \"country_id\": [21, \"Belgium\"], \"state_id\": [5, \"Brussels-Capital\"], \"parent_id\": [3, \"Acme\"], \"function\": \"CEO\"}");
        // The toast is already shown when call returns, before the contact rows are checked.
        assertEquals("Creating contact…", ShadowToast.getTextOfLatestToast());

        List<ContentValues> raw = rows(web, ContactsContract.RawContacts.CONTENT_URI);
        // Only one raw contact exists, so the id 1 used for the data rows and the View link below
        // refers to it.
        assertEquals(1, raw.size());
        assertEquals("com.branovex.mobile.auth", raw.get(0).getAsString(ContactsContract.RawContacts.ACCOUNT_TYPE));
        List<ContentValues> data = rows(web, ContactsContract.Data.CONTENT_URI);
        assertNotNull(row(data, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.StructuredName.DISPLAY_NAME, "Jane Roe"));
        assertNotNull(row(data, CommonDataKinds.Photo.CONTENT_ITEM_TYPE, null, null));
        // Android's Phone.TYPE codes: 2 is mobile, 3 is work and 13 is other fax; phone was
        // "false" yet still gives a work row with an empty number.
        assertEquals("2", row(data, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.NUMBER, "+32 470 12").getAsString(CommonDataKinds.Phone.TYPE));
        assertEquals("3", row(data, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.NUMBER, "").getAsString(CommonDataKinds.Phone.TYPE));
        assertEquals("13", row(data, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.NUMBER, "+32 2 555").getAsString(CommonDataKinds.Phone.TYPE));
        assertNotNull(row(data, CommonDataKinds.Email.CONTENT_ITEM_TYPE, CommonDataKinds.Email.DATA, "jane@example.com"));
        assertNotNull(row(data, CommonDataKinds.Website.CONTENT_ITEM_TYPE, CommonDataKinds.Website.URL, "https://roe.example"));
        ContentValues address = row(data, CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, null, null);
        // Street, street2 and state name are joined with ", "; the "false" street2 leaves an empty
        // part between two separators.
        assertEquals("Rue Haute 1, , Brussels-Capital", address.getAsString(CommonDataKinds.StructuredPostal.STREET));
        assertEquals("Belgium", address.getAsString(CommonDataKinds.StructuredPostal.COUNTRY));
        assertEquals("1000", address.getAsString(CommonDataKinds.StructuredPostal.POSTCODE));
        ContentValues company = row(data, CommonDataKinds.Organization.CONTENT_ITEM_TYPE, null, null);
        assertEquals("Acme", company.getAsString(CommonDataKinds.Organization.COMPANY));
        assertEquals("CEO", company.getAsString(CommonDataKinds.Organization.TITLE));
        for (ContentValues row : data) {
            assertEquals("1", row.getAsString(ContactsContract.Data.RAW_CONTACT_ID));
        }

        // Runs the UI work posted to the main thread, which shows the "Contact created" view
        // searched for next.
        shadowOf(Looper.getMainLooper()).idle();
        View root = web.getWindow().getDecorView();
        assertNotNull(find(root, "Contact created"));
        find(root, "View").performClick();
        Intent view = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Clicking View starts ACTION_VIEW on the raw contact's URI with id 1 appended.
        assertEquals(ContactsContract.RawContacts.CONTENT_URI.buildUpon().appendPath("1").build(), view.getData());
    }

    @Test
    public void falseFieldsLeaveTheAddressAndCompanyEmpty() {
        WebViewActivity web = openWebClient("admin", "admin");
        call(web, "contacts", "addContact", "{\"name\": \"Joe\", \"image\": \"false\", \"mobile\": \"false\", \"phone\": \"false\","
                + " \"fax\": \"false\", \"email\": \"false\", \"website\": \"false\", \"street\": \"false\", \"street2\": \"false\","
                + " \"city\": \"false\", \"zip\": \"false\", \"country_id\": \"false\", \"state_id\": \"false\", \"parent_id\": \"false\","
                + " \"function\": \"false\"}");
        List<ContentValues> data = rows(web, ContactsContract.Data.CONTENT_URI);
        ContentValues address = row(data, CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, null, null);
        // With street, street2 and state all unset, the street comes out as the separator alone.
        assertEquals(", ", address.getAsString(CommonDataKinds.StructuredPostal.STREET));
        assertEquals("", address.getAsString(CommonDataKinds.StructuredPostal.COUNTRY));
        assertEquals("", row(data, CommonDataKinds.Organization.CONTENT_ITEM_TYPE, null, null).getAsString(CommonDataKinds.Organization.COMPANY));
    }
}
