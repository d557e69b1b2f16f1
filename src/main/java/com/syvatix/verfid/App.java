/*
 * Application subclass that, when the process starts, enables AppCompat support for loading vector
 * drawables from resources.
 */
package com.syvatix.verfid;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

@SuppressWarnings("all")
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
