package com.branovex.mobile.core;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base activity that keeps the dialogs it shows and dismisses them when it is destroyed.
 */
public class OdooAppCompatActivity extends AppCompatActivity {
    public final List<Dialog> dialogs = new ArrayList<>();

    public void addDialog(Dialog dialog) {
        dialogs.add(dialog);
    }

    @Override
    protected void onDestroy() {
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
        super.onDestroy();
    }
}
