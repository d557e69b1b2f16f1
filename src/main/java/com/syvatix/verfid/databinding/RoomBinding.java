/*
 * Holds the room layout's one CircleImageView, civ, set once by a subclass that found it.
 */
package com.syvatix.verfid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes civ from room as final, non-null fields.
 */
public abstract class RoomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civ;

  /**
   * The subclass gives 0 for _localFieldCount, because the layout observes nothing.
   */
  protected RoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
  }
}
