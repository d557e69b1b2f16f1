/*
 * Typed binding for R.layout.activity_binding_menu that exposes four buttons: favourites,
 * settings, random and search. The inflate overloads pass the layout to
 * ViewDataBinding.inflateInternal and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps a menu view that is already inflated, and the constructor takes
 * the resolved buttons from a subclass.
 */
package com.syvatix.verfid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvatix.verfid.R;

public abstract class ActivityBindingMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFavs;

  @NonNull
  public final MaterialButton buttonMysettings;

  @NonNull
  public final MaterialButton buttonRandom;

  @NonNull
  public final MaterialButton buttonSearch;

  /**
   * Buttons must be passed in the order favs, mysettings, random, search; the fields are final, so
   * this is the only place they are set.
   */
  protected ActivityBindingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonFavs, MaterialButton buttonMysettings,
      MaterialButton buttonRandom, MaterialButton buttonSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavs = buttonFavs;
    this.buttonMysettings = buttonMysettings;
    this.buttonRandom = buttonRandom;
    this.buttonSearch = buttonSearch;
  }

  @NonNull
  public static ActivityBindingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes layout params from it.
    return ViewDataBinding.<ActivityBindingMenuBinding>inflateInternal(inflater, R.layout.activity_binding_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is not attached.
    return ViewDataBinding.<ActivityBindingMenuBinding>inflateInternal(inflater, R.layout.activity_binding_menu, null, false, component);
  }

  public static ActivityBindingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_binding_menu, since the lookup is
    // keyed by that layout id.
    return (ActivityBindingMenuBinding)bind(component, view, R.layout.activity_binding_menu);
  }
}
