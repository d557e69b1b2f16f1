/*
 * Holds the room screen's views for direct use: an ImageView for the photo and the three
 * CircleImageViews civCancel, civCrown and civFav. A subclass that located them supplies all four
 * once.
 */
package com.syvatix.verfid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes civCancel, civCrown, civFav and roomPhoto from activity_binding_room as final, non-null fields.
 */
public abstract class ActivityBindingRoomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCancel;

  @NonNull
  public final CircleImageView civCrown;

  @NonNull
  public final CircleImageView civFav;

  @NonNull
  public final ImageView roomPhoto;

  /**
   * roomPhoto comes last in the parameters, so ActivityBindingRoomBindingImpl passes slot 1 after
   * slots 2 to 4. The subclass gives 0 for _localFieldCount.
   */
  protected ActivityBindingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCancel,
      CircleImageView civCrown,
      CircleImageView civFav,
      ImageView roomPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCancel = civCancel;
    this.civCrown = civCrown;
    this.civFav = civFav;
    this.roomPhoto = roomPhoto;
  }
}
