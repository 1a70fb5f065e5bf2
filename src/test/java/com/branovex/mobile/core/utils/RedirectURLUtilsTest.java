/*
 * Checks that RedirectURLUtils reads the link parameter of a URL on the app's redirect host and
 * decodes it twice. It must return null for another host, a null URI, or a URL with no link.
 */
package com.branovex.mobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The link carried by a redirect URL of the app's redirect host.
 */
@RunWith(RobolectricTestRunner.class)
public class RedirectURLUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theDoublyEncodedLinkOfTheRedirectHostIsReturned() {
        // "%253A" decodes once to "%3A" and again to a colon, so two rounds of decoding are needed
        // to reach the plain link.
        Uri redirect = Uri.parse("https://redirect.branovex.com/r?link=https%253A%252F%252Fshop.example%252Fweb%253Fid%253D7");
        assertEquals(Uri.parse("https://shop.example/web?id=7"), RedirectURLUtils.getURLFromRedirectURL(context, redirect));
        assertNull(RedirectURLUtils.getURLFromRedirectURL(context, Uri.parse("https://other.example/r?link=x")));
        assertNull(RedirectURLUtils.getURLFromRedirectURL(context, null));
        assertNull(RedirectURLUtils.getURLFromRedirectURL(context, Uri.parse("https://redirect.branovex.com/r")));
    }
}
