/*
 * Shows one photo, given as a drawable resource id, with cancel, crown and favourite buttons, and
 * stores the crown and favourite marks in Prefs for each photo. onCreate takes the id from saved
 * state or from the launching intent, loads the image with Picasso, and sets each toggle's icon
 * and its "true"/"false" tag from Prefs. The click handlers then flip the tag, the icon and the
 * stored value together. A runnable posted in onStart and removed in onStop shows a long error
 * toast after a delay.
 */
package com.syvatix.verfid;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.syvatix.verfid.databinding.ActivityBindingRoomBinding;
import com.squareup.picasso.Picasso;

public class RoomActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityBindingRoomBinding B;
    Prefs prefs = new Prefs(this);

    int photo;

    Handler mHandlerConnect = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is checked before the intent, so the same photo comes back after recreation;
        // a result of 0 means neither source supplied a photo.
        if (savedInstanceState != null && savedInstanceState.containsKey("photo")) {
            photo = savedInstanceState.getInt("photo");
        } else if (getIntent() != null) {
            photo = getIntent().getIntExtra("photo", 0);
        }

        // With no photo there is nothing to show, so the screen closes before the layout is
        // inflated, and B stays null.
        if (photo == 0) {
            super.onBackPressed();
            return;
        }

        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_room);

        Picasso.get()
                .load(photo)
                .into(B.roomPhoto);

        B.civCancel.setOnClickListener(this);
        B.civCrown.setOnClickListener(this);
        B.civFav.setOnClickListener(this);

        Glide.with(this)
                .load(R.drawable.ic_cancel)
                .into(B.civCancel);

        boolean crown = prefs.isCrown(photo);

        Glide.with(this)
                .load(crown ? R.drawable.ic_crown_solid : R.drawable.ic_crown)
                .into(B.civCrown);

        // The tag under R.string.TAG mirrors the icon state, and eventCrown reads it back, so it
        // must be set together with the icon.
        B.civCrown.setTag(R.string.TAG, crown ? "true" : "false");

        boolean fav = prefs.isFav(photo);

        Glide.with(this)
                .load(fav ? R.drawable.ic_fav_solid : R.drawable.ic_fav)
                .into(B.civFav);

        B.civFav.setTag(R.string.TAG, fav ? "true" : "false");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read back first in onCreate, ahead of the intent extra.
        outState.putInt("photo", photo);

    }

    private void eventCancel() {
        super.onBackPressed();
    }

    private void eventFav() {

        // A missing tag counts as off. For example, tag "true" gives flag true, so the outline
        // icon loads, the tag becomes "false" and Prefs stores false for this photo.
        boolean flag = B.civFav.getTag(R.string.TAG) != null && B.civFav.getTag(R.string.TAG).toString().equalsIgnoreCase("true");

        Glide.with(this)
                .load(flag ? R.drawable.ic_fav : R.drawable.ic_fav_solid)
                .into(B.civFav);

        B.civFav.setTag(R.string.TAG, flag ? "false" : "true");

        prefs.setFav(photo, !flag);

    }

    private void eventCrown() {

        // Same toggle as eventFav, applied to the crown icon and Prefs.setCrown.
        boolean flag = B.civCrown.getTag(R.string.TAG) != null && B.civCrown.getTag(R.string.TAG).toString().equalsIgnoreCase("true");

        Glide.with(this)
                .load(flag ? R.drawable.ic_crown : R.drawable.ic_crown_solid)
                .into(B.civCrown);

        B.civCrown.setTag(R.string.TAG, flag ? "false" : "true");

        prefs.setCrown(photo, !flag);

    }

    @Override
    public void onClick(View view) {

        // Only the three toggle views are routed here; any other id reaches default and does
        // nothing.
        switch (view.getId()) {

            case R.id.civ_cancel:

                eventCancel();

                break;

            case R.id.civ_fav:

                eventFav();

                break;

            case R.id.civ_crown:

                eventCrown();

                break;

            default:
                break;

        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The delay comes from Prefs.getRandomNumber with bounds 5000 and 10000, and postDelayed
        // reads it as milliseconds; each onStart posts a new one.
        mHandlerConnect.postDelayed(mRunnableConnect, prefs.getRandomNumber(5000, 10000));

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the callback keeps the toast from showing after the screen stops; the next
        // onStart posts it again.
        mHandlerConnect.removeCallbacks(mRunnableConnect);
    }

    private final Runnable mRunnableConnect = new Runnable() {
        @Override
        public void run() {

            Toast.makeText(RoomActivity.this, getString(R.string.app_error), Toast.LENGTH_LONG).show();

        }
    };

}
