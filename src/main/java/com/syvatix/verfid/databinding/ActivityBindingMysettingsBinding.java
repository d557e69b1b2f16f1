/*
 * Holds direct references to the settings screen's back button, name field, three switches and
 * version text. A subclass that has already found these views hands them in once.
 */
package com.syvatix.verfid.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes buttonBack, editName, switchCamera, switchConnect, switchMic and textVer from activity_binding_mysettings as final, non-null fields.
 */
public abstract class ActivityBindingMysettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final EditText editName;

  @NonNull
  public final SwitchCompat switchCamera;

  @NonNull
  public final SwitchCompat switchConnect;

  @NonNull
  public final SwitchCompat switchMic;

  @NonNull
  public final TextView textVer;

  /**
   * _localFieldCount is how many observables the binding watches, and
   * ActivityBindingMysettingsBindingImpl passes 0. The final fields are assigned only here.
   */
  protected ActivityBindingMysettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBack,
      EditText editName,
      SwitchCompat switchCamera,
      SwitchCompat switchConnect,
      SwitchCompat switchMic,
      TextView textVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.editName = editName;
    this.switchCamera = switchCamera;
    this.switchConnect = switchConnect;
    this.switchMic = switchMic;
    this.textVer = textVer;
  }
}
