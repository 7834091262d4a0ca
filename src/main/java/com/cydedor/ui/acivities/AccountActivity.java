/*
 * Base for screens showing an account balance in the action bar. Creating the options menu stores
 * the menu and the money TextView, then calls the subclass's displayUserInfo. Until the menu is
 * created, both fields are null.
 */
package com.cydedor.ui.acivities;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.germania.R;
import com.cydedor.common.screens.RootActivity;

public abstract class AccountActivity extends RootActivity {
    protected TextView money;
    protected Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.content_landing, menu);
        setMoneyAmountInfo(menu);
        displayUserInfo();
        return true;
    }

    protected void setMoneyAmountInfo(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_account);
        View actionView = item.getActionView();
        // Requires the action_account item to have an action view that contains R.id.money.
        this.money = (TextView) actionView.findViewById(R.id.money);
    }

    protected abstract void displayUserInfo();


}
