/*
 * Hosts one of several user-module screens as a single fragment in the container view, picking it
 * by the integer page_type extra. initView reads the autowired code, text and fromIm values and
 * adds the matching fragment. text is either a payload for the label and write pages or a "1" flag
 * for the real-person auth page. Fragments added under the TAG_SELECT_FILE tag get
 * onActivityResult forwarded from the activity. The two static jumpToUserGeneral helpers build the
 * route with page_type and, optionally, the text extra.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserGeneralBinding;
import com.galtalio.module_user.fragment.EduAuthFragment;
import com.galtalio.module_user.fragment.RealPeopleAuthFragment;
import com.galtalio.module_user.fragment.UserChoiceLablesFragment;
import com.galtalio.module_user.fragment.UserInfomationFragment;
import com.galtalio.module_user.fragment.UserOpenPayFragment;
import com.galtalio.module_user.fragment.UserReviseInfomationFragment;
import com.galtalio.module_user.fragment.VideoAuthFragment;
import com.galtalio.module_user.fragment.WriteTalkToHerFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 通用Activity
 */
@Route(path = "/usermodule/route/USER_GENERAL_ACTIVITY")
public class UserGeneralActivity extends BaseCommonActivity<ActivityUserGeneralBinding> {
    /*activity ---页面类型*/
    @Autowired(name = "page_type")
    int code ;
    /*activity ---标签数据*/
    @Autowired(name = "TYPE_LABLES_OR_TEXT")
    String text;
    /**
     * Filled from the TYPE_KEY boolean extra and read only by the membership page (code 5); it
     * stays false when the extra is absent.
     */
    @Autowired(name = "TYPE_KEY")
    boolean fromIm = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_general;
    }


    @Override
    public void initView() {
        super.initView();
        // Every page starts with a white status bar and dark icons; case 5 overrides this to
        // transparent.
        setWindowStatus(R.color.white, true);
        // After recreation the FragmentManager has already restored the old fragment, so adding
        // again would stack a second copy. Only code 5 needs its transparent bar reapplied,
        // because the line above has just reset it to white.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            if (code == 5) setWindowStatus(R.color.transparent, false);
            return;
        }
        // Codes outside 2 to 9, including the int default 0, match no case and leave the container
        // empty.
        switch (code) {
            case 2:
                //个人信息
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, UserInfomationFragment.getInstance())
                        .commit();
                break;
            case 3:
                //标签选择
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, UserChoiceLablesFragment.getInstance(text))
                        .commit();
                break;
            case 4:
                //写给他
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, WriteTalkToHerFragment.getInstance(text))
                        .commit();
                break;
            case 5:
                //会员开通
                setWindowStatus(R.color.transparent, false);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, UserOpenPayFragment.getInstance(fromIm))
                        .commit();
                break;
            case 6:
                //编辑个人信息
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, new UserReviseInfomationFragment())
                        .commit();
                break;
            case 7:
                //实人认证
                setWindowStatus(R.color.white, true);
                // isGril is true only when text is exactly "1"; null or any other string, such as
                // "0", gives false.
                boolean isGril = "1".equals(text);
                // The tag lets onActivityResult find this fragment. Pages 7, 8 and 9 share it, but
                // each activity adds only one fragment, so the lookup is unambiguous.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, RealPeopleAuthFragment.getInstance(isGril),"TAG_SELECT_FILE")
                        .commit();

                break;
            case 8:
                //学历认证
                setWindowStatus(R.color.white, true);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, EduAuthFragment.getInstance(),"TAG_SELECT_FILE")
                        .commit();
                break;
            case 9:
                //视频认证
                setWindowStatus(R.color.white, true);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, VideoAuthFragment.getInstance(),"TAG_SELECT_FILE")
                        .commit();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            // For pages 2 to 6 no fragment carries this tag, so the result is not forwarded
            // anywhere.
            Fragment frag = fm.findFragmentByTag("TAG_SELECT_FILE");
            if (frag != null) {
                frag.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Sends only page_type, so text keeps its field default and fromIm stays false in the opened
     * activity.
     */
    public static void jumpToUserGeneral(int code) {
        ARouter.getInstance().build("/usermodule/route/USER_GENERAL_ACTIVITY")
                .withInt("page_type",code)
                .navigation();
    }

    /**
     * Example: jumpToUserGeneral(7, "1") opens the real-person auth page with isGril true;
     * jumpToUserGeneral(3, labels) passes labels to the label-choice fragment.
     */
    public static void jumpToUserGeneral(int code,String name) {
        ARouter.getInstance().build("/usermodule/route/USER_GENERAL_ACTIVITY")
                .withInt("page_type",code)
                .withString("TYPE_LABLES_OR_TEXT",name)
                .navigation();
    }
}
