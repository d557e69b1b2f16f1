/*
 * Maps this module's nine layout resource ids and root-view tags to their generated binding
 * classes. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 9. The root view's tag must then equal the expected "layout/<name>_0" string
 * before the matching *BindingImpl is built. getLayoutId works in the reverse direction, from tag
 * string to resource id, through InnerLayoutIdLookup. Layouts not owned here give null or 0, and
 * collectDependencies passes on the library's base-adapters mapper so that it is consulted as
 * well.
 */
package com.syvatix.verfid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvatix.verfid.databinding.ActivityBindingChatBindingImpl;
import com.syvatix.verfid.databinding.ActivityBindingFavsBindingImpl;
import com.syvatix.verfid.databinding.ActivityBindingLoaderBindingImpl;
import com.syvatix.verfid.databinding.ActivityBindingMenuBindingImpl;
import com.syvatix.verfid.databinding.ActivityBindingMysettingsBindingImpl;
import com.syvatix.verfid.databinding.ActivityBindingRandomBindingImpl;
import com.syvatix.verfid.databinding.ActivityBindingRoomBindingImpl;
import com.syvatix.verfid.databinding.ActivityBindingSearchBindingImpl;
import com.syvatix.verfid.databinding.RoomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBINDINGCHAT = 1;

  private static final int LAYOUT_ACTIVITYBINDINGFAVS = 2;

  private static final int LAYOUT_ACTIVITYBINDINGLOADER = 3;

  private static final int LAYOUT_ACTIVITYBINDINGMENU = 4;

  private static final int LAYOUT_ACTIVITYBINDINGMYSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYBINDINGRANDOM = 6;

  private static final int LAYOUT_ACTIVITYBINDINGROOM = 7;

  private static final int LAYOUT_ACTIVITYBINDINGSEARCH = 8;

  private static final int LAYOUT_ROOM = 9;

  /**
   * Keys are R.layout ids and values are the local constants above; the initial capacity 9 matches
   * the nine entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_chat, LAYOUT_ACTIVITYBINDINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_favs, LAYOUT_ACTIVITYBINDINGFAVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_loader, LAYOUT_ACTIVITYBINDINGLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_menu, LAYOUT_ACTIVITYBINDINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_mysettings, LAYOUT_ACTIVITYBINDINGMYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_random, LAYOUT_ACTIVITYBINDINGRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_room, LAYOUT_ACTIVITYBINDINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.activity_binding_search, LAYOUT_ACTIVITYBINDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvatix.verfid.R.layout.room, LAYOUT_ROOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.room gives 9 (LAYOUT_ROOM). An id from another module is absent and gives
    // 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout variant the root was inflated from. A known layout whose root
      // has no tag is a hard error, not an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDINGCHAT: {
          // Each case accepts only the _0 tag. A view that matches by layout id but carries a
          // different tag throws instead of returning null, so the mismatch shows up at once.
          if ("layout/activity_binding_chat_0".equals(tag)) {
            return new ActivityBindingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGFAVS: {
          if ("layout/activity_binding_favs_0".equals(tag)) {
            return new ActivityBindingFavsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_favs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGLOADER: {
          if ("layout/activity_binding_loader_0".equals(tag)) {
            return new ActivityBindingLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGMENU: {
          if ("layout/activity_binding_menu_0".equals(tag)) {
            return new ActivityBindingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGMYSETTINGS: {
          if ("layout/activity_binding_mysettings_0".equals(tag)) {
            return new ActivityBindingMysettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_mysettings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGRANDOM: {
          if ("layout/activity_binding_random_0".equals(tag)) {
            return new ActivityBindingRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_random is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGROOM: {
          if ("layout/activity_binding_room_0".equals(tag)) {
            return new ActivityBindingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGSEARCH: {
          if ("layout/activity_binding_search_0".equals(tag)) {
            return new ActivityBindingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOM: {
          if ("layout/room_0".equals(tag)) {
            return new RoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts whose root is several views. Null or empty input returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id whose first view is tagged still falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/room_0" gives R.layout.room. Any other string is absent, and the null check
    // turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, because InnerBrLookup holds only the _all entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data-binding library's own mapper so that bindings from that library are resolved
    // too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its map is built the first time InnerBrLookup is used, not when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and also built lazily on first use.
   * Each key must equal the tag checked in the matching getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_binding_chat_0", com.syvatix.verfid.R.layout.activity_binding_chat);
      sKeys.put("layout/activity_binding_favs_0", com.syvatix.verfid.R.layout.activity_binding_favs);
      sKeys.put("layout/activity_binding_loader_0", com.syvatix.verfid.R.layout.activity_binding_loader);
      sKeys.put("layout/activity_binding_menu_0", com.syvatix.verfid.R.layout.activity_binding_menu);
      sKeys.put("layout/activity_binding_mysettings_0", com.syvatix.verfid.R.layout.activity_binding_mysettings);
      sKeys.put("layout/activity_binding_random_0", com.syvatix.verfid.R.layout.activity_binding_random);
      sKeys.put("layout/activity_binding_room_0", com.syvatix.verfid.R.layout.activity_binding_room);
      sKeys.put("layout/activity_binding_search_0", com.syvatix.verfid.R.layout.activity_binding_search);
      sKeys.put("layout/room_0", com.syvatix.verfid.R.layout.room);
    }
  }
}
