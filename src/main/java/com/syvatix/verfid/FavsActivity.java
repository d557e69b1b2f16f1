/*
 * Lists the saved favourites and opens RoomActivity for the photo that a row reports through
 * Listener. The list is rebuilt in onStart, so coming back from a room shows any change in the
 * Prefs favourites. The list is hidden when there are no favourites, and the back button behaves
 * like system back.
 */
package com.syvatix.verfid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syvatix.verfid.databinding.ActivityBindingFavsBinding;

public class FavsActivity
        extends
        AppCompatActivity
        implements
        Listener,
        View.OnClickListener
{

    ActivityBindingFavsBinding B;

    RoomAdapter adapter;

    Prefs prefs = new Prefs(this);

    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_favs);
        B.buttonBack.setOnClickListener(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The favourites are read twice, once for the size check and once to build the adapter. An
        // empty result leaves any earlier adapter in place but makes the list invisible.
        if (prefs.getFavs().size() > 0) {
            adapter = new RoomAdapter(prefs.getFavs());
            adapter.setListener(this);
            B.listFavs.setAdapter(adapter);
            B.listFavs.setVisibility(View.VISIBLE);
        } else {
            B.listFavs.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void click(Integer photo)
    {
        // The photo goes to RoomActivity as an Integer extra under the key "photo", the same key
        // RandomActivity uses.
        startActivity(new Intent(this, RoomActivity.class).putExtra("photo", photo));
    }

    @Override
    public void onClick(View v)
    {
        super.onBackPressed();
    }
}
