/*
 * Holds the search screen's CameraView, a plain View named line and the RecyclerView list, set
 * once by a subclass that already found them.
 */
package com.syvatix.verfid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvatix.verfid.camera.CameraView;

/**
 * Exposes camera, line and list from activity_binding_search as final, non-null fields.
 */
public abstract class ActivityBindingSearchBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes 0 for _localFieldCount, and the three views are stored in the order given.
   */
  protected ActivityBindingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera,
      View line,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.line = line;
    this.list = list;
  }
}
