/*
 * Holds inserted raw_contacts and data rows in memory and answers queries from them.
 */
package contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Android's contacts provider, which Robolectric does not have: keeps the raw contacts
 * and data rows inserted into it in memory and answers queries over them. The run that hosts the
 * app registers it for ContactsContract.AUTHORITY.
 */
public class ContactsProviderStub extends ContentProvider {
    private final List<ContentValues> rawContacts = new ArrayList<>();
    private final List<ContentValues> data = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private List<ContentValues> table(Uri uri) {
        switch (uri.getPathSegments().get(0)) {
            case "raw_contacts":
                return rawContacts;
            case "data":
                return data;
            default:
                throw new IllegalArgumentException("Unknown table " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        ContentValues row = new ContentValues(values);
        row.put(BaseColumns._ID, rows.size() + 1);
        rows.add(row);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = table(uri);
        Set<String> columns = new LinkedHashSet<>();
        for (ContentValues row : rows) {
            columns.addAll(row.keySet());
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : rows) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : columns) {
                builder.add(column, row.get(column));
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPathSegments().get(0).equals("raw_contacts")
                ? ContactsContract.RawContacts.CONTENT_ITEM_TYPE : ContactsContract.Data.CONTENT_TYPE;
    }

    /**
     * Delete and update change nothing and return 0, unlike Android's provider, which changes
     * matching rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
