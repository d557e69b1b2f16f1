/*
 * Declares the typed binding for R.layout.activity_binding_chat, which exposes no child views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the shorter
 * forms pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated
 * from this layout, and ActivityBindingChatBindingImpl does the concrete work.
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

public abstract class ActivityBindingChatBinding extends ViewDataBinding {
  protected ActivityBindingChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingChatBinding>inflateInternal(inflater, R.layout.activity_binding_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityBindingChatBinding>inflateInternal(inflater, R.layout.activity_binding_chat, null, false, component);
  }

  public static ActivityBindingChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_binding_chat, because the lookup is
    // keyed by that layout id.
    return (ActivityBindingChatBinding)bind(component, view, R.layout.activity_binding_chat);
  }
}
