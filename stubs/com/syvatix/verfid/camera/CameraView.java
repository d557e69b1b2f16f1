/*
 * Stand-in for the camera preview that SearchActivity shows. A camera is a device and no served
 * package has this form: this plain view only knows whether it runs.
 */
package com.syvatix.verfid.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {

    private boolean running;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void destroy() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
