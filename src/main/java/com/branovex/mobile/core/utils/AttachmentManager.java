/*
 * Gathers the stream Uris of SEND and SEND_MULTIPLE intents into one list; intents with other
 * actions are ignored.
 */
package com.branovex.mobile.core.utils;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the files (stream Uris) that a SEND or SEND_MULTIPLE intent shares with the app.
 */
public class AttachmentManager {
    /**
     * Entries accumulate across calls; nothing in this class removes them.
     */
    private final List<Uri> attachments = new ArrayList<>();

    public void handleIncomingAttachments(Intent intent) {
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            // A SEND without a stream extra adds nothing.
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) attachments.add(uri);
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            // A missing list extra gives null and adds nothing.
            List<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (uris != null) attachments.addAll(uris);
        }
    }

    public List<Uri> getAttachments() {
        // The live list is returned, so a caller's changes affect later reads.
        return attachments;
    }
}
