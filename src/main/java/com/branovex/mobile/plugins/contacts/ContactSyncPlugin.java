/*
 * Writes one contact into the device address book from a set of plugin arguments. The constructor
 * registers the plugin under "contacts" and requests contact read and write permissions.
 * addContact blanks arguments sent as "false" and builds one batch of content-provider inserts: a
 * raw contact first, then data rows that point back to it. It applies the batch in a single call
 * and then shows either a snackbar whose action opens the new contact or a toast on failure.
 */
package com.branovex.mobile.plugins.contacts;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import com.branovex.mobile.R;
import com.branovex.mobile.core.coupler.WebPlugin;
import com.branovex.mobile.core.coupler.helper.WebPluginArgs;
import com.branovex.mobile.core.utils.BitmapUtils;
import com.branovex.mobile.core.utils.SnackbarManager;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ContactSyncPlugin extends WebPlugin {

    public ContactSyncPlugin(Context context) {
        super(context, "contacts");
        // Both contact permissions are requested at construction, before addContact inserts
        // anything through the contacts provider.
        requirePermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * Reads string values under name, image, mobile, phone, fax, email, website, street, street2,
     * city, zip and function. country_id, state_id and parent_id are each either blank or a list
     * whose element at index 1 is a display name. Every data row except the photo is inserted even
     * when its value is blank.
     */
    public void addContact(WebPluginArgs args) {
        String company = "";
        Toast.makeText(getContext(), R.string.toast_creating_contact, Toast.LENGTH_SHORT).show();
        // If any information is false then it would be replaced with empty
        for(String key : args.keySet()) {
            // Only a value whose string form is exactly "false" is replaced. The later isEmpty
            // checks on country_id, state_id and parent_id depend on this, so a false sent for
            // those fields skips the list lookup.
            if(args.getString(key).equals("false")){
                args.put(key, "");
            }
        }
        // Index 0 of this list must stay the raw contact insert, because every data row below
        // calls withValueBackReference(..., 0) to take the raw contact id produced by that first
        // operation. Reordering the list would attach rows to the wrong result.
        ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
        // Creating the raw contact in the app's own account
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, getContext().getString(R.string.account_type))
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, getUser().account.name);
        operationList.add(builder.build());

        Uri dataUri = ContactsContract.Data.CONTENT_URI;

        // Contact Name
        builder = ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, args.getString("name"));
        operationList.add(builder.build());
        //Contact Photo
        String image = args.getString("image");
        // The photo row is added only when the image argument yields a bitmap. The bitmap is
        // re-encoded as JPEG at quality 80 and stored as raw bytes in the PHOTO column.
        if(BitmapUtils.hasBitmap(image)) {
            Bitmap bitmap = BitmapUtils.getBitmapImage(image);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            builder = ContentProviderOperation.newInsert(dataUri)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, stream.toByteArray());
            operationList.add(builder.build());
        }

        // Phone no
        builder = ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, args.getString("mobile"))
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        // Mobile, work phone and fax become three separate Phone rows that differ only in TYPE:
        // mobile, work and other-fax.
        operationList.add(builder.build());

        builder = ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, args.getString("phone"))
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
        operationList.add(builder.build());

        // Fax, stored as a phone number
        builder = ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, args.getString("fax"))
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX);
        operationList.add(builder.build());

        // Email
        builder = ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.DATA, args.getString("email"))
                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
        operationList.add(builder.build());

        // Website
        builder = ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.CommonDataKinds.Website.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Website.URL, args.getString("website"))
                .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_HOME);
        operationList.add(builder.build());

        // Building into Addrees
        String addressLine2 = args.getString("street") + ", " + args.getString("street2");
        // addressLine2 already joins street and street2 with ", ", and a resolved state is
        // appended below. For example, street "12 Main", a blank street2 and state "Ohio" give "12
        // Main, , Ohio".
        String city = args.getString("city");
        String postCode = args.getString("zip");
        String country = "";
        try {
            // Each non-blank id is read again as a list, and its element at index 1 becomes the
            // name. For example, a list [7, "Norway"] yields "Norway".
            if (!args.getString("country_id").isEmpty()) {
                ArrayList<Object> countryData = (ArrayList<Object>) args.get("country_id");
                country = countryData.get(1).toString();
            }

            if (!args.getString("state_id").isEmpty()) {
                ArrayList<Object> stateData = (ArrayList<Object>) args.get("state_id");
                String state = stateData.get(1).toString();
                addressLine2 += ", " + state;
            }
        } catch(Exception e) {
            Log.e("country", e.getMessage());
        }

        // The address is stored as one StructuredPostal row holding the joined street line, city,
        // postcode and country. The state has no column of its own and appears only inside the
        // street line.
        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, addressLine2)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, city)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, postCode)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, country);
        operationList.add(builder.build());

        // Company and title
        try {
            // company keeps its initial "" when parent_id is blank or cannot be read as a list
            // with a name at index 1. The organization row is inserted either way, with the title
            // taken from function.
            if(!args.getString("parent_id").isEmpty()) {
                ArrayList<Object> parentData = (ArrayList<Object>) args.get("parent_id");
                company = parentData.get(1).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, company)
                .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, args.getString("function"))
                .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK);
        operationList.add(builder.build());

        // The batch is applied as one call. If an operation fails, the exception is printed and a
        // toast tells the user that the contact was not created.
        try {
            // Creating a new contact
            ContentProviderResult[] result = getContext()
                    .getContentResolver()
                    .applyBatch(ContactsContract.AUTHORITY, operationList);
            // applyBatch returns one result per operation in list order. result[0] therefore
            // belongs to the raw contact insert, and its uri is what the View action opens.
            if(result.length > 0) {
                // The snackbar is attached to the root content view of the activity reached
                // through the web view.
                SnackbarManager.make(getWebView().getActivity().findViewById(android.R.id.content),
                        R.string.snack_contact_created, Snackbar.LENGTH_LONG)
                        .setAction(R.string.label_view, view -> {
                            // This lambda runs only when the user taps View. It reads the result
                            // array captured from the batch call and starts a view intent on the
                            // raw contact's URI.
                            Intent intent = new Intent(Intent.ACTION_VIEW, result[0].uri);
                            getContext().startActivity(intent);
                        })
                        .show();
            }
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.toast_contact_not_created, Toast.LENGTH_SHORT).show();
        }
    }
}
