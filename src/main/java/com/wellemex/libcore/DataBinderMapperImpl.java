/*
 * Resolves this module's layout ids and root-view tags to its data-binding class, and
 * binding-variable ids to their names. getDataBinder first turns the app-wide layout id into a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag before building the
 * binding; getLayoutId goes the other way, from tag to layout id. The lookup tables are filled
 * once in static initializers and only read afterwards.
 */
package com.wellemex.libcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.databinding.ActivityTranslateBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's one layout, activity_translate, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because a missing key in the SparseIntArray reads as 0, which getDataBinder takes
   * to mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYTRANSLATE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked, so it fails at once instead of being bound
      // blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRANSLATE: {
          // Only this exact tag is accepted; any other tag on a view with this layout id throws.
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The one layout here has a single root, so a multi-root request is never ours.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // The names sit in alphabetical order from 0; ids 10 and above have no name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "present");
      sKeys.put(6, "presenter");
      sKeys.put(7, "status");
      sKeys.put(8, "text");
      sKeys.put(9, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This tag must stay equal to the one checked in getDataBinder, so both lookups agree.
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
    }
  }
}
