/*
 * Provides one routed host screen that places one of many fragments into R.id.container, chosen by
 * the integer pageType. Callers open it through toSomePage or toLablePage, which put TYPE_KEY and
 * optionally id and TYPE_TITLE into the route. The generated Autowired injector copies those
 * extras into the package-private fields that initView reads. initView adds a fragment only while
 * the container is empty. onActivityResult relays results to the fragment tagged TAG_SELECT_FILE.
 */
package com.template.module_home.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.UserDynamicValue;
import com.template.module_home.R;
import com.template.module_home.databinding.ActivityGeneraBinding;
import com.template.module_home.fragment.AlbumListFragment;
import com.template.module_home.fragment.BlankListFragment;
import com.template.module_home.fragment.ChoiceLablesFragment;
import com.template.module_home.fragment.ConcernFragment;
import com.template.module_home.fragment.DynamicDetailFragment;
import com.template.module_home.fragment.DynamicNotifyFragment;
import com.template.module_home.fragment.GzNoticeListFragment;
import com.template.module_home.fragment.HelpFragment;
import com.template.module_home.fragment.LablesPageFragment;
import com.template.module_home.fragment.MineAuthFragment;
import com.template.module_home.fragment.PersonAlbumFragment;
import com.template.module_home.fragment.ProblemDetailFragment;
import com.template.module_home.fragment.PublishDynamicFragment;
import com.template.module_home.fragment.SettingFragment;
import com.template.module_home.fragment.StickTopFragment;
import com.template.module_home.fragment.TagAndLoveFragment;
import com.template.module_home.fragment.TagLoveChildfFragment;
import com.template.module_home.fragment.UserMoreDynamicFragment;
import com.template.module_home.fragment.ZanListFragment;

/**
 * The helpers below build this same path string, so the route and the builds must change together.
 */
@Route(path = "/home/route/GENERAL_PAGE")
public class GeneraJumpActivity extends BaseCommonActivity<ActivityGeneraBinding> {



    @Override
    public int getLayoutId() {
        return R.layout.activity_genera;
    }



    // 由 GeneraJumpActivity$$ARouter$$Autowired 从 Intent 注入
    int pageType = 0;
    /**
     * Holds the "id" extra; it stays null when the caller passed an empty id, because toSomePage
     * then omits the extra.
     */
    String vid;
    /**
     * Filled only from TYPE_TITLE, which toLablePage sets; only page type 1 reads it.
     */
    String title;
    /**
     * Read only by page type 17; neither launcher in this class puts TYPE_DYNAMIC, so opening the
     * screen through them leaves this null.
     */
    UserDynamicValue userDynamicValue;


