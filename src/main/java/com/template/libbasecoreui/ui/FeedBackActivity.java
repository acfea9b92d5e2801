/*
 * Collects feedback text and an optional contact and sends them through the view model. It also
 * shows customer-service WeChat and QQ handles read from MMKV and copies either one to the
 * clipboard. When the view model reports success through the FeedBackView callback, the screen
 * toasts and closes.
 */
package com.template.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.viewmodel.FeedBackModel;
import com.template.libbasecoreui.viewmodel.FeedBackView;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {

    @Override
    public void initView() {
        super.initView();

        // 修改状态栏为亮色，并且指定状态栏字体为黑色
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();

        // Gives the data-binding layout this activity as its view variable so bound expressions
        // can reach its public methods.
        mBinding.setView(this);

        // A handle replaces the text only when the stored value is non-empty. Otherwise the view
        // keeps what it already shows, and that is what the copy actions copy.
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_wx", ""))) {
            mBinding.tvWx.setText(MmkvUtils.get("kf_wx", ""));
        }

        if (!TextUtils.isEmpty(MmkvUtils.get("kf_qq", ""))) {
            mBinding.tvQq.setText(MmkvUtils.get("kf_qq", ""));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    /**
     * Content is trimmed, so whitespace-only input counts as empty and stops with a toast before
     * any request. Contact is not checked and may be sent empty.
     */
    public void onSubmit() {
        String content = mBinding.etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        String contact = mBinding.etContact.getText().toString().trim();

        Map<String, Object> params = new HashMap<>();
        // appId is always sent as an empty string, whatever the app.
        params.put("appId", "");
        params.put("contact", contact);
        params.put("content", content);
        // The outcome comes back asynchronously through returnFeedback, which finishes the
        // activity.
        mViewModel.getFeedback(params);
    }

    public void onCopyQQ() {
        ClipboardUtils.copyText(mBinding.tvQq.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    public void onCopyWx() {
        ClipboardUtils.copyText(mBinding.tvWx.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    @Override
    public void returnFeedback() {
        // Closing the screen means a second submit cannot happen once feedback has been accepted.
        ToastUtils.showShort("提交成功");
        finish();
    }
}
