/*
 * Runs the app for a person to watch rather than asserting anything. The inherited setup starts
 * the local JSON-RPC server and registers the contacts provider. The one test either prints the
 * launcher screen or, when a login system property is given, submits the login form, waits for an
 * outcome and prints both the launcher and the URL the web client loads. Printing walks the view
 * tree depth-first and lists only visible text views.
 */
package com.branovex.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The program's start (README): the server stand-in and the launcher activity under Robolectric.
 * Prints what the screen shows; with -Dlogin=... -Dpassword=... [-Ddatabase=demo] it logs in and
 * prints the web client that opens.
 */
public class StartApp extends AppHost {

    @Test
    public void start() {
        System.out.println("Server stand-in: " + url);
        String login = System.getProperty("login");
        if (login == null) {
            print(Robolectric.buildActivity(com.branovex.mobile.accounts.manager.ChoiceAccountsActivity.class).setup().get());
            return;
        }
        Activity launcher = login(url, System.getProperty("database", "demo"), login, System.getProperty("password", ""));
        TextView status = launcher.findViewById(R.id.txtLoginError);
        // Waits until the launcher finishes or its error text moves away from the logging-in
        // message, which covers both success and failure.
        await(() -> launcher.isFinishing() || !status.getText().toString().equals(launcher.getString(R.string.logging_in)));
        print(launcher);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // A null next intent means the login did not open the web client, so only the launcher has
        // been printed.
        if (next != null) {
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
            System.out.println("== " + web.getClass().getSimpleName() + " shows " + shadowOf(web.webView).getLastLoadedUrl());
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets; a null hint gives "(null)", which is
            // then skipped, so blank views without hints print nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            if (!shown.equals("(null)")) System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
