/*
 * Maps this module's five layout resource ids to their ViewDataBinding implementations, checking
 * each root view's tag before constructing a binding. A static SparseIntArray turns a resource id
 * into a local constant that selects the switch case. InnerLayoutIdLookup maps tag strings back to
 * resource ids, and InnerBrLookup maps binding variable ids to names. collectDependencies returns
 * the mappers of the libraries and modules whose layouts this class does not handle itself.
 */
package com.template.module_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_host.databinding.ActivityLauncherBindingImpl;
import com.template.module_host.databinding.ActivityMainBindingImpl;
import com.template.module_host.databinding.ActivitySelectUserPhotoBindingImpl;
import com.template.module_host.databinding.ActivityTodayRecommendBindingImpl;
import com.template.module_host.databinding.ItemTodayRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSELECTUSERPHOTO = 3;

  private static final int LAYOUT_ACTIVITYTODAYRECOMMEND = 4;

  private static final int LAYOUT_ITEMTODAYRECOMMEND = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user_photo, LAYOUT_ACTIVITYSELECTUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_recommend, LAYOUT_ACTIVITYTODAYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_recommend, LAYOUT_ITEMTODAYRECOMMEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not registered in the static block yields 0, skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without its tag a root view cannot be matched to a layout variant, so this fails instead
        // of guessing.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // Only the exact _0 tag string is accepted; any other tag throws
          // IllegalArgumentException naming the received value.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSERPHOTO: {
          if ("layout/activity_select_user_photo_0".equals(tag)) {
            return new ActivitySelectUserPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYRECOMMEND: {
          if ("layout/activity_today_recommend_0".equals(tag)) {
            return new ActivityTodayRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYRECOMMEND: {
          if ("layout/item_today_recommend_0".equals(tag)) {
            return new ItemTodayRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases: even a known layout id falls through to null after the tag check, so none of the
      // five layouts binds through this multi-view path, though a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtalio.module_user.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    result.add(new com.template.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.template.module_home.DataBinderMapperImpl());
    result.add(new com.template.module_route.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that this table is built only on first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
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

  /**
   * Nested so that this table is built only on first use of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_select_user_photo_0", R.layout.activity_select_user_photo);
      sKeys.put("layout/activity_today_recommend_0", R.layout.activity_today_recommend);
      sKeys.put("layout/item_today_recommend_0", R.layout.item_today_recommend);
    }
  }
}
