/*
 * Cycles random names every 250 ms, then after a random delay opens RoomActivity for a random
 * photo and closes itself. Both timers start in onStart and are removed in onStop. Leaving the
 * screen stops the cycling and the pending jump, and returning starts both again with a new delay.
 */
package com.syvatix.verfid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syvatix.verfid.databinding.ActivityBindingRandomBinding;

public class RandomActivity
        extends
        AppCompatActivity
        implements
        View.OnClickListener
{

    Handler mHandlerName = new Handler();

    Handler mHandlerPhoto = new Handler();

    ActivityBindingRandomBinding B;

    Prefs prefs = new Prefs(this);

    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_random);
        B.buttonStop.setOnClickListener(this);
    }

    private void eventOpenRoom()
    {
        startActivity(new Intent(this, RoomActivity.class).putExtra("photo", prefs.getRandomPhoto()));
        finish();
        // Called right after finish so the switch to the room screen has no animation.
        overridePendingTransition(0, 0);
    }

    private final Runnable mRunnableName = new Runnable() {
        @Override public void run() {
            B.textRandom.setText(prefs.getRandomName());
            // Posts itself again, so the name keeps changing until onStop removes the callback.
            mHandlerName.postDelayed(this, 250);
        }
    };

    private final Runnable mRunnablePhoto = new Runnable() {
        @Override public void run() {
            eventOpenRoom();
        }
    };

    @Override
    public void onClick(View v)
    {
        super.onBackPressed();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        mHandlerName.postDelayed(mRunnableName, 150);
        // Prefs draws the delay with bounds 2500 and 5500, which postDelayed takes as
        // milliseconds, so the jump comes roughly 2.5 to 5.5 seconds after the screen starts.
        mHandlerPhoto.postDelayed(mRunnablePhoto, prefs.getRandomNumber(2500, 5500));
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        mHandlerName.removeCallbacks(mRunnableName);
        mHandlerPhoto.removeCallbacks(mRunnablePhoto);
    }
}
