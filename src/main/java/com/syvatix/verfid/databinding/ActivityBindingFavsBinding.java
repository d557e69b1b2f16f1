/*
 * Typed binding for R.layout.activity_binding_favs that exposes the back button and the favourites
 * list as final fields. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout and passes the default component when none is given. bind wraps a view already inflated
 * from the layout, and ActivityBindingFavsBindingImpl resolves the views and hands them to the
 * constructor here.
 */
package com.syvatix.verfid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvatix.verfid.R;

public abstract class ActivityBindingFavsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final RecyclerView listFavs;

  /**
   * Takes the button before the list; ActivityBindingFavsBindingImpl must pass its slots in this
   * order.
   */
  protected ActivityBindingFavsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBack, RecyclerView listFavs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.listFavs = listFavs;
  }

  @NonNull
  public static ActivityBindingFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBindingFavsBinding>inflateInternal(inflater, R.layout.activity_binding_favs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingFavsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays unattached.
    return ViewDataBinding.<ActivityBindingFavsBinding>inflateInternal(inflater, R.layout.activity_binding_favs, null, false, component);
  }

  public static ActivityBindingFavsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingFavsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_binding_favs, since the lookup uses that
    // layout id.
    return (ActivityBindingFavsBinding)bind(component, view, R.layout.activity_binding_favs);
  }
}
