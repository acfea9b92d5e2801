/*
 * Turns this module's layout resource ids and root-view tags into generated binding objects, and
 * answers the reverse lookups a data binding mapper is asked for. A layout id is first translated
 * through a static sparse table into a small local code from 1 to 25. That code selects a switch
 * case, which checks the root view's tag string and constructs the matching binding class. Two
 * lazily built nested tables serve the reverse direction: tag string to layout id, and property
 * number to property name. Mappers of other modules are only listed by collectDependencies, so the
 * lookups here answer for this module's 25 layouts alone.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityInputPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserGeneralBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserInfoBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.ActivtyPreviewChoiceSexBindingImpl;
import com.galtalio.module_user.databinding.DialogTipsLoginBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserChoiceLablesBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserEduAuthBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserMoreInformationBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserOpenPageBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserPhotoNameBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserReviseInformationBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserVideoAuthBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserWriteNicknameBindingImpl;
import com.galtalio.module_user.databinding.FragmentUserWriteToHerBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.ItemMoreInformationBindingImpl;
import com.galtalio.module_user.databinding.ItemOpenPayBindingImpl;
import com.galtalio.module_user.databinding.ItemUserInfomartionV2BindingImpl;
import com.galtalio.module_user.databinding.ItemVipDescBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that the code here fills once, during
 * class initialization, and never writes again.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 25 with no gaps. Zero is kept free because a miss in the sparse
   * table below yields 0, which getDataBinder reads as "not a layout of this module". Adding a
   * layout needs a fresh code here, an entry in the static block and a switch case, all three in
   * step.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYINPUTPHONE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPWD = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYUSERGENERAL = 7;

  private static final int LAYOUT_ACTIVITYUSERINFO = 8;

  private static final int LAYOUT_ACTIVITYVIP = 9;

  private static final int LAYOUT_ACTIVTYPREVIEWCHOICESEX = 10;

  private static final int LAYOUT_DIALOGTIPSLOGIN = 11;

  private static final int LAYOUT_FRAGMENTUSERCHOICELABLES = 12;

  private static final int LAYOUT_FRAGMENTUSEREDUAUTH = 13;

  private static final int LAYOUT_FRAGMENTUSERMOREINFORMATION = 14;

  private static final int LAYOUT_FRAGMENTUSEROPENPAGE = 15;

  private static final int LAYOUT_FRAGMENTUSERPHOTONAME = 16;

  private static final int LAYOUT_FRAGMENTUSERREVISEINFORMATION = 17;

  private static final int LAYOUT_FRAGMENTUSERVIDEOAUTH = 18;

  private static final int LAYOUT_FRAGMENTUSERWRITENICKNAME = 19;

  private static final int LAYOUT_FRAGMENTUSERWRITETOHER = 20;

  private static final int LAYOUT_ITEMGOODS = 21;

  private static final int LAYOUT_ITEMMOREINFORMATION = 22;

  private static final int LAYOUT_ITEMOPENPAY = 23;

  private static final int LAYOUT_ITEMUSERINFOMARTIONV2 = 24;

  /**
   * Highest local code; it equals the number of layouts and the initial capacity of both layout
   * tables.
   */
  private static final int LAYOUT_ITEMVIPDESC = 25;

  /**
   * Keyed by layout resource id and valued by local code; sized 25 so every entry fits without the
   * backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled during class initialization, which finishes before any method here can run, so
    // getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_input_phone, LAYOUT_ACTIVITYINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_user_general, LAYOUT_ACTIVITYUSERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activty_preview_choice_sex, LAYOUT_ACTIVTYPREVIEWCHOICESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_tips_login, LAYOUT_DIALOGTIPSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_choice_lables, LAYOUT_FRAGMENTUSERCHOICELABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_edu_auth, LAYOUT_FRAGMENTUSEREDUAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_more_information, LAYOUT_FRAGMENTUSERMOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_open_page, LAYOUT_FRAGMENTUSEROPENPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_photo_name, LAYOUT_FRAGMENTUSERPHOTONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_revise_information, LAYOUT_FRAGMENTUSERREVISEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_video_auth, LAYOUT_FRAGMENTUSERVIDEOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_write_nickname, LAYOUT_FRAGMENTUSERWRITENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.fragment_user_write_to_her, LAYOUT_FRAGMENTUSERWRITETOHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_more_information, LAYOUT_ITEMMOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_open_pay, LAYOUT_ITEMOPENPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_user_infomartion_v2, LAYOUT_ITEMUSERINFOMARTIONV2);
    // Last entry; the table now holds exactly one mapping per local code, 25 in all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_vip_desc, LAYOUT_ITEMVIPDESC);
  }

  /**
   * Builds the binding for a single root view. The layout id picks a case, and the view's tag must
   * then be the exact string for that layout. For example, activity_login's id gives local code 4,
   * so the tag must equal "layout/activity_login_0", and an ActivityLoginBindingImpl over the view
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so ids from other modules come back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip everything, including the tag check, and end at the null return; the view
    // is not dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, and a missing tag is then
      // treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 25 has a case, and each case either returns or throws, so a known id
      // never falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Calling equals on the literal accepts any tag type. A non-String tag, a tag naming
          // another layout or one with another suffix all fail the test.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          // The message names the expected layout and shows the received tag, so a view inflated
          // from a different layout than the id claims reveals both sides.
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPHONE: {
          if ("layout/activity_input_phone_0".equals(tag)) {
            return new ActivityInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWD: {
          if ("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGENERAL: {
          if ("layout/activity_user_general_0".equals(tag)) {
            return new ActivityUserGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYPREVIEWCHOICESEX: {
          if ("layout/activty_preview_choice_sex_0".equals(tag)) {
            return new ActivtyPreviewChoiceSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_preview_choice_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSLOGIN: {
          if ("layout/dialog_tips_login_0".equals(tag)) {
            return new DialogTipsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCHOICELABLES: {
          if ("layout/fragment_user_choice_lables_0".equals(tag)) {
            return new FragmentUserChoiceLablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_choice_lables is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREDUAUTH: {
          if ("layout/fragment_user_edu_auth_0".equals(tag)) {
            return new FragmentUserEduAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_edu_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMOREINFORMATION: {
          if ("layout/fragment_user_more_information_0".equals(tag)) {
            return new FragmentUserMoreInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_more_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEROPENPAGE: {
          if ("layout/fragment_user_open_page_0".equals(tag)) {
            return new FragmentUserOpenPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_open_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPHOTONAME: {
          if ("layout/fragment_user_photo_name_0".equals(tag)) {
            return new FragmentUserPhotoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_photo_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREVISEINFORMATION: {
          if ("layout/fragment_user_revise_information_0".equals(tag)) {
            return new FragmentUserReviseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_revise_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVIDEOAUTH: {
          if ("layout/fragment_user_video_auth_0".equals(tag)) {
            return new FragmentUserVideoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_video_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWRITENICKNAME: {
          if ("layout/fragment_user_write_nickname_0".equals(tag)) {
            return new FragmentUserWriteNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_write_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWRITETOHER: {
          if ("layout/fragment_user_write_to_her_0".equals(tag)) {
            return new FragmentUserWriteToHerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_write_to_her is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREINFORMATION: {
          if ("layout/item_more_information_0".equals(tag)) {
            return new ItemMoreInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENPAY: {
          if ("layout/item_open_pay_0".equals(tag)) {
            return new ItemOpenPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOMARTIONV2: {
          if ("layout/item_user_infomartion_v2_0".equals(tag)) {
            return new ItemUserInfomartionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_infomartion_v2 is invalid. Received: " + tag);
        }
        // Last case, code 25; a layout added later needs a case with a new code alongside it.
        case  LAYOUT_ITEMVIPDESC: {
          if ("layout/item_vip_desc_0".equals(tag)) {
            return new ItemVipDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_desc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of this module's 25 layouts.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It returns null on every path. A null or
   * empty array returns at once, and ids from elsewhere fall to the end. For this module's ids,
   * only the first view's tag is checked, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation, and the same 0-for-unknown rule, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id, using the same strings the switch
   * cases compare against. Example: "layout/item_goods_0" returns R.layout.item_goods, while
   * "layout/item_goods" or a tag from another module returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the nested table is touched, so it does not trigger
    // that table's initialization.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup initializes its map, so the 25 string keys are built
    // only once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, which avoids a NullPointerException for
    // unknown tags; 0 doubles as the not-found answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property number from BR back into its name. Example: 6 gives "presenter" and 0 gives
   * "_all". Numbers outside 0 to 9 are not in the table, and SparseArray.get returns null for
   * them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is made here: a missing key already comes back as null, which the caller
    // receives unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for eight other packages, beginning with the androidx base adapters one. Each
   * call constructs fresh instances in a new list, and their order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the number of adds below, so the list never resizes while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    result.add(new com.template.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.template.module_route.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the property-name table is built on first use in convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR constants 0 to 9 and the values are their names. A property added to BR
     * needs a matching entry here, or its number converts to null.
     */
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
   * Holder for the tag-to-layout map, initialized lazily on its first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that the matching switch case compares against. Keeping the
     * two in step is what lets a tag that getLayoutId resolves also pass getDataBinder's tag test.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys carry the layout/ prefix and the _0 suffix, and HashMap lookup needs the whole
      // string; a partial match finds nothing.
      sKeys.put("layout/activity_bind_phone_0", com.galtalio.module_user.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_delete_account_0", com.galtalio.module_user.R.layout.activity_delete_account);
      sKeys.put("layout/activity_input_phone_0", com.galtalio.module_user.R.layout.activity_input_phone);
      sKeys.put("layout/activity_login_0", com.galtalio.module_user.R.layout.activity_login);
      sKeys.put("layout/activity_pwd_0", com.galtalio.module_user.R.layout.activity_pwd);
      sKeys.put("layout/activity_register_0", com.galtalio.module_user.R.layout.activity_register);
      sKeys.put("layout/activity_user_general_0", com.galtalio.module_user.R.layout.activity_user_general);
      sKeys.put("layout/activity_user_info_0", com.galtalio.module_user.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_0", com.galtalio.module_user.R.layout.activity_vip);
      sKeys.put("layout/activty_preview_choice_sex_0", com.galtalio.module_user.R.layout.activty_preview_choice_sex);
      sKeys.put("layout/dialog_tips_login_0", com.galtalio.module_user.R.layout.dialog_tips_login);
      sKeys.put("layout/fragment_user_choice_lables_0", com.galtalio.module_user.R.layout.fragment_user_choice_lables);
      sKeys.put("layout/fragment_user_edu_auth_0", com.galtalio.module_user.R.layout.fragment_user_edu_auth);
      sKeys.put("layout/fragment_user_more_information_0", com.galtalio.module_user.R.layout.fragment_user_more_information);
      sKeys.put("layout/fragment_user_open_page_0", com.galtalio.module_user.R.layout.fragment_user_open_page);
      sKeys.put("layout/fragment_user_photo_name_0", com.galtalio.module_user.R.layout.fragment_user_photo_name);
      sKeys.put("layout/fragment_user_revise_information_0", com.galtalio.module_user.R.layout.fragment_user_revise_information);
      sKeys.put("layout/fragment_user_video_auth_0", com.galtalio.module_user.R.layout.fragment_user_video_auth);
      sKeys.put("layout/fragment_user_write_nickname_0", com.galtalio.module_user.R.layout.fragment_user_write_nickname);
      sKeys.put("layout/fragment_user_write_to_her_0", com.galtalio.module_user.R.layout.fragment_user_write_to_her);
      sKeys.put("layout/item_goods_0", com.galtalio.module_user.R.layout.item_goods);
      sKeys.put("layout/item_more_information_0", com.galtalio.module_user.R.layout.item_more_information);
      sKeys.put("layout/item_open_pay_0", com.galtalio.module_user.R.layout.item_open_pay);
      sKeys.put("layout/item_user_infomartion_v2_0", com.galtalio.module_user.R.layout.item_user_infomartion_v2);
      sKeys.put("layout/item_vip_desc_0", com.galtalio.module_user.R.layout.item_vip_desc);
    }
  }
}
