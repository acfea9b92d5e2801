/*
 * Runs the final pay step of sign-up: it loads the pay screen data, fills two five-column avatar
 * grids, and starts an Alipay payment when the user pays. initView reads the from-IM flag and asks
 * the view model for the three-step pay data. The observers in initEvent store that data, bind it
 * and, on some channels, restyle the two alternate buttons from server fields. onPay places an
 * order whose result comes back through the order live data and opens Alipay. A success status
 * updates the local user, logs into NIM and routes to the main activity, as the trial-start path
 * in initEvent also does.
 */
package com.galtalio.module_user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserOpenPageBinding;
import com.galtalio.module_user.databinding.ItemOpenPayBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ThreeStepPayBean;
import com.wellemex.libdatarepository.bean.TiyanBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_paysdk.AliPayUtils;
import com.template.libbasecoreui.dialog.DialogOpenTips;
import com.template.libbasecoreui.dialog.RemindTipsDialog;
import com.template.libbasecoreui.listener.NimLoginStatusListener;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.CommonUtils;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.ImLoginUitls;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RxTextTool;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(UserGeneralViewModel.class)
public class UserOpenPayFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserOpenPageBinding> implements UserGeneralViewPage {

    /**
     * Payment channel: 1 is Alipay and 2 is WeChat, as the client checks in onPay show. It is only
     * set here, so the Alipay path is the one taken.
     */
    private int type = 1;
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    private SingleTypeBindingAdapter singleTypeBindingAdapter2;
    /**
     * Stays null until the three-step pay observer receives data. onPay and onShowDialog do
     * nothing while it is null.
     */
    private ThreeStepPayBean mThreeStepPayBean;
    private boolean isPaySuccess = false;
    /**
     * True when the fragment was created with TYPE_KEY set. It hides both alternate buttons and
     * skips their channel-specific restyling.
     */
    private boolean typeFromIm = false;

