/*
 * Settings screen for the user name and three switches stored in Prefs. Values are copied into the
 * views in onCreate and written back only in onDestroy, so nothing is saved while the screen is
 * open. Turning the camera or mic switch on without its permission starts a runtime request. The
 * result then sets the switch to whether the permission was granted, so a denied request turns it
 * back off.
 */
package com.syvatix.verfid;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.syvatix.verfid.databinding.ActivityBindingMysettingsBinding;

public class MySettingsActivity
        extends
        AppCompatActivity
        implements
        View.OnClickListener
{

    /**
     * One request code is shared by both permission requests; the result is told apart by the
     * permission name.
     */
    private static final int REQUEST_CODE = 111;

    ActivityBindingMysettingsBinding B;

    Prefs prefs = new Prefs(this);

    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_mysettings);
        // The version text is a resource label followed by the fixed string " 1.4".
        B.textVer.setText(getString(R.string.text_ver) + " 1.4");
        B.buttonBack.setOnClickListener(this);
        B.editName.setText(prefs.getName());
        // The saved states are set before the listeners below are attached, so loading them never
        // triggers a permission request.
        B.switchCamera.setChecked(prefs.getSwitchCamera());
        B.switchMic.setChecked(prefs.getSwitchMic());
        B.switchConnect.setChecked(prefs.getSwitchConnect());
        B.switchCamera.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Only turning the switch on is checked; turning it off requests and revokes
                // nothing.
                if (isChecked && !isGranted(Manifest.permission.CAMERA)) {
                    request(Manifest.permission.CAMERA);
                }
            }
        });
        B.switchMic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked && !isGranted(Manifest.permission.RECORD_AUDIO)) {
                    request(Manifest.permission.RECORD_AUDIO);
                }
            }
        });
    }

    private boolean isGranted(String permission)
    {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void request(String permission)
    {
        ActivityCompat.requestPermissions(this, new String[] {permission}, REQUEST_CODE);
    }

    @Override
    public void onClick(View v)
    {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // An empty grantResults, which happens when the request is interrupted, is ignored, and
        // the switch stays as the user left it.
        if (requestCode == REQUEST_CODE && grantResults.length > 0) {
            // Only the first permission is read, because each request asks for exactly one.
            switch (permissions[0]) {
            case Manifest.permission.CAMERA:
                // setChecked fires the listener again. If the permission was granted, isGranted is
                // now true and no new request follows; if it was denied, the switch goes off and
                // the listener does nothing.
                B.switchCamera.setChecked(grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case Manifest.permission.RECORD_AUDIO:
                B.switchMic.setChecked(grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        // Saved before super.onDestroy while the views can still be read. The camera and mic
        // values are whatever the switches show, including a reset after a denied request.
        prefs.setName(B.editName.getText().toString());
        prefs.setSwitchCamera(B.switchCamera.isChecked());
        prefs.setSwitchMic(B.switchMic.isChecked());
        prefs.setSwitchConnect(B.switchConnect.isChecked());
        super.onDestroy();
    }
}