    @Override
    public void initView() {
        super.initView();
        // Sets the default status-bar colour for every page; types 16 and 18 replace it with
        // transparent further down.
        setWindowStatus(R.color.white, true);
        // A fragment already in the container means the FragmentManager restored the previous page
        // on recreation; adding again would stack a second copy. The transparent status bar for
        // types 16 and 18 is re-applied here because the switch that set it is skipped.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            if (pageType == 16 || pageType == 18) setWindowStatus(R.color.transparent, false);
            return;
        }
        // A pageType with no case, such as a negative value or one above 23, leaves the container
        // empty.
        switch (pageType) {
            case 0:
                //全部动态
                getSupportFragmentManager().beginTransaction().add(R.id.container, AlbumListFragment.getAlbumListFragment(vid)).commit();
                break;
            case 1:
                //全部标签
                getSupportFragmentManager().beginTransaction().add(R.id.container, LablesPageFragment.getLablesPageFragment(title, vid)).commit();
                break;
            case 2:
                //动态详情
                getSupportFragmentManager().beginTransaction().add(R.id.container, DynamicDetailFragment.getDynamicDetailFragment(vid)).commit();
                break;
            case 3:
                //点赞列表
                getSupportFragmentManager().beginTransaction().add(R.id.container, ZanListFragment.getZanListFragment(vid)).commit();
                break;
            case 4:
                //发布动态
                getSupportFragmentManager().beginTransaction().add(R.id.container, new PublishDynamicFragment()).commit();
                break;
            case 5:
                //选择标签
                getSupportFragmentManager().beginTransaction().add(R.id.container, new ChoiceLablesFragment()).commit();
                break;
            case 6:
                //跳转关注通知
                getSupportFragmentManager().beginTransaction().add(R.id.container, new GzNoticeListFragment()).commit();
                break;
            case 7:
                //跳转动态通知
                getSupportFragmentManager().beginTransaction().add(R.id.container, new DynamicNotifyFragment()).commit();
                break;
            case 8:
                //个人信息相册
                getSupportFragmentManager().beginTransaction().add(R.id.container, new PersonAlbumFragment()).commit();
                break;
            case 9:
                //我的黑名单
                getSupportFragmentManager().beginTransaction().add(R.id.container, ConcernFragment.getInstance(0)).commit();
                break;
            case 10:
                //我的关注
                getSupportFragmentManager().beginTransaction().add(R.id.container, ConcernFragment.getInstance(1)).commit();
                break;
            case 11:
                //FAQ
                getSupportFragmentManager().beginTransaction().add(R.id.container, HelpFragment.getInstance(0)).commit();
                break;
            case 12:
                //如何使用APP
                getSupportFragmentManager().beginTransaction().add(R.id.container, HelpFragment.getInstance(1)).commit();
                break;
            case 13:
                //问题详情页面
                getSupportFragmentManager().beginTransaction().add(R.id.container, ProblemDetailFragment.getInstance(vid)).commit();
                break;
            case 14:
                //跳转设置页面
                getSupportFragmentManager().beginTransaction().add(R.id.container, new SettingFragment()).commit();
                break;
            case 15:
                getSupportFragmentManager().beginTransaction().add(R.id.container, new BlankListFragment()).commit();
                break;
            case 16:
                //置顶入口
                setWindowStatus(R.color.transparent, false);
                getSupportFragmentManager().beginTransaction().add(R.id.container, StickTopFragment.getInstance(0)).commit();
                break;
            case 17:
                //对标TA 更多动态
                getSupportFragmentManager().beginTransaction().add(R.id.container, UserMoreDynamicFragment.getInstance(userDynamicValue)).commit();
                break;
            case 18:
                //对TA 置顶入口
                setWindowStatus(R.color.transparent, false);
                getSupportFragmentManager().beginTransaction().add(R.id.container, StickTopFragment.getInstance(1)).commit();
                break;
            case 19:
                //跳转认证入口
                getSupportFragmentManager().beginTransaction().add(R.id.container, new MineAuthFragment()).commit();
                break;
            case 20:
                //点赞
                getSupportFragmentManager().beginTransaction().add(R.id.container, ConcernFragment.getInstance(2)).commit();
                break;
            case 21:
                //看过我
                getSupportFragmentManager().beginTransaction().add(R.id.container, ConcernFragment.getInstance(3)).commit();
                break;
            case 22:
                getSupportFragmentManager().beginTransaction().add(R.id.container, new TagAndLoveFragment()).commit();
                break;
            case 23:
                //标签
                getSupportFragmentManager().beginTransaction().add(R.id.container, TagLoveChildfFragment.getInstance(Integer.parseInt(vid))).commit();
                break;
        }
    }


    /**
     * @param type 页面跳转类型
     * @param id   传给目标页面的 id，为空时不传
     */
    public static void toSomePage(int type, String id) {
        // StringUtils.isEmpty is true for null and "", so either value leaves "id" out of the
        // route. For example, toSomePage(2, "") opens the detail page with vid still null.
        if (!StringUtils.isEmpty(id)) {
            ARouter.getInstance().build("/home/route/GENERAL_PAGE").withInt("TYPE_KEY", type).withString("id", id).navigation();
        } else {
            ARouter.getInstance().build("/home/route/GENERAL_PAGE").withInt("TYPE_KEY", type).navigation();
        }
    }

    /**
     * 跳转标签页面
     *
     * @param title   标题
     * @param lableId 标签 id
     */
    public static void toLablePage(String title, String lableId) {
        // Always uses page type 1, the only case that reads both title and id.
        ARouter.getInstance().build("/home/route/GENERAL_PAGE").withInt("TYPE_KEY", 1).withString("TYPE_TITLE", title).withString("id", lableId).navigation();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        if (supportFragmentManager != null) {
            // Results are relayed by hand only to the fragment registered under TAG_SELECT_FILE;
            // if no fragment has that tag, the result goes nowhere beyond the activity.
            Fragment fragmentByTag = supportFragmentManager.findFragmentByTag("TAG_SELECT_FILE");
            if (fragmentByTag != null) fragmentByTag.onActivityResult(requestCode, resultCode, data);
        }


    }

}
