/*
 * Typed binding for R.layout.activity_binding_loader that exposes one AdvancedWebView named
 * container. Its inflate overloads go to ViewDataBinding.inflateInternal with that layout and use
 * DataBindingUtil.getDefaultComponent() when no component is given. bind attaches to an existing
 * view of that layout, and ActivityBindingLoaderBindingImpl supplies the web view to the
 * constructor.
 */
package com.syvatix.verfid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvatix.verfid.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityBindingLoaderBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedWebView container;

  protected ActivityBindingLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedWebView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityBindingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityBindingLoaderBinding>inflateInternal(inflater, R.layout.activity_binding_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<ActivityBindingLoaderBinding>inflateInternal(inflater, R.layout.activity_binding_loader, null, false, component);
  }

  public static ActivityBindingLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_binding_loader.
    return (ActivityBindingLoaderBinding)bind(component, view, R.layout.activity_binding_loader);
  }
}
