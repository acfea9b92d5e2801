/*
 * Maps layout resource ids to this module's generated binding classes for the data-binding
 * runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * id, and the root view's tag must then equal that layout's expected tag string before the
 * matching BindingImpl is built. getLayoutId works in the reverse direction, from tag to resource
 * id, and convertBrIdToString turns variable ids into names. collectDependencies lists the mappers
 * of other modules so that their layouts resolve as well. All tables are static and filled once in
 * static initializers.
 */
package com.template.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.template.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.template.libbasecoreui.databinding.DialogChoiceUserSfBindingImpl;
import com.template.libbasecoreui.databinding.DialogDoorOpenBindingImpl;
import com.template.libbasecoreui.databinding.DialogEducationBindingImpl;
import com.template.libbasecoreui.databinding.DialogFragmentCloseAccountBindingImpl;
import com.template.libbasecoreui.databinding.DialogFragmentPrivacyBindingImpl;
import com.template.libbasecoreui.databinding.DialogFragmentSearchUuidBindingImpl;
import com.template.libbasecoreui.databinding.DialogIntroduceBindingImpl;
import com.template.libbasecoreui.databinding.DialogPutNickNameBindingImpl;
import com.template.libbasecoreui.databinding.DialogRegisterBindingImpl;
import com.template.libbasecoreui.databinding.DialogSelectUserPhotoBindingImpl;
import com.template.libbasecoreui.databinding.DialogTipsRemidBindingImpl;
import com.template.libbasecoreui.databinding.ItemUserSelectPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and start at 1 because SparseIntArray.get returns 0 for an absent
   * key, which leaves 0 to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_DIALOGCHOICEUSERSF = 3;

  private static final int LAYOUT_DIALOGDOOROPEN = 4;

  private static final int LAYOUT_DIALOGEDUCATION = 5;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT = 6;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 7;

  private static final int LAYOUT_DIALOGFRAGMENTSEARCHUUID = 8;

  private static final int LAYOUT_DIALOGINTRODUCE = 9;

  private static final int LAYOUT_DIALOGPUTNICKNAME = 10;

  private static final int LAYOUT_DIALOGREGISTER = 11;

  private static final int LAYOUT_DIALOGSELECTUSERPHOTO = 12;

  private static final int LAYOUT_DIALOGTIPSREMID = 13;

  private static final int LAYOUT_ITEMUSERSELECTPHOTO = 14;

  /**
   * Capacity 14 matches the fourteen put calls below; keys are R.layout resource ids and values
   * are the local ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout registered here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; otherwise its view either throws or is never bound through this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_user_sf, LAYOUT_DIALOGCHOICEUSERSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_door_open, LAYOUT_DIALOGDOOROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_education, LAYOUT_DIALOGEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_close_account, LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_search_uuid, LAYOUT_DIALOGFRAGMENTSEARCHUUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_introduce, LAYOUT_DIALOGINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_put_nick_name, LAYOUT_DIALOGPUTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_user_photo, LAYOUT_DIALOGSELECTUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_remid, LAYOUT_DIALOGTIPSREMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_select_photo, LAYOUT_ITEMUSERSELECTPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId of R.layout.dialog_register yields 11 and reaches the matching case,
    // while a layout from any other module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked; once the layout id is recognized, a view without a
      // tag is treated as an error rather than as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String simply compares false
          // and reaches the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Any tag other than the single expected string throws IllegalArgumentException, with
          // the received tag included in the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEUSERSF: {
          if ("layout/dialog_choice_user_sf_0".equals(tag)) {
            return new DialogChoiceUserSfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_user_sf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOOROPEN: {
          if ("layout/dialog_door_open_0".equals(tag)) {
            return new DialogDoorOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_door_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDUCATION: {
          if ("layout/dialog_education_0".equals(tag)) {
            return new DialogEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_education is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT: {
          if ("layout/dialog_fragment_close_account_0".equals(tag)) {
            return new DialogFragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSEARCHUUID: {
          if ("layout/dialog_fragment_search_uuid_0".equals(tag)) {
            return new DialogFragmentSearchUuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_search_uuid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTRODUCE: {
          if ("layout/dialog_introduce_0".equals(tag)) {
            return new DialogIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUTNICKNAME: {
          if ("layout/dialog_put_nick_name_0".equals(tag)) {
            return new DialogPutNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_put_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTER: {
          if ("layout/dialog_register_0".equals(tag)) {
            return new DialogRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTUSERPHOTO: {
          if ("layout/dialog_select_user_photo_0".equals(tag)) {
            return new DialogSelectUserPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_user_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSREMID: {
          if ("layout/dialog_tips_remid_0".equals(tag)) {
            return new DialogTipsRemidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_remid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSELECTPHOTO: {
          if ("layout/item_user_select_photo_0".equals(tag)) {
            return new ItemUserSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_select_photo is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout, so the data-binding runtime can
    // consult its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag stands for the whole group of root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every recognized layout still ends at return null after the
      // tag check; this mapper builds no binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 also marks any tag that is not listed
    // in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal keeps the unboxing from throwing NullPointerException for an
    // unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7, so callers receive null for unknown
    // variable ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of mappers added, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    result.add(new com.template.module_route.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for the eight variables listed below, keyed 0 to 7. As a nested class
   * it is initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Keyed by the same tag strings the getDataBinder cases compare against, so a tag resolved here
   * yields a resource id that getDataBinder accepts. It is initialized lazily on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/dialog_choice_user_sf_0", R.layout.dialog_choice_user_sf);
      sKeys.put("layout/dialog_door_open_0", R.layout.dialog_door_open);
      sKeys.put("layout/dialog_education_0", R.layout.dialog_education);
      sKeys.put("layout/dialog_fragment_close_account_0", R.layout.dialog_fragment_close_account);
      sKeys.put("layout/dialog_fragment_privacy_0", R.layout.dialog_fragment_privacy);
      sKeys.put("layout/dialog_fragment_search_uuid_0", R.layout.dialog_fragment_search_uuid);
      sKeys.put("layout/dialog_introduce_0", R.layout.dialog_introduce);
      sKeys.put("layout/dialog_put_nick_name_0", R.layout.dialog_put_nick_name);
      sKeys.put("layout/dialog_register_0", R.layout.dialog_register);
      sKeys.put("layout/dialog_select_user_photo_0", R.layout.dialog_select_user_photo);
      sKeys.put("layout/dialog_tips_remid_0", R.layout.dialog_tips_remid);
      sKeys.put("layout/item_user_select_photo_0", R.layout.item_user_select_photo);
    }
  }
}