    /**
     * The boolean is stored under TYPE_KEY and read back in initView as typeFromIm.
     */
    public static UserOpenPayFragment getInstance(boolean type) {
        UserOpenPayFragment fragment = new UserOpenPayFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("TYPE_KEY", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onPaySuccess() {
        //支付成功
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        userInfoBean.step = "4";
        userInfoBean.isauth = "1";
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        UserInfoBean user = UserInfoUtils.getInstance().getLocalUserInfo();
        if (user != null) {
            // Inside the anonymous listener, onSuccess(null) resolves to the listener's own
            // onSuccess. A failed or thrown chat login therefore shows a toast and still goes on
            // to the main activity.
            ImLoginUitls.NIM_Login(user.im, user.im_pwd, new NimLoginStatusListener() {
                @Override
                public void onFailed(int i) {
                    ToastUtils.showShort("聊天登录失败");
                    onSuccess(null);
                }

                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    isPaySuccess = true;
                    ARouter.getInstance().build("/route/common/MainActivity").navigation();
                    mActivity.finish();
                }

                @Override
                public void onException(Throwable throwable) {
                    ToastUtils.showShort("聊天登录失败");
                    onSuccess(null);
                }
            });
        }
    }

    private void zfbPay(OrderBean bean) {
        // bean.str is the order string returned by toAddOrder, passed unchanged to the Alipay SDK.
        AliPayUtils.getInstance().pay(mActivity, bean.str, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult result) {
                String status = result.getResultStatus();
                //需要根据不同的status来判断是否支付成功
                // "9000"支付成功
                // "6001"取消

                if (status.equals("9000")) {
                    onPaySuccess();
                    ToastUtils.showShort("支付成功！");
                } else {
                    if (status.equals("6001")) {
                        ToastUtils.showShort("支付取消");
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_open_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // With no arguments bundle this is false, so both buttons stay visible.
        typeFromIm = getArguments() != null && getArguments().getBoolean("TYPE_KEY");
        mBinding.vBtIp.setVisibility(typeFromIm ? View.GONE : View.VISIBLE);
        mBinding.vBtTop.setVisibility(typeFromIm ? View.GONE : View.VISIBLE);

        mBinding.iv0.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            onBackRemind();
        });
        // Creates the adapters that the three-step pay observer in initEvent refreshes.
        initRecycleView();
        mViewModel.toThreeStepPay(this);
    }

    /**
     * Called from the iv0 back icon. Confirming goes straight to onPay; leaving calls onFinish.
     */
    public void onBackRemind() {
        RemindTipsDialog dialog = new RemindTipsDialog();
        dialog.toSetText("只差最后一步了", "完成后就可以开始认识异性了，确定要放弃吗？", "暂时离开", "立即付费");
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                onPayNow();
            }

            @Override
            public void onCancel() {
                onFinish();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    private void initRecycleView() {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_open_pay);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ThreeStepPayBean.AuthUserDTO, ItemOpenPayBinding>() {
            @Override
            public void decorator(ItemOpenPayBinding itemOpenPayBinding, int i, int i1, ThreeStepPayBean.AuthUserDTO authUserDTO) {
                GlideManager.loader(mActivity, itemOpenPayBinding.cover, authUserDTO.picture);
                // Only the last cell shows the fl overlay. For example, with 7 users, position 6
                // shows it and positions 0 to 5 hide it.
                itemOpenPayBinding.fl.setVisibility(i == singleTypeBindingAdapter.getListData().size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.recyclerView1.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mBinding.recyclerView1.setAdapter(singleTypeBindingAdapter);

        // Second grid, built the same way as the first but fed from matching_user instead of
        // auth_user.
        singleTypeBindingAdapter2 = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_open_pay);
        singleTypeBindingAdapter2.setItemDecorator(new BaseDataBindingDecorator<ThreeStepPayBean.MatchingUserDTO, ItemOpenPayBinding>() {
            @Override
            public void decorator(ItemOpenPayBinding itemOpenPayBinding, int i, int i1, ThreeStepPayBean.MatchingUserDTO matchingUserDTO) {
                GlideManager.loader(mActivity, itemOpenPayBinding.cover, matchingUserDTO.picture);
                itemOpenPayBinding.fl.setVisibility(i == singleTypeBindingAdapter2.getListData().size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.recyclerView2.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mBinding.recyclerView2.setAdapter(singleTypeBindingAdapter2);
    }

    /**
     * The order map carries the current channel type with vid fixed at 0. The result arrives
     * through getVipOrderLiveData, not through a callback.
     */
    private void addPayOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("vid", 0);
        mViewModel.toAddOrder(map, null);
    }

    public void onPay() {
        // Blocks paying before the pay data has loaded.
        if (mThreeStepPayBean == null) return;
        // Each channel first checks that its client app is installed and returns with a toast if
        // it is missing, so no order is created.
        if (type == 2) {
            if (!CommonUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if (type == 1) {
            if (!CommonUtils.checkAliPayInstalled(mActivity)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initEvent() {
        mViewModel.getVipOrderLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean bean) {
                // Alipay is only launched for type 1. For any other type the order result is
                // received but not acted on.
                if (type == 1) {
                    zfbPay(bean);
                }
            }
        });

        // Both alternate buttons start the same trial request. The server reply comes back through
        // the toStartHome observer below.
        mBinding.vBtIp.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            mViewModel.toStartBtVip(this);
        });

        mBinding.vBtTop.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            mViewModel.toStartBtVip(this);
        });

        mViewModel.toStartHome().observe(this, new Observer<TiyanBean>() {
            @Override
            public void onChanged(TiyanBean tiyanBean) {
                // An empty isfr does nothing. A value of "0" logs into NIM and opens the main
                // activity. Any other value shows the stored "message" preference in a long toast.
                if (!StringUtils.isEmpty(tiyanBean.isfr)) {
                    if ("0".equals(tiyanBean.isfr)) {
                        UserInfoBean bean = UserInfoUtils.getInstance().getLocalUserInfo();
                        if (bean != null) {
                            // Unlike onPaySuccess, a failed or thrown login here leaves the user
                            // on this screen with no feedback.
                            ImLoginUitls.NIM_Login(bean.im, bean.im_pwd, new NimLoginStatusListener() {
                                @Override
                                public void onFailed(int i) {

                                }

                                @Override
                                public void onSuccess(LoginInfo loginInfo) {
                                    ARouter.getInstance().build("/route/common/MainActivity").navigation();
                                    mActivity.finish();
                                }

                                @Override
                                public void onException(Throwable throwable) {

                                }
                            });
                        }
                    } else {
                        String msg = SPUtils.getInstance().getString("message");
                        toShowLengthToast(msg);
                    }
                }
            }
        });

        mViewModel.getThreePayLiveData().observe(this, new Observer<ThreeStepPayBean>() {
            @Override
            public void onChanged(ThreeStepPayBean bean) {
                if (bean != null) {
                    // Storing the bean unlocks onPay and onShowDialog.
                    mThreeStepPayBean = bean;
                    mBinding.setData(bean);
                    // Shows titlethr followed by the original price as "<price>元", drawn white
                    // with a strikethrough. For example, an original_price of 99 appends "99元".
                    RxTextTool.getBuilder(bean.titlethr).append("" + bean.original_price + "元").setForegroundColor(Color.WHITE).setStrikethrough().into(mBinding.tvPriceDesc);
                    // Empty lists skip refresh, so a grid keeps whatever it showed before.
                    if (!bean.auth_user.isEmpty()) {
                        singleTypeBindingAdapter.refresh(bean.auth_user);
                    }
                    if (!bean.matching_user.isEmpty()) {
                        singleTypeBindingAdapter2.refresh(bean.matching_user);
                    }
                    if (!typeFromIm) {
                        // Server-driven button styling applies only to these three channels and
                        // only when not opened from IM.
                        if ("huawei".equals(AppConfigInfo.CHANNEL) || "honor".equals(AppConfigInfo.CHANNEL) || "xiaomi".equals(AppConfigInfo.CHANNEL)) {
                            if (!StringUtils.isEmpty(bean.wez)) {
                                mBinding.vBtIp.setText(bean.wez);
                                mBinding.vBtTop.setText(bean.wez);
                            }
                            // fx picks which single button is visible: 0 shows vBtIp and hides
                            // vBtTop, and any other value does the reverse.
                            if (bean.fx == 0) {
                                mBinding.vBtTop.setVisibility(View.GONE);
                                mBinding.vBtIp.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.vBtTop.setVisibility(View.VISIBLE);
                                mBinding.vBtIp.setVisibility(View.GONE);
                            }
                            if (!StringUtils.isEmpty(bean.cor)) {
                                // cor goes straight to Color.parseColor, which throws
                                // IllegalArgumentException for a string it cannot parse.
                                mBinding.vBtIp.setTextColor(Color.parseColor(bean.cor));
                                mBinding.vBtTop.setTextColor(Color.parseColor(bean.cor));
                            }
                            if (bean.dax != 0) {
                                // dax is used as a size in sp, and 0 keeps the layout size.
                                mBinding.vBtIp.setTextSize(TypedValue.COMPLEX_UNIT_SP, bean.dax);
                                mBinding.vBtTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, bean.dax);
                            }
                            if (bean.jianj != 0) {
                                // Only vBtIp gets the margin, and the cast requires its parent to
                                // be a LinearLayout. For example, jianj 12 becomes 36 px on a
                                // screen with density 3.
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.vBtIp.getLayoutParams();
                                params.topMargin = SizeUtils.dp2px(bean.jianj);
                                mBinding.vBtIp.setLayoutParams(params);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Entry point shared by the layout binding and the back-remind dialog's confirm button.
     */
    public void onPayNow() {
        onPay();
    }

    public void onShowDialog() {
        if (QuickClickUtils.isFastClick()) return;
        if (mThreeStepPayBean == null) return;
        DialogOpenTips dialog = new DialogOpenTips();
        // Shows the server's explain text in a dialog. Fast repeat clicks and the not-yet-loaded
        // state are ignored.
        dialog.setText(mThreeStepPayBean.explain);
        dialog.show(getChildFragmentManager());
    }
}
