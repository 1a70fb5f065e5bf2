/*
 * Shows one row per saved account, labelled with its name and host on two lines, followed by an
 * "add account" row, in a plain ListView. Picking an account finishes with RESULT_OK and that
 * account's name in the "selected_user" extra, which is what WebViewActivity reads for request
 * 1001. Picking the last row starts ChoiceAccountsActivity with "add_account" so it shows the
 * login form, and finishes without setting a result.
 */
package com.branovex.mobile.accounts.manager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.branovex.mobile.R;
import com.branovex.mobile.accounts.OdooAccountManager;
import com.branovex.mobile.accounts.OdooUser;
import com.branovex.mobile.core.OdooAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved accounts; the one picked is returned as the "selected_user" extra. The last entry
 * opens the launcher's login form to add an account.
 */
public class AllAccountsActivity extends OdooAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<OdooUser> users = new OdooAccountManager(this).getUserAccounts();
        List<String> labels = new ArrayList<>();
        for (OdooUser user : users) {
            labels.add(user.name + "\n" + user.host);
        }
        labels.add(getString(R.string.add_account));
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions 0 to size minus 1 are accounts; with two accounts, position 2 is the add
            // row, and with none, position 0 is.
            if (position == users.size()) {
                startActivity(new Intent(this, ChoiceAccountsActivity.class).putExtra("add_account", true));
                finish();
                return;
            }
            // The account name is the key that OdooAccountManager.getAccount looks users up by.
            setResult(RESULT_OK, new Intent().putExtra("selected_user", users.get(position).getAccountName()));
            finish();
        });
        setContentView(listView);
    }
}
