/*
 * Turns this module's layout resource ids and root-view tags into the matching data binding
 * objects, and lists the other mappers whose layouts it does not own. A layout id first goes
 * through a static SparseIntArray that gives a local id from 1 to 98. getDataBinder then reads the
 * root view's tag, checks it against the single accepted string for that layout, and builds the
 * binding class. The switch is split across two methods at local id 50. getLayoutId runs the
 * reverse path, from a tag string back to a layout id. convertBrIdToString turns binding-variable
 * ids 0 to 8 into their names. Every table is static and filled once by an initializer, and
 * afterwards it is only read.
 */
package com.template.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.databinding.ActivityFeedBackReportBindingImpl;
import com.template.module_home.databinding.ActivityGeneraBindingImpl;
import com.template.module_home.databinding.ActivityHomeUserFiltrateBindingImpl;
import com.template.module_home.databinding.ActivityImBindingImpl;
import com.template.module_home.databinding.ActivityPersionBindingImpl;
import com.template.module_home.databinding.ActivitySelectLocationBindingImpl;
import com.template.module_home.databinding.ActivityShowLocBindingImpl;
import com.template.module_home.databinding.ActivityVideoPicBindingImpl;
import com.template.module_home.databinding.DialogAddCommentBindingImpl;
import com.template.module_home.databinding.DialogAddLablesBindingImpl;
import com.template.module_home.databinding.DialogBottomTakePicBindingImpl;
import com.template.module_home.databinding.DialogDeleteDynamicBindingImpl;
import com.template.module_home.databinding.DialogPogeonBindingImpl;
import com.template.module_home.databinding.DialogReportDynamicBindingImpl;
import com.template.module_home.databinding.DialogScanUserAuthBindingImpl;
import com.template.module_home.databinding.FragemntChildDynamicBindingImpl;
import com.template.module_home.databinding.FragemntDynamicBindingImpl;
import com.template.module_home.databinding.FragemntMineBindingImpl;
import com.template.module_home.databinding.FragmentAlbumListBindingImpl;
import com.template.module_home.databinding.FragmentBlankListBindingImpl;
import com.template.module_home.databinding.FragmentConcernBindingImpl;
import com.template.module_home.databinding.FragmentConcernChildBindingImpl;
import com.template.module_home.databinding.FragmentDynamicNoticeBindingImpl;
import com.template.module_home.databinding.FragmentEditUserBindingImpl;
import com.template.module_home.databinding.FragmentFootPrinteBindingImpl;
import com.template.module_home.databinding.FragmentGznoticeBindingImpl;
import com.template.module_home.databinding.FragmentHelpBindingImpl;
import com.template.module_home.databinding.FragmentHomePageBindingImpl;
import com.template.module_home.databinding.FragmentLablesPageBindingImpl;
import com.template.module_home.databinding.FragmentMesageCenterBindingImpl;
import com.template.module_home.databinding.FragmentMineAuthBindingImpl;
import com.template.module_home.databinding.FragmentProblemDetailBindingImpl;
import com.template.module_home.databinding.FragmentPublishDynamicBindingImpl;
import com.template.module_home.databinding.FragmentRecommendConcernBindingImpl;
import com.template.module_home.databinding.FragmentSelectLablesBindingImpl;
import com.template.module_home.databinding.FragmentSettingBindingImpl;
import com.template.module_home.databinding.FragmentStickBindingImpl;
import com.template.module_home.databinding.FragmentTagLoceChildBindingImpl;
import com.template.module_home.databinding.FragmentTagLoveBindingImpl;
import com.template.module_home.databinding.FragmentUserMoreDynamicBindingImpl;
import com.template.module_home.databinding.FragmentZanBindingImpl;
import com.template.module_home.databinding.FragmentZanListBindingImpl;
import com.template.module_home.databinding.FramgentChoiceAnotherBindingImpl;
import com.template.module_home.databinding.IncludeItemTitleBindingImpl;
import com.template.module_home.databinding.ItemAccountListBindingImpl;
import com.template.module_home.databinding.ItemBlankListBindingImpl;
import com.template.module_home.databinding.ItemChildConcernBindingImpl;
import com.template.module_home.databinding.ItemChildTagBindingImpl;
import com.template.module_home.databinding.ItemChoiceLablesBindingImpl;
import com.template.module_home.databinding.ItemCjwtBindingImpl;
import com.template.module_home.databinding.ItemDynamicBindingImpl;
import com.template.module_home.databinding.ItemDynamicCommentBindingImpl;
import com.template.module_home.databinding.ItemDynamicDetailPicBindingImpl;
import com.template.module_home.databinding.ItemDynamicHeadBindingImpl;
import com.template.module_home.databinding.ItemDynamicLablesBindingImpl;
import com.template.module_home.databinding.ItemDynamicNotifyBindingImpl;
import com.template.module_home.databinding.ItemDynamicPicBindingImpl;
import com.template.module_home.databinding.ItemDynamicZanDetailPicBindingImpl;
import com.template.module_home.databinding.ItemEditUserOneBindingImpl;
import com.template.module_home.databinding.ItemEditUserSecondBindingImpl;
import com.template.module_home.databinding.ItemFiltraBindingImpl;
import com.template.module_home.databinding.ItemFootHeadBindingImpl;
import com.template.module_home.databinding.ItemFootPrinterBindingImpl;
import com.template.module_home.databinding.ItemFoundNoSupportBindingImpl;
import com.template.module_home.databinding.ItemGgNoticeBindingImpl;
import com.template.module_home.databinding.ItemGgNoticeImgBindingImpl;
import com.template.module_home.databinding.ItemHelpBindingImpl;
import com.template.module_home.databinding.ItemHomeCoverBindingImpl;
import com.template.module_home.databinding.ItemHomeListFooterBindingImpl;
import com.template.module_home.databinding.ItemHomeListHead2BindingImpl;
import com.template.module_home.databinding.ItemHomeListHeadBindingImpl;
import com.template.module_home.databinding.ItemHomeUserBindingImpl;
import com.template.module_home.databinding.ItemImImageBindingImpl;
import com.template.module_home.databinding.ItemImLocationBindingImpl;
import com.template.module_home.databinding.ItemImTextBindingImpl;
import com.template.module_home.databinding.ItemImVideoBindingImpl;
import com.template.module_home.databinding.ItemImVoiceBindingImpl;
import com.template.module_home.databinding.ItemMessageHeadBindingImpl;
import com.template.module_home.databinding.ItemMineGzFkBindingImpl;
import com.template.module_home.databinding.ItemPersonAlbumBindingImpl;
import com.template.module_home.databinding.ItemPersonAlbumMeBindingImpl;
import com.template.module_home.databinding.ItemPersonZanBindingImpl;
import com.template.module_home.databinding.ItemPublishLablesBindingImpl;
import com.template.module_home.databinding.ItemPublishPicsBindingImpl;
import com.template.module_home.databinding.ItemRecommendConcernBindingImpl;
import com.template.module_home.databinding.ItemReportPicBindingImpl;
import com.template.module_home.databinding.ItemRoundPoiBindingImpl;
import com.template.module_home.databinding.ItemShowImageBindingImpl;
import com.template.module_home.databinding.ItemStickTopPriceBindingImpl;
import com.template.module_home.databinding.ItemTagLoveBindingImpl;
import com.template.module_home.databinding.ItemUserFiltrateBindingImpl;
import com.template.module_home.databinding.ItemUserLoveBindingImpl;
import com.template.module_home.databinding.LayoutAddressPhotoBindingImpl;
import com.template.module_home.databinding.LayoutDynamicDetailBindingImpl;
import com.template.module_home.databinding.LayoutHeadImBindingImpl;
import com.template.module_home.databinding.LayoutPersonAlbumBindingImpl;
import com.template.module_home.databinding.LookForUserAuthBindingImpl;
import com.template.module_home.databinding.SayHiSuccessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask this module for
 * bindings. The class holds no instance state, and every method reads the shared static tables, so
 * any two instances behave the same. Adding a layout means keeping four places in step: a LAYOUT_
 * constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods, and
 * its tag entry in InnerLayoutIdLookup. If one of them is missing, that layout either returns null
 * or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 98 with no gaps, in the alphabetical order of the layout file names.
   * Zero is never assigned, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as "not a layout of this module". These numbers exist only inside this
   * class; callers always pass and receive R.layout ids.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKREPORT = 1;

  private static final int LAYOUT_ACTIVITYGENERA = 2;

  private static final int LAYOUT_ACTIVITYHOMEUSERFILTRATE = 3;

  private static final int LAYOUT_ACTIVITYIM = 4;

  private static final int LAYOUT_ACTIVITYPERSION = 5;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 6;

  private static final int LAYOUT_ACTIVITYSHOWLOC = 7;

  private static final int LAYOUT_ACTIVITYVIDEOPIC = 8;

  private static final int LAYOUT_DIALOGADDCOMMENT = 9;

  private static final int LAYOUT_DIALOGADDLABLES = 10;

  private static final int LAYOUT_DIALOGBOTTOMTAKEPIC = 11;

  private static final int LAYOUT_DIALOGDELETEDYNAMIC = 12;

  private static final int LAYOUT_DIALOGPOGEON = 13;

  private static final int LAYOUT_DIALOGREPORTDYNAMIC = 14;

  private static final int LAYOUT_DIALOGSCANUSERAUTH = 15;

  /**
   * Names spelled with fragemnt or framgent are used unchanged in the constant, the layout name,
   * the tag string and the binding class. All four must match character for character, or the tag
   * comparison in the switch fails.
   */
  private static final int LAYOUT_FRAGEMNTCHILDDYNAMIC = 16;

  private static final int LAYOUT_FRAGEMNTDYNAMIC = 17;

  private static final int LAYOUT_FRAGEMNTMINE = 18;

  private static final int LAYOUT_FRAGMENTALBUMLIST = 19;

  private static final int LAYOUT_FRAGMENTBLANKLIST = 20;

  private static final int LAYOUT_FRAGMENTCONCERN = 21;

  private static final int LAYOUT_FRAGMENTCONCERNCHILD = 22;

  private static final int LAYOUT_FRAGMENTDYNAMICNOTICE = 23;

  private static final int LAYOUT_FRAGMENTEDITUSER = 24;

  private static final int LAYOUT_FRAGMENTFOOTPRINTE = 25;

  private static final int LAYOUT_FRAGMENTGZNOTICE = 26;

  private static final int LAYOUT_FRAGMENTHELP = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 28;

  private static final int LAYOUT_FRAGMENTLABLESPAGE = 29;

  private static final int LAYOUT_FRAGMENTMESAGECENTER = 30;

  private static final int LAYOUT_FRAGMENTMINEAUTH = 31;

  private static final int LAYOUT_FRAGMENTPROBLEMDETAIL = 32;

  private static final int LAYOUT_FRAGMENTPUBLISHDYNAMIC = 33;

  private static final int LAYOUT_FRAGMENTRECOMMENDCONCERN = 34;

  private static final int LAYOUT_FRAGMENTSELECTLABLES = 35;

  private static final int LAYOUT_FRAGMENTSETTING = 36;

  private static final int LAYOUT_FRAGMENTSTICK = 37;

  private static final int LAYOUT_FRAGMENTTAGLOCECHILD = 38;

  private static final int LAYOUT_FRAGMENTTAGLOVE = 39;

  private static final int LAYOUT_FRAGMENTUSERMOREDYNAMIC = 40;

  private static final int LAYOUT_FRAGMENTZAN = 41;

  private static final int LAYOUT_FRAGMENTZANLIST = 42;

  private static final int LAYOUT_FRAMGENTCHOICEANOTHER = 43;

  private static final int LAYOUT_INCLUDEITEMTITLE = 44;

  private static final int LAYOUT_ITEMACCOUNTLIST = 45;

  private static final int LAYOUT_ITEMBLANKLIST = 46;

  private static final int LAYOUT_ITEMCHILDCONCERN = 47;

  private static final int LAYOUT_ITEMCHILDTAG = 48;

  private static final int LAYOUT_ITEMCHOICELABLES = 49;

  /**
   * Local id 50 is the last one handled by the switch inside getDataBinder itself. Ids from 51
   * upward fall out of that switch and are resolved by internalGetViewDataBinding1. Moving the
   * split point means moving the matching cases between the two methods.
   */
  private static final int LAYOUT_ITEMCJWT = 50;

  /**
   * Local id 51 is the first one handled in internalGetViewDataBinding1 rather than in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMDYNAMIC = 51;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 52;

  private static final int LAYOUT_ITEMDYNAMICDETAILPIC = 53;

  private static final int LAYOUT_ITEMDYNAMICHEAD = 54;

  private static final int LAYOUT_ITEMDYNAMICLABLES = 55;

  private static final int LAYOUT_ITEMDYNAMICNOTIFY = 56;

  private static final int LAYOUT_ITEMDYNAMICPIC = 57;

  private static final int LAYOUT_ITEMDYNAMICZANDETAILPIC = 58;

  private static final int LAYOUT_ITEMEDITUSERONE = 59;

  private static final int LAYOUT_ITEMEDITUSERSECOND = 60;

  private static final int LAYOUT_ITEMFILTRA = 61;

  private static final int LAYOUT_ITEMFOOTHEAD = 62;

  private static final int LAYOUT_ITEMFOOTPRINTER = 63;

  private static final int LAYOUT_ITEMFOUNDNOSUPPORT = 64;

  private static final int LAYOUT_ITEMGGNOTICE = 65;

  private static final int LAYOUT_ITEMGGNOTICEIMG = 66;

  private static final int LAYOUT_ITEMHELP = 67;

  private static final int LAYOUT_ITEMHOMECOVER = 68;

  private static final int LAYOUT_ITEMHOMELISTFOOTER = 69;

  private static final int LAYOUT_ITEMHOMELISTHEAD = 70;

  /**
   * HEAD2 gets 71, right after HEAD at 70, because item_home_list_head2 sorts directly after
   * item_home_list_head. Each layout is still a separate entry with its own tag and binding class.
   */
  private static final int LAYOUT_ITEMHOMELISTHEAD2 = 71;

  private static final int LAYOUT_ITEMHOMEUSER = 72;

  private static final int LAYOUT_ITEMIMIMAGE = 73;

  private static final int LAYOUT_ITEMIMLOCATION = 74;

  private static final int LAYOUT_ITEMIMTEXT = 75;

  private static final int LAYOUT_ITEMIMVIDEO = 76;

  private static final int LAYOUT_ITEMIMVOICE = 77;

  private static final int LAYOUT_ITEMMESSAGEHEAD = 78;

  private static final int LAYOUT_ITEMMINEGZFK = 79;

  private static final int LAYOUT_ITEMPERSONALBUM = 80;

  private static final int LAYOUT_ITEMPERSONALBUMME = 81;

  private static final int LAYOUT_ITEMPERSONZAN = 82;

  private static final int LAYOUT_ITEMPUBLISHLABLES = 83;

  private static final int LAYOUT_ITEMPUBLISHPICS = 84;

  private static final int LAYOUT_ITEMRECOMMENDCONCERN = 85;

  private static final int LAYOUT_ITEMREPORTPIC = 86;

  private static final int LAYOUT_ITEMROUNDPOI = 87;

  private static final int LAYOUT_ITEMSHOWIMAGE = 88;

  private static final int LAYOUT_ITEMSTICKTOPPRICE = 89;

  private static final int LAYOUT_ITEMTAGLOVE = 90;

  private static final int LAYOUT_ITEMUSERFILTRATE = 91;

  private static final int LAYOUT_ITEMUSERLOVE = 92;

  private static final int LAYOUT_LAYOUTADDRESSPHOTO = 93;

  private static final int LAYOUT_LAYOUTDYNAMICDETAIL = 94;

  private static final int LAYOUT_LAYOUTHEADIM = 95;

  private static final int LAYOUT_LAYOUTPERSONALBUM = 96;

  private static final int LAYOUT_LOOKFORUSERAUTH = 97;

  /**
   * Local id 98 is the highest. It equals the initial capacity given to both the forward table and
   * the tag table, and the count of entries each one receives.
   */
  private static final int LAYOUT_SAYHISUCCESSDIALOG = 98;

  /**
   * Translates R.layout resource ids, whose values are not contiguous, into the small local ids
   * above so that the switch statements can dispatch on them. SparseIntArray keeps int keys
   * unboxed and returns 0 for a missing key, and that 0 is how layouts owned by other modules are
   * recognised. Its capacity of 98 matches the number of puts, so filling it does not grow its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Each put pairs one layout resource with its local id. Resource ids are distinct, so no two
    // layouts share a key. A repeated put for the same layout would silently replace the earlier
    // value rather than fail. The initializer runs once when the class is loaded, before any
    // getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_report, LAYOUT_ACTIVITYFEEDBACKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genera, LAYOUT_ACTIVITYGENERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_filtrate, LAYOUT_ACTIVITYHOMEUSERFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_loc, LAYOUT_ACTIVITYSHOWLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_pic, LAYOUT_ACTIVITYVIDEOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_comment, LAYOUT_DIALOGADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_lables, LAYOUT_DIALOGADDLABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_take_pic, LAYOUT_DIALOGBOTTOMTAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_dynamic, LAYOUT_DIALOGDELETEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pogeon, LAYOUT_DIALOGPOGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_dynamic, LAYOUT_DIALOGREPORTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_user_auth, LAYOUT_DIALOGSCANUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_child_dynamic, LAYOUT_FRAGEMNTCHILDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_dynamic, LAYOUT_FRAGEMNTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_mine, LAYOUT_FRAGEMNTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_list, LAYOUT_FRAGMENTALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank_list, LAYOUT_FRAGMENTBLANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concern, LAYOUT_FRAGMENTCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concern_child, LAYOUT_FRAGMENTCONCERNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_notice, LAYOUT_FRAGMENTDYNAMICNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user, LAYOUT_FRAGMENTEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_printe, LAYOUT_FRAGMENTFOOTPRINTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gznotice, LAYOUT_FRAGMENTGZNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lables_page, LAYOUT_FRAGMENTLABLESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mesage_center, LAYOUT_FRAGMENTMESAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_auth, LAYOUT_FRAGMENTMINEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem_detail, LAYOUT_FRAGMENTPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_dynamic, LAYOUT_FRAGMENTPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_concern, LAYOUT_FRAGMENTRECOMMENDCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_lables, LAYOUT_FRAGMENTSELECTLABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stick, LAYOUT_FRAGMENTSTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_loce_child, LAYOUT_FRAGMENTTAGLOCECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_love, LAYOUT_FRAGMENTTAGLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_more_dynamic, LAYOUT_FRAGMENTUSERMOREDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zan, LAYOUT_FRAGMENTZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zan_list, LAYOUT_FRAGMENTZANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_choice_another, LAYOUT_FRAMGENTCHOICEANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_title, LAYOUT_INCLUDEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_list, LAYOUT_ITEMBLANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_concern, LAYOUT_ITEMCHILDCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_tag, LAYOUT_ITEMCHILDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_lables, LAYOUT_ITEMCHOICELABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjwt, LAYOUT_ITEMCJWT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_detail_pic, LAYOUT_ITEMDYNAMICDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_head, LAYOUT_ITEMDYNAMICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_lables, LAYOUT_ITEMDYNAMICLABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_notify, LAYOUT_ITEMDYNAMICNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pic, LAYOUT_ITEMDYNAMICPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_zan_detail_pic, LAYOUT_ITEMDYNAMICZANDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_user_one, LAYOUT_ITEMEDITUSERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_user_second, LAYOUT_ITEMEDITUSERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtra, LAYOUT_ITEMFILTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_head, LAYOUT_ITEMFOOTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_printer, LAYOUT_ITEMFOOTPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_no_support, LAYOUT_ITEMFOUNDNOSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gg_notice, LAYOUT_ITEMGGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gg_notice_img, LAYOUT_ITEMGGNOTICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cover, LAYOUT_ITEMHOMECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_footer, LAYOUT_ITEMHOMELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_head, LAYOUT_ITEMHOMELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_head2, LAYOUT_ITEMHOMELISTHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_user, LAYOUT_ITEMHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_image, LAYOUT_ITEMIMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_location, LAYOUT_ITEMIMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_text, LAYOUT_ITEMIMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_video, LAYOUT_ITEMIMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_voice, LAYOUT_ITEMIMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_head, LAYOUT_ITEMMESSAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gz_fk, LAYOUT_ITEMMINEGZFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_album, LAYOUT_ITEMPERSONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_album_me, LAYOUT_ITEMPERSONALBUMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_zan, LAYOUT_ITEMPERSONZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_lables, LAYOUT_ITEMPUBLISHLABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_pics, LAYOUT_ITEMPUBLISHPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_concern, LAYOUT_ITEMRECOMMENDCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_pic, LAYOUT_ITEMREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_poi, LAYOUT_ITEMROUNDPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_image, LAYOUT_ITEMSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stick_top_price, LAYOUT_ITEMSTICKTOPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_love, LAYOUT_ITEMTAGLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_filtrate, LAYOUT_ITEMUSERFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_love, LAYOUT_ITEMUSERLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_photo, LAYOUT_LAYOUTADDRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_detail, LAYOUT_LAYOUTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_im, LAYOUT_LAYOUTHEADIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_album, LAYOUT_LAYOUTPERSONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_for_user_auth, LAYOUT_LOOKFORUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.say_hi_success_dialog, LAYOUT_SAYHISUCCESSDIALOG);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layout id is translated
   * to a local id. A result of 0 means this mapper does not own the layout, and null is returned.
   * For an owned layout, the root view's tag must be non-null and must equal the exact string
   * expected for that layout; otherwise an exception is thrown. Example: R.layout.item_im_text
   * translates to 75, finds no case in the first switch, and is built by
   * internalGetViewDataBinding1 as an ItemImTextBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not in the table, such as a layout from one of the modules listed
    // in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are stored, so this test separates owned layouts from foreign ones. For a
    // foreign layout the view's tag is never read at all.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's identity string. It is read once here and shared
      // by every case below.
      final Object tag = view.getTag();
      // A missing tag on an owned layout is reported with a plain RuntimeException before any case
      // is chosen. It therefore never produces the per-layout IllegalArgumentException messages,
      // which only describe a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case here covers a local id from 1 to 50, and each one either returns a new binding
      // or throws. Control therefore leaves this switch only for ids 51 to 98, which go on to the
      // second method.
      switch(localizedLayoutId) {
        // All cases share one pattern. The tag is compared with the one accepted string; on a
        // match a binding is built from the given component and root view, otherwise an exception
        // carrying the received tag is thrown. The constant string is the receiver of equals, so a
        // tag that is not a String just fails the comparison instead of causing a
        // ClassCastException.
        case  LAYOUT_ACTIVITYFEEDBACKREPORT: {
          // The accepted tag is "layout/", then the layout name, then the suffix "_0". The same
          // string is this layout's key in InnerLayoutIdLookup, so editing it here also means
          // editing it there, or getLayoutId and getDataBinder disagree.
          if ("layout/activity_feed_back_report_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached. Binding the same
            // layout twice gives two independent binding instances, each wrapping the view it was
            // given.
            return new ActivityFeedBackReportBindingImpl(component, view);
          }
          // The message quotes the received tag. For example, a view tagged
          // "layout/activity_genera_0" passed with the activity_feed_back_report id fails here,
          // and the message shows that tag, which points to a mismatch between the layout id and
          // the view actually inflated.
          throw new IllegalArgumentException("The tag for activity_feed_back_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERA: {
          if ("layout/activity_genera_0".equals(tag)) {
            return new ActivityGeneraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_genera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEUSERFILTRATE: {
          if ("layout/activity_home_user_filtrate_0".equals(tag)) {
            return new ActivityHomeUserFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_user_filtrate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIM: {
          if ("layout/activity_im_0".equals(tag)) {
            return new ActivityImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSION: {
          if ("layout/activity_persion_0".equals(tag)) {
            return new ActivityPersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_select_location translates to 6, and the tag
        // "layout/activity_select_location_0" matches, so an ActivitySelectLocationBindingImpl is
        // returned. A view tagged "layout/activity_show_loc_0" under this id throws instead, even
        // though that tag is valid for local id 7.
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWLOC: {
          if ("layout/activity_show_loc_0".equals(tag)) {
            return new ActivityShowLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPIC: {
          if ("layout/activity_video_pic_0".equals(tag)) {
            return new ActivityVideoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_pic is invalid. Received: " + tag);
        }
        // Dialog layouts take exactly the same path as activity layouts. The mapper only looks at
        // the layout id and the tag it receives, not at what kind of screen inflates the layout.
        case  LAYOUT_DIALOGADDCOMMENT: {
          if ("layout/dialog_add_comment_0".equals(tag)) {
            return new DialogAddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLABLES: {
          if ("layout/dialog_add_lables_0".equals(tag)) {
            return new DialogAddLablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_lables is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMTAKEPIC: {
          if ("layout/dialog_bottom_take_pic_0".equals(tag)) {
            return new DialogBottomTakePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_take_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEDYNAMIC: {
          if ("layout/dialog_delete_dynamic_0".equals(tag)) {
            return new DialogDeleteDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOGEON: {
          if ("layout/dialog_pogeon_0".equals(tag)) {
            return new DialogPogeonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pogeon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTDYNAMIC: {
          if ("layout/dialog_report_dynamic_0".equals(tag)) {
            return new DialogReportDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANUSERAUTH: {
          if ("layout/dialog_scan_user_auth_0".equals(tag)) {
            return new DialogScanUserAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_user_auth is invalid. Received: " + tag);
        }
        // The name, the tag string and the binding class all use the same spelling. Changing any
        // one of them by itself makes every bind of this layout fail the comparison here and throw
        // IllegalArgumentException.
        case  LAYOUT_FRAGEMNTCHILDDYNAMIC: {
          if ("layout/fragemnt_child_dynamic_0".equals(tag)) {
            return new FragemntChildDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_child_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTDYNAMIC: {
          if ("layout/fragemnt_dynamic_0".equals(tag)) {
            return new FragemntDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTMINE: {
          if ("layout/fragemnt_mine_0".equals(tag)) {
            return new FragemntMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMLIST: {
          if ("layout/fragment_album_list_0".equals(tag)) {
            return new FragmentAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANKLIST: {
          if ("layout/fragment_blank_list_0".equals(tag)) {
            return new FragmentBlankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONCERN: {
          if ("layout/fragment_concern_0".equals(tag)) {
            return new FragmentConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_concern is invalid. Received: " + tag);
        }
        // fragment_concern and fragment_concern_child share a prefix, but equals compares whole
        // strings. So "layout/fragment_concern_0" never satisfies this case, and this layout's tag
        // never satisfies case 21.
        case  LAYOUT_FRAGMENTCONCERNCHILD: {
          if ("layout/fragment_concern_child_0".equals(tag)) {
            return new FragmentConcernChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_concern_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICNOTICE: {
          if ("layout/fragment_dynamic_notice_0".equals(tag)) {
            return new FragmentDynamicNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_notice is invalid. Received: " + tag);
        }
        // This layout and the row layouts item_edit_user_one and item_edit_user_second are
        // separate entries with separate binding classes. A binding built for one of them is never
        // returned for another's id.
        case  LAYOUT_FRAGMENTEDITUSER: {
          if ("layout/fragment_edit_user_0".equals(tag)) {
            return new FragmentEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTPRINTE: {
          if ("layout/fragment_foot_printe_0".equals(tag)) {
            return new FragmentFootPrinteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foot_printe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGZNOTICE: {
          if ("layout/fragment_gznotice_0".equals(tag)) {
            return new FragmentGznoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gznotice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home_page translates to 28, the tag check passes for
        // "layout/fragment_home_page_0", and a FragmentHomePageBindingImpl wrapping the root view
        // is returned to the caller.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABLESPAGE: {
          if ("layout/fragment_lables_page_0".equals(tag)) {
            return new FragmentLablesPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lables_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESAGECENTER: {
          if ("layout/fragment_mesage_center_0".equals(tag)) {
            return new FragmentMesageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mesage_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEAUTH: {
          if ("layout/fragment_mine_auth_0".equals(tag)) {
            return new FragmentMineAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROBLEMDETAIL: {
          if ("layout/fragment_problem_detail_0".equals(tag)) {
            return new FragmentProblemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHDYNAMIC: {
          if ("layout/fragment_publish_dynamic_0".equals(tag)) {
            return new FragmentPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDCONCERN: {
          if ("layout/fragment_recommend_concern_0".equals(tag)) {
            return new FragmentRecommendConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLABLES: {
          if ("layout/fragment_select_lables_0".equals(tag)) {
            return new FragmentSelectLablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_lables is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // fragment_stick (37) and item_stick_top_price (89) are resolved by different methods. A
        // mistake with either one shows up as an IllegalArgumentException naming the layout whose
        // case was reached, not the one the view came from.
        case  LAYOUT_FRAGMENTSTICK: {
          if ("layout/fragment_stick_0".equals(tag)) {
            return new FragmentStickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGLOCECHILD: {
          if ("layout/fragment_tag_loce_child_0".equals(tag)) {
            return new FragmentTagLoceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_loce_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGLOVE: {
          if ("layout/fragment_tag_love_0".equals(tag)) {
            return new FragmentTagLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_love is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMOREDYNAMIC: {
          if ("layout/fragment_user_more_dynamic_0".equals(tag)) {
            return new FragmentUserMoreDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_more_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZAN: {
          if ("layout/fragment_zan_0".equals(tag)) {
            return new FragmentZanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zan is invalid. Received: " + tag);
        }
        // fragment_zan (41) and fragment_zan_list (42) differ only by the "_list" part, so a tag
        // copied between them fails the comparison. The message names fragment_zan_list and shows
        // the tag that was received.
        case  LAYOUT_FRAGMENTZANLIST: {
          if ("layout/fragment_zan_list_0".equals(tag)) {
            return new FragmentZanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMGENTCHOICEANOTHER: {
          if ("layout/framgent_choice_another_0".equals(tag)) {
            return new FramgentChoiceAnotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for framgent_choice_another is invalid. Received: " + tag);
        }
        // Follows the same shared pattern. Like every other layout here, it needs both a non-null
        // tag and an exact match to yield a binding.
        case  LAYOUT_INCLUDEITEMTITLE: {
          if ("layout/include_item_title_0".equals(tag)) {
            return new IncludeItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_title is invalid. Received: " + tag);
        }
        // Local id 45 is the first of the item_ layouts, which fill the range up to 92, partly
        // here and partly in internalGetViewDataBinding1.
        case  LAYOUT_ITEMACCOUNTLIST: {
          if ("layout/item_account_list_0".equals(tag)) {
            return new ItemAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANKLIST: {
          if ("layout/item_blank_list_0".equals(tag)) {
            return new ItemBlankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCONCERN: {
          if ("layout/item_child_concern_0".equals(tag)) {
            return new ItemChildConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDTAG: {
          if ("layout/item_child_tag_0".equals(tag)) {
            return new ItemChildTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICELABLES: {
          if ("layout/item_choice_lables_0".equals(tag)) {
            return new ItemChoiceLablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_lables is invalid. Received: " + tag);
        }
        // Last case of this switch, for local id 50. Any owned id not matched above drops out of
        // the switch and is passed on to the second method.
        case  LAYOUT_ITEMCJWT: {
          if ("layout/item_cjwt_0".equals(tag)) {
            return new ItemCjwtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjwt is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved in the second lookup method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning the layout belongs to another module. Returning
    // null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Second half of the dispatch, covering local ids 51 to 98. It receives a tag that getDataBinder
   * has already checked for null, so it does no null test of its own. A null tag reaching a case
   * would fail equals and throw IllegalArgumentException ending in "Received: null".
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case returns or throws. Only an id outside 51 to 98 reaches the final return.
    switch(internalId) {
      // Trace: R.layout.item_dynamic translates to 51 and has no case in the first switch, so it
      // is resolved here. The tag "layout/item_dynamic_0" yields an ItemDynamicBindingImpl.
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      // The item_dynamic layouts each accept only their own tag. A row inflated from item_dynamic
      // but bound with this id throws here, and the message quotes "layout/item_dynamic_0".
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILPIC: {
        if ("layout/item_dynamic_detail_pic_0".equals(tag)) {
          return new ItemDynamicDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICHEAD: {
        if ("layout/item_dynamic_head_0".equals(tag)) {
          return new ItemDynamicHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICLABLES: {
        if ("layout/item_dynamic_lables_0".equals(tag)) {
          return new ItemDynamicLablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_lables is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICNOTIFY: {
        if ("layout/item_dynamic_notify_0".equals(tag)) {
          return new ItemDynamicNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPIC: {
        if ("layout/item_dynamic_pic_0".equals(tag)) {
          return new ItemDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICZANDETAILPIC: {
        if ("layout/item_dynamic_zan_detail_pic_0".equals(tag)) {
          return new ItemDynamicZanDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_zan_detail_pic is invalid. Received: " + tag);
      }
      // item_edit_user_one (59) and item_edit_user_second (60) sit next to each other and accept
      // different tags. The id passed in decides which case is tried; the view's tag alone does
      // not select a case.
      case  LAYOUT_ITEMEDITUSERONE: {
        if ("layout/item_edit_user_one_0".equals(tag)) {
          return new ItemEditUserOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_user_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITUSERSECOND: {
        if ("layout/item_edit_user_second_0".equals(tag)) {
          return new ItemEditUserSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_user_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTRA: {
        if ("layout/item_filtra_0".equals(tag)) {
          return new ItemFiltraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtra is invalid. Received: " + tag);
      }
      // item_foot_head (62) and item_foot_printer (63) are unrelated to fragment_foot_printe (25)
      // as far as this mapper is concerned. Each name has its own id, tag and binding class.
      case  LAYOUT_ITEMFOOTHEAD: {
        if ("layout/item_foot_head_0".equals(tag)) {
          return new ItemFootHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTPRINTER: {
        if ("layout/item_foot_printer_0".equals(tag)) {
          return new ItemFootPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDNOSUPPORT: {
        if ("layout/item_found_no_support_0".equals(tag)) {
          return new ItemFoundNoSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_no_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGGNOTICE: {
        if ("layout/item_gg_notice_0".equals(tag)) {
          return new ItemGgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gg_notice is invalid. Received: " + tag);
      }
      // The "_img" variant accepts only "layout/item_gg_notice_img_0". A view tagged for
      // item_gg_notice and bound with this id throws rather than falling back to the other case.
      case  LAYOUT_ITEMGGNOTICEIMG: {
        if ("layout/item_gg_notice_img_0".equals(tag)) {
          return new ItemGgNoticeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gg_notice_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOVER: {
        if ("layout/item_home_cover_0".equals(tag)) {
          return new ItemHomeCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELISTFOOTER: {
        if ("layout/item_home_list_footer_0".equals(tag)) {
          return new ItemHomeListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELISTHEAD: {
        if ("layout/item_home_list_head_0".equals(tag)) {
          return new ItemHomeListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_head is invalid. Received: " + tag);
      }
      // "layout/item_home_list_head2_0" passes only this case. Given to the
      // LAYOUT_ITEMHOMELISTHEAD case instead, it would throw, because equals needs the whole
      // string and not a prefix.
      case  LAYOUT_ITEMHOMELISTHEAD2: {
        if ("layout/item_home_list_head2_0".equals(tag)) {
          return new ItemHomeListHead2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_head2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEUSER: {
        if ("layout/item_home_user_0".equals(tag)) {
          return new ItemHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
      }
      // The five item_im_ layouts (image, location, text, video, voice) take local ids 73 to 77
      // and each has its own binding class. Choosing among them is left to whoever passes the
      // layout id.
      case  LAYOUT_ITEMIMIMAGE: {
        if ("layout/item_im_image_0".equals(tag)) {
          return new ItemImImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMLOCATION: {
        if ("layout/item_im_location_0".equals(tag)) {
          return new ItemImLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMTEXT: {
        if ("layout/item_im_text_0".equals(tag)) {
          return new ItemImTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMVIDEO: {
        if ("layout/item_im_video_0".equals(tag)) {
          return new ItemImVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMVOICE: {
        if ("layout/item_im_voice_0".equals(tag)) {
          return new ItemImVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHEAD: {
        if ("layout/item_message_head_0".equals(tag)) {
          return new ItemMessageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGZFK: {
        if ("layout/item_mine_gz_fk_0".equals(tag)) {
          return new ItemMineGzFkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_gz_fk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALBUM: {
        if ("layout/item_person_album_0".equals(tag)) {
          return new ItemPersonAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_album is invalid. Received: " + tag);
      }
      // item_person_album (80) and item_person_album_me (81) are distinct layouts. The "_me" tag
      // matches only here, and the shorter tag matches only the case above.
      case  LAYOUT_ITEMPERSONALBUMME: {
        if ("layout/item_person_album_me_0".equals(tag)) {
          return new ItemPersonAlbumMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_album_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONZAN: {
        if ("layout/item_person_zan_0".equals(tag)) {
          return new ItemPersonZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHLABLES: {
        if ("layout/item_publish_lables_0".equals(tag)) {
          return new ItemPublishLablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_lables is invalid. Received: " + tag);
      }
      // Follows the shared pattern for local id 84. A mismatch throws with the received tag, so
      // the message alone shows which layout the view actually came from.
      case  LAYOUT_ITEMPUBLISHPICS: {
        if ("layout/item_publish_pics_0".equals(tag)) {
          return new ItemPublishPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCONCERN: {
        if ("layout/item_recommend_concern_0".equals(tag)) {
          return new ItemRecommendConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPIC: {
        if ("layout/item_report_pic_0".equals(tag)) {
          return new ItemReportPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDPOI: {
        if ("layout/item_round_poi_0".equals(tag)) {
          return new ItemRoundPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWIMAGE: {
        if ("layout/item_show_image_0".equals(tag)) {
          return new ItemShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKTOPPRICE: {
        if ("layout/item_stick_top_price_0".equals(tag)) {
          return new ItemStickTopPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stick_top_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGLOVE: {
        if ("layout/item_tag_love_0".equals(tag)) {
          return new ItemTagLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFILTRATE: {
        if ("layout/item_user_filtrate_0".equals(tag)) {
          return new ItemUserFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_filtrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLOVE: {
        if ("layout/item_user_love_0".equals(tag)) {
          return new ItemUserLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_love is invalid. Received: " + tag);
      }
      // The four layout_ files take local ids 93 to 96. Their names start with the word layout, so
      // their tags start with "layout/layout_".
      case  LAYOUT_LAYOUTADDRESSPHOTO: {
        if ("layout/layout_address_photo_0".equals(tag)) {
          return new LayoutAddressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_photo is invalid. Received: " + tag);
      }
      // layout_dynamic_detail (94) and item_dynamic_detail_pic (53) share words but not tags. Each
      // is matched only in its own case, and they are resolved in different methods of this class.
      case  LAYOUT_LAYOUTDYNAMICDETAIL: {
        if ("layout/layout_dynamic_detail_0".equals(tag)) {
          return new LayoutDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADIM: {
        if ("layout/layout_head_im_0".equals(tag)) {
          return new LayoutHeadImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_im is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALBUM: {
        if ("layout/layout_person_album_0".equals(tag)) {
          return new LayoutPersonAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKFORUSERAUTH: {
        if ("layout/look_for_user_auth_0".equals(tag)) {
          return new LookForUserAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_for_user_auth is invalid. Received: " + tag);
      }
      // Local id 98 is the highest. A layout added after it needs a new constant, a lookup entry,
      // a case here and a tag entry, as every earlier layout has.
      case  LAYOUT_SAYHISUCCESSDIALOG: {
        if ("layout/say_hi_success_dialog_0".equals(tag)) {
          return new SayHiSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for say_hi_success_dialog is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because every id it forwards, 51 to 98, has a case above. It
    // covers only an id outside that range.
    return null;
  }

  /**
   * Overload for a binding that spans several root views; the first view's tag is taken as the
   * layout's identity. A null or empty array gives null. For an owned layout whose first view has
   * a tag, the switch has no cases, so the method returns null. A null tag on that first view
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so the views[0] read below always has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Foreign layouts return null without any tag
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted; the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch, so every owned layout falls through to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. A
   * null or unknown tag yields 0, the same "not found" value the forward table uses. Example:
   * "layout/fragment_help_0" returns R.layout.fragment_help, while "layout/fragment_help_1"
   * returns 0 because only the "_0" forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class. Its map is built the first time this line
    // runs, not when the outer class loads, so only callers of getLayoutId pay for filling it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so ids 0 to 8 give names and any other id gives null. For example, 2 gives
   * "itemData" and 9 gives null. As with the tag map, InnerBrLookup's table is built on the first
   * call that reaches it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so the runtime can also resolve their
   * layouts and variable ids. A new list with new mapper instances is built on every call. It
   * holds eight mappers in the order of the add calls, and its initial capacity of 8 equals that
   * count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data binding library's own base-adapters mapper comes first, ahead of the project
    // modules' mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    // The last two entries share this module's top-level package; the five before them come from a
    // different package.
    result.add(new com.template.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.template.module_route.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables used by convertBrIdToString. Keys 0 to 8 are
   * contiguous, and after the reserved first entry the names follow in alphabetical order with
   * consecutive ids.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of puts below, so filling the table does not grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the data binding library's id that stands for every property at once, not
      // a variable declared in a layout.
      sKeys.put(0, "_all");
      // Declared variables start at 1. For example, "presenter" is 5 and "view" is 8, and a lookup
      // of 5 returns exactly "presenter".
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Maps each accepted root-view tag string back to its R.layout id for getLayoutId. It holds
   * exactly the strings the two switch methods compare against, one per layout and 98 in all. So
   * every tag accepted by getDataBinder has an entry here, and every entry here is accepted there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are boxed Integers because HashMap cannot hold int. With capacity 98 and the default
     * 0.75 load factor, the table starts at 128 buckets with a threshold of 96, so the 97th put
     * grows it once to 256.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Keys use the same "layout/<name>_0" form as the switch cases. A tag in any other form, for
      // example without the "_0" suffix, is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_feed_back_report_0", R.layout.activity_feed_back_report);
      sKeys.put("layout/activity_genera_0", R.layout.activity_genera);
      sKeys.put("layout/activity_home_user_filtrate_0", R.layout.activity_home_user_filtrate);
      sKeys.put("layout/activity_im_0", R.layout.activity_im);
      sKeys.put("layout/activity_persion_0", R.layout.activity_persion);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_show_loc_0", R.layout.activity_show_loc);
      sKeys.put("layout/activity_video_pic_0", R.layout.activity_video_pic);
      sKeys.put("layout/dialog_add_comment_0", R.layout.dialog_add_comment);
      sKeys.put("layout/dialog_add_lables_0", R.layout.dialog_add_lables);
      sKeys.put("layout/dialog_bottom_take_pic_0", R.layout.dialog_bottom_take_pic);
      sKeys.put("layout/dialog_delete_dynamic_0", R.layout.dialog_delete_dynamic);
      sKeys.put("layout/dialog_pogeon_0", R.layout.dialog_pogeon);
      sKeys.put("layout/dialog_report_dynamic_0", R.layout.dialog_report_dynamic);
      sKeys.put("layout/dialog_scan_user_auth_0", R.layout.dialog_scan_user_auth);
      sKeys.put("layout/fragemnt_child_dynamic_0", R.layout.fragemnt_child_dynamic);
      sKeys.put("layout/fragemnt_dynamic_0", R.layout.fragemnt_dynamic);
      sKeys.put("layout/fragemnt_mine_0", R.layout.fragemnt_mine);
      sKeys.put("layout/fragment_album_list_0", R.layout.fragment_album_list);
      sKeys.put("layout/fragment_blank_list_0", R.layout.fragment_blank_list);
      sKeys.put("layout/fragment_concern_0", R.layout.fragment_concern);
      sKeys.put("layout/fragment_concern_child_0", R.layout.fragment_concern_child);
      sKeys.put("layout/fragment_dynamic_notice_0", R.layout.fragment_dynamic_notice);
      sKeys.put("layout/fragment_edit_user_0", R.layout.fragment_edit_user);
      sKeys.put("layout/fragment_foot_printe_0", R.layout.fragment_foot_printe);
      sKeys.put("layout/fragment_gznotice_0", R.layout.fragment_gznotice);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_lables_page_0", R.layout.fragment_lables_page);
      sKeys.put("layout/fragment_mesage_center_0", R.layout.fragment_mesage_center);
      sKeys.put("layout/fragment_mine_auth_0", R.layout.fragment_mine_auth);
      sKeys.put("layout/fragment_problem_detail_0", R.layout.fragment_problem_detail);
      sKeys.put("layout/fragment_publish_dynamic_0", R.layout.fragment_publish_dynamic);
      sKeys.put("layout/fragment_recommend_concern_0", R.layout.fragment_recommend_concern);
      sKeys.put("layout/fragment_select_lables_0", R.layout.fragment_select_lables);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_stick_0", R.layout.fragment_stick);
      sKeys.put("layout/fragment_tag_loce_child_0", R.layout.fragment_tag_loce_child);
      sKeys.put("layout/fragment_tag_love_0", R.layout.fragment_tag_love);
      sKeys.put("layout/fragment_user_more_dynamic_0", R.layout.fragment_user_more_dynamic);
      sKeys.put("layout/fragment_zan_0", R.layout.fragment_zan);
      sKeys.put("layout/fragment_zan_list_0", R.layout.fragment_zan_list);
      sKeys.put("layout/framgent_choice_another_0", R.layout.framgent_choice_another);
      sKeys.put("layout/include_item_title_0", R.layout.include_item_title);
      sKeys.put("layout/item_account_list_0", R.layout.item_account_list);
      sKeys.put("layout/item_blank_list_0", R.layout.item_blank_list);
      sKeys.put("layout/item_child_concern_0", R.layout.item_child_concern);
      sKeys.put("layout/item_child_tag_0", R.layout.item_child_tag);
      sKeys.put("layout/item_choice_lables_0", R.layout.item_choice_lables);
      sKeys.put("layout/item_cjwt_0", R.layout.item_cjwt);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_comment_0", R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_detail_pic_0", R.layout.item_dynamic_detail_pic);
      sKeys.put("layout/item_dynamic_head_0", R.layout.item_dynamic_head);
      sKeys.put("layout/item_dynamic_lables_0", R.layout.item_dynamic_lables);
      sKeys.put("layout/item_dynamic_notify_0", R.layout.item_dynamic_notify);
      sKeys.put("layout/item_dynamic_pic_0", R.layout.item_dynamic_pic);
      sKeys.put("layout/item_dynamic_zan_detail_pic_0", R.layout.item_dynamic_zan_detail_pic);
      sKeys.put("layout/item_edit_user_one_0", R.layout.item_edit_user_one);
      sKeys.put("layout/item_edit_user_second_0", R.layout.item_edit_user_second);
      sKeys.put("layout/item_filtra_0", R.layout.item_filtra);
      sKeys.put("layout/item_foot_head_0", R.layout.item_foot_head);
      sKeys.put("layout/item_foot_printer_0", R.layout.item_foot_printer);
      sKeys.put("layout/item_found_no_support_0", R.layout.item_found_no_support);
      sKeys.put("layout/item_gg_notice_0", R.layout.item_gg_notice);
      sKeys.put("layout/item_gg_notice_img_0", R.layout.item_gg_notice_img);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_home_cover_0", R.layout.item_home_cover);
      sKeys.put("layout/item_home_list_footer_0", R.layout.item_home_list_footer);
      sKeys.put("layout/item_home_list_head_0", R.layout.item_home_list_head);
      sKeys.put("layout/item_home_list_head2_0", R.layout.item_home_list_head2);
      sKeys.put("layout/item_home_user_0", R.layout.item_home_user);
      sKeys.put("layout/item_im_image_0", R.layout.item_im_image);
      sKeys.put("layout/item_im_location_0", R.layout.item_im_location);
      sKeys.put("layout/item_im_text_0", R.layout.item_im_text);
      sKeys.put("layout/item_im_video_0", R.layout.item_im_video);
      sKeys.put("layout/item_im_voice_0", R.layout.item_im_voice);
      sKeys.put("layout/item_message_head_0", R.layout.item_message_head);
      sKeys.put("layout/item_mine_gz_fk_0", R.layout.item_mine_gz_fk);
      sKeys.put("layout/item_person_album_0", R.layout.item_person_album);
      sKeys.put("layout/item_person_album_me_0", R.layout.item_person_album_me);
      sKeys.put("layout/item_person_zan_0", R.layout.item_person_zan);
      sKeys.put("layout/item_publish_lables_0", R.layout.item_publish_lables);
      sKeys.put("layout/item_publish_pics_0", R.layout.item_publish_pics);
      sKeys.put("layout/item_recommend_concern_0", R.layout.item_recommend_concern);
      sKeys.put("layout/item_report_pic_0", R.layout.item_report_pic);
      sKeys.put("layout/item_round_poi_0", R.layout.item_round_poi);
      sKeys.put("layout/item_show_image_0", R.layout.item_show_image);
      sKeys.put("layout/item_stick_top_price_0", R.layout.item_stick_top_price);
      sKeys.put("layout/item_tag_love_0", R.layout.item_tag_love);
      sKeys.put("layout/item_user_filtrate_0", R.layout.item_user_filtrate);
      sKeys.put("layout/item_user_love_0", R.layout.item_user_love);
      sKeys.put("layout/layout_address_photo_0", R.layout.layout_address_photo);
      sKeys.put("layout/layout_dynamic_detail_0", R.layout.layout_dynamic_detail);
      sKeys.put("layout/layout_head_im_0", R.layout.layout_head_im);
      sKeys.put("layout/layout_person_album_0", R.layout.layout_person_album);
      sKeys.put("layout/look_for_user_auth_0", R.layout.look_for_user_auth);
      // Last entry, for the layout whose local id is 98 in the forward table, which completes the
      // 98 tag-to-layout pairs.
      sKeys.put("layout/say_hi_success_dialog_0", R.layout.say_hi_success_dialog);
    }
  }
}
