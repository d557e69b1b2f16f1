/*
 * Main menu whose four buttons each start another screen, all through one click handler that
 * branches on the view id. The menu stays on the back stack, so going back from any screen it
 * opens returns here.
 */
package com.syvatix.verfid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syvatix.verfid.databinding.ActivityBindingMenuBinding;

public class MenuActivity
        extends
        AppCompatActivity
        implements
        View.OnClickListener
{

    ActivityBindingMenuBinding B;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_menu);
        B.buttonSearch.setOnClickListener(this);
        B.buttonRandom.setOnClickListener(this);
        B.buttonFavs.setOnClickListener(this);
        B.buttonMysettings.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // A switch on R.id values needs them to be compile-time constants, as they are in an app
        // module. Any other id is ignored.
        switch (v.getId()) {
        case R.id.button_search:
            eventOpenSearch();
            break;
        case R.id.button_random:
            eventOpenRandom();
            break;
        case R.id.button_favs:
            eventOpenFavs();
            break;
        case R.id.button_mysettings:
            eventOpenMySettings();
            break;
        }
    }

    private void eventOpenSearch()
    {
        startActivity(new Intent(this, SearchActivity.class));
    }

    private void eventOpenRandom()
    {
        startActivity(new Intent(this, RandomActivity.class));
    }

    private void eventOpenFavs()
    {
        startActivity(new Intent(this, FavsActivity.class));
    }

    private void eventOpenMySettings()
    {
        startActivity(new Intent(this, MySettingsActivity.class));
    }
}
