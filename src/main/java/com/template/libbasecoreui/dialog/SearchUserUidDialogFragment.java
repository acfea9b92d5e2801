/*
 * Lets the user type a UID, queries the home repository for matching users and opens the first
 * match's page through ARouter. Typing switches the tvRefresh view between an enabled and a
 * disabled colour. onSearch trims and checks the text, then toSearchUserId sends the request. On
 * the result it either shows the tvNoUid hint, or hides the keyboard, navigates and dismisses the
 * dialog. onSearch uses the context field saved in initView for its toast, so initView must have
 * run first.
 */
package com.template.libbasecoreui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.ToastHelper;
import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogFragmentSearchUuidBinding;
import com.template.libbasecoreui.user.UserInfoUtils;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索用户
 */
public class SearchUserUidDialogFragment extends BaseDialogFragment<DialogFragmentSearchUuidBinding> {

    /**
     * Set in initView and read by onSearch for the empty-input toast.
     */
    Context context;

    @Override
    protected void initData(@NonNull Context context) {
    }

    @Override
    protected void initEvent(@NonNull Context context) {

        mBinding.etSearchUid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check runs on the raw text, so input of only spaces enables tvRefresh.
                // onSearch later trims that input to empty and shows the toast instead of
                // searching.
                if (StringUtils.isEmpty(s)) {
                    mBinding.tvRefresh.setEnabled(false);
                    mBinding.tvRefresh.setBackgroundColor(Color.parseColor("#C5C5CC"));
                } else {
                    mBinding.tvRefresh.setEnabled(true);
                    mBinding.tvRefresh.setBackgroundColor(Color.parseColor("#FF5E5B"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initView(@NonNull Context context, @NotNull View view) {
        this.context = context;
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_search_uuid;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onSearch() {
        String trim = mBinding.etSearchUid.getText().toString().trim();
        // Example: "  42 " is sent as "42", while "   " trims to empty and stops here with a
        // toast.
        if (TextUtils.isEmpty(trim)) {
            ToastHelper.showNormal(context.getApplicationContext(), "请输入用户UID");
            return;
        }
        toSearchUserId(trim);
    }

    public void toSearchUserId(String user_id) {
        // Request parameters are the typed UID as keys, the current user's token and uid from
        // UserInfoUtils, and page and oby both fixed at 1.
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("keys", user_id);
        arguments.put("token", UserInfoUtils.getInstance().getToken());
        arguments.put("page", 1);
        arguments.put("oby", 1);
        arguments.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getHomeRepository().getHomeData(this, arguments).subscribe(new ProgressObserver<List<HomeUserBean>>(mActivity.get(), false) {
            @Override
            public void _onNext(List<HomeUserBean> homeUserBeans) {
                // An empty list means no match and leaves the dialog open with tvNoUid visible.
                // Otherwise only the first entry's id is passed on, even when several users match.
                if (homeUserBeans.isEmpty()) {
                    mBinding.tvNoUid.setVisibility(View.VISIBLE);
                } else {
                    KeyboardUtils.hideSoftInput((Activity) SearchUserUidDialogFragment.this.mActivity.get());
                    mBinding.tvNoUid.setVisibility(View.INVISIBLE);
                    ARouter.getInstance().build("/home/route/PERSON_INFO_ACTIVITY").
                            withString("id", homeUserBeans.get(0).id).navigation();
                    SearchUserUidDialogFragment.this.dismiss();
                }
            }

            @Override
            public void _onError(String msg, int code) {
                // The base observer handles the error first, then the hint is shown, so a failed
                // request looks the same as no match.
                super._onError(msg, code);
                mBinding.tvNoUid.setVisibility(View.VISIBLE);
            }
        });
    }

    onSearchListener onSearchListener;

    /**
     * Callback type for a search key. setOnSearchListener stores the instance in onSearchListener.
     */
    public interface onSearchListener {
        void onSearch(String key);
    }

    public void setOnSearchListener(onSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }
}
