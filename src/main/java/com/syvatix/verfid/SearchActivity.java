/*
 * Lists the photos from Prefs.getSearch in a RoomAdapter and opens RoomActivity for the tapped
 * one, with a camera view whose visibility follows Prefs.getSwitchCamera. The camera is started,
 * stopped and destroyed in onResume, onPause and onDestroy. onStart and onStop post and cancel the
 * same delayed error toast as RoomActivity.
 */
package com.syvatix.verfid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syvatix.verfid.databinding.ActivityBindingSearchBinding;

public class SearchActivity extends AppCompatActivity implements Listener {

    ActivityBindingSearchBinding B;
    Prefs prefs = new Prefs(this);
    RoomAdapter adapter;

    Handler mHandlerConnect = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_search);

        // The camera and its divider line are shown or hidden together from the same setting.
        B.camera.setVisibility(prefs.getSwitchCamera() ? View.VISIBLE : View.GONE);
        B.line.setVisibility(prefs.getSwitchCamera() ? View.VISIBLE : View.GONE);

        adapter = new RoomAdapter(prefs.getSearch());
        adapter.setListener(this);
        B.list.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called whether or not the camera is visible, and paired with stop in onPause.
        B.camera.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        B.camera.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        B.camera.destroy();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Posts a new delayed toast on each start, with a delay from Prefs.getRandomNumber between
        // the bounds 5000 and 10000.
        mHandlerConnect.postDelayed(mRunnableConnect, prefs.getRandomNumber(5000, 10000));

    }

    @Override
    protected void onStop() {
        super.onStop();
        mHandlerConnect.removeCallbacks(mRunnableConnect);
    }

    private final Runnable mRunnableConnect = new Runnable() {
        @Override
        public void run() {

            Toast.makeText(SearchActivity.this, getString(R.string.app_error), Toast.LENGTH_LONG).show();

        }
    };

    @Override
    public void click(Integer photo) {

        // "photo" is the key RoomActivity reads; an id of 0 would make it close at once.
        startActivity(new Intent(this, RoomActivity.class).putExtra("photo", photo));

    }
}
