/*
 * Keeps the random screen's stop button and text view as fields, set once from views a subclass
 * has already found.
 */
package com.syvatix.verfid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes buttonStop and textRandom from activity_binding_random as final, non-null fields.
 */
public abstract class ActivityBindingRandomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonStop;

  @NonNull
  public final TextView textRandom;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in the layout is observed.
   */
  protected ActivityBindingRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonStop,
      TextView textRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStop = buttonStop;
    this.textRandom = textRandom;
  }
}
