/*
 * Shows a purchase page for one of two paid services, picked by the TYPE_KEY argument: mode 0 for
 * top placement, any other value for the message package. initView sets the texts and images for
 * the mode, builds a three-column grid of price packages and asks EmptyViewModel for data. The
 * StickBean observer fills the grid and preselects the first package into goodsBean. onPayNow
 * checks for the payment client and addPayOrder sends the order request. The OrderBean observer
 * passes the order string to Alipay, and a successful payment re-requests the data so the
 * remaining time or count refreshes.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.SmsTopGoodBean;
import com.wellemex.libdatarepository.bean.StickBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_paysdk.AliPayUtils;
import com.template.libbasecoreui.utils.CommonUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentStickBinding;
import com.template.module_home.databinding.ItemStickTopPriceBinding;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(value = EmptyViewModel.class)
public class StickTopFragment extends BaseMVVMFragment<EmptyViewModel, FragmentStickBinding> implements EmptyViewPager {

    /**
     * Mode used by every step: 0 for top placement, any other value for the message package. It
     * chooses the texts, which request is made, which list is shown and which id key the order
     * uses.
     */
    private int mType = 0;

    /**
     * initView replaces this value with the TYPE_KEY argument whenever arguments exist, so it
     * takes effect only on an instance without arguments.
     */
    public void setType(int mType) {
        this.mType = mType;
    }

    private SingleTypeBindingAdapter mPriceAdapter;

    /**
     * Payment channel sent as "type" in the order. onPayNow checks for the WeChat client when it
     * is 2 and for Alipay when it is 1, and the order observer starts Alipay only when it is 1.
     */
    private int type = 1;

    /**
     * Stores the mode under TYPE_KEY, which initView reads back; unlike setType, arguments are
     * kept when the fragment is recreated.
     */
    public static StickTopFragment getInstance(int type) {
        StickTopFragment fg = new StickTopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stick;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Gives the layout's data binding this fragment as its view variable.
        mBinding.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("TYPE_KEY");
        }
        mBinding.ivDesc.setImageResource(mType == 0 ? R.mipmap.img_zdtitle_desc : R.mipmap.img_fgcstitle_327x26);
        mBinding.llDesc.setBackgroundResource(mType == 0 ? R.mipmap.img_zdfwbg_bg : R.mipmap.img_fgcsbg_327x136);
        mBinding.tv1.setText(mType == 0 ? "置顶特权" : "飞鸽传书");
        mBinding.tv2.setText(mType == 0 ? "剩余时间" : "剩余次数");
        mBinding.tvSm.setText(mType == 0 ? "置顶服务说明" : "飞鸽传书服务说明");
        mBinding.tvBuy.setText(mType == 0 ? "立即申请置顶" : "立即购买");

        mPriceAdapter = new SingleTypeBindingAdapter<SmsTopGoodBean, ItemStickTopPriceBinding>(mActivity, null, R.layout.item_stick_top_price);
        mPriceAdapter.setItemDecorator(new BaseDataBindingDecorator<SmsTopGoodBean, ItemStickTopPriceBinding>() {
            @Override
            public void decorator(ItemStickTopPriceBinding binding, int position, int viewType, SmsTopGoodBean bean) {
                // A selected package gets a pink fill and a 4dp red border, any other package a
                // light fill and a 1dp grey border. The look follows isCheck on every rebind.
                binding.root.setBackgroundColor(Color.parseColor(bean.isCheck ? "#FFDFDE" : "#F8F8FB"));
                if (bean.isCheck) {
                    binding.root.setStrokeData(SizeUtils.dp2px(4), Color.parseColor("#FF5E5B"));
                } else {
                    binding.root.setStrokeData(SizeUtils.dp2px(1), Color.parseColor("#DFDFE0"));
                }
                binding.root.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // Single selection: every package is cleared first, so the toggle below always
                    // ends with the tapped one checked. Tapping the package that is already
                    // selected leaves it selected rather than clearing it.
                    for (Object befor : mPriceAdapter.getListData()) {
                        ((SmsTopGoodBean) befor).isCheck = false;
                    }
                    bean.isCheck = !bean.isCheck;
                    // goodsBean is what addPayOrder sends, so it has to match the visible
                    // selection.
                    goodsBean = bean;
                    mPriceAdapter.refresh();
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.recycleView.setAdapter(mPriceAdapter);
        // The request comes after the adapter setup because the observer fills mPriceAdapter.
        if (mType == 0) {
            mViewModel.getStickTop(this);
        } else {
            mViewModel.getSmsBean(this);
        }
    }

    @Override
    public void initEvent() {
        mViewModel.getStickVipBeanLiveData().observe(this, new Observer<StickBean>() {
            @Override
            public void onChanged(StickBean stickBean) {
                if (mType == 0) {
                    // Preselects the first package in both the data and goodsBean, so Buy works
                    // without a tap.
                    goodsBean = stickBean.listtop.get(0);
                    stickBean.listtop.get(0).isCheck = true;
                    mPriceAdapter.refresh(stickBean.listtop);
                    // An empty end time is shown as "0".
                    mBinding.tvDescContent.setText(StringUtils.isEmpty(stickBean.endtime) ? "0" : stickBean.endtime);
                } else {
                    goodsBean = stickBean.sms.get(0);
                    stickBean.sms.get(0).isCheck = true;
                    mPriceAdapter.refresh(stickBean.sms);
                    mBinding.tvDescContent.setText(stickBean.sms_number);
                }
                // An empty note keeps whatever tips text is already shown.
                if (!StringUtils.isEmpty(stickBean.note)) {
                    mBinding.tvTips.setText(stickBean.note);
                }
            }
        });

        mBinding.ivBack.setOnClickListener(view -> {
            mActivity.finish();
        });

        mViewModel.getTopOrSmsLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean bean) {
                // A null order is ignored.
                if (bean == null) {
                    return;
                }
                if (type == 1) {
                    zfbPay(bean);
                }
            }
        });
    }

    private void zfbPay(OrderBean bean) {
        // bean.str is passed to the Alipay SDK as the order string. The callback branches on the
        // result status, and only the success branch refreshes the data.
        AliPayUtils.getInstance().pay(mActivity, bean.str, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult result) {
                //支付结果返回
                if (result.getResultStatus().equals("9000")) {
                    onPaySuccess();
                    ToastUtils.showShort("支付成功！");
                } else if (result.getResultStatus().equals("6001")) {
                    //取消
                    ToastUtils.showShort("支付取消");
                } else {
                    //失败
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    /**
     * Repeats the initView request for the current mode. The StickBean observer then resets the
     * selection to the first package of the new list.
     */
    private void onPaySuccess() {
        //刷新数据
        if (mType == 0) {
            mViewModel.getStickTop(this);
        } else {
            mViewModel.getSmsBean(this);
        }
    }

    /**
     * Package chosen for payment. It is null until the first data arrives, and onPayNow does
     * nothing while it is null.
     */
    SmsTopGoodBean goodsBean;

    public void toGfkf() {
        if (QuickClickUtils.isFastClick()) return;
        // Opens the chat screen with fixed arguments.
        ImActivity.toStartImActivity("官方客服", "im666", "111");
    }

    public void onPayNow() {
        if (QuickClickUtils.isFastClick()) return;
        if (goodsBean == null) return;
        // Each branch returns with a toast when the matching client app is missing; any other type
        // value does nothing.
        if (type == 2) {//微信支付
            boolean isWeixinAvilible = CommonUtils.isWeixinAvilible(mActivity);
            if (!isWeixinAvilible) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if (type == 1) {
            boolean isalipayInstalled = CommonUtils.checkAliPayInstalled(mActivity);
            if (!isalipayInstalled) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (mType == 0) {
            // The id key depends on the mode. For example, mode 0 with type 1 and package id 5
            // gives {type=1, tid=5}, while mode 1 gives {type=1, sid=5}.
            map.put("tid", goodsBean.id);
        } else {
            map.put("sid", goodsBean.id);
        }
        // The created order comes back through getTopOrSmsLiveData, which initEvent observes.
        mViewModel.toAddTopOrderOrSms(map, mType, this);
    }
}
