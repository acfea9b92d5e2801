/*
 * Runs the membership purchase screen: it loads a VipBean from the view model, then shows the
 * status, tips, a four-column perks grid and a three-column product grid. Single selection is
 * tracked both in each GoodsBean's isSelect flag and in the goodsBean field, and the payment
 * method is tracked in type. onPay checks that the chosen wallet app is installed, then
 * addPayOrder sends type and the product id to the view model. The order LiveData observer passes
 * the order string to Alipay when type is 1. A successful payment, or an EventBus event with code
 * 1004, marks the locally stored user as vip.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.VipBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_paysdk.AliPayUtils;
import com.template.libbasecoreui.ui.PrivacyWebActivity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.CommonUtils;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vip开通
 */
@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
@CreateViewModel(value = VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding>
        implements VipView, BaseBindingItemPresenter<GoodsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        initGoodsRecycleView();
        initVipDescRecycleView();
        // The result comes back through getVipLiveData, which initEvent observes.
        mViewModel.getVipBean(this);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getVipLiveData().observe(this, new Observer<VipBean>() {
            @Override
            public void onChanged(VipBean vipBean) {
                if (vipBean != null) {
                    mBinding.setData(vipBean);
                    // A vip of 0, or a non-zero vip with an empty end_time, both show the
                    // not-opened texts. Otherwise end_time must be a numeric string, because
                    // Integer.parseInt throws on anything else. Example: "5" is 7 or less, so a
                    // suffix is appended to end_time_str; "30" shows end_time_str alone.
                    if(vipBean.vip !=0){
                        if(!StringUtils.isEmpty(vipBean.end_time)){
                            int day = Integer.parseInt(vipBean.end_time);
                            mBinding.tvDesc.setText("\u5df2\u5f00\u901a");
                            if(day<=7){
                                mBinding.tvTime.setText(vipBean.end_time_str +" \u5373\u5c06\u5230\u671f");
                            }else {
                                mBinding.tvTime.setText(vipBean.end_time_str);
                            }
                        }else {
                            mBinding.tvDesc.setText("\u672a\u5f00\u901a");
                            mBinding.tvTime.setText("\u5f00\u901a\u5c0a\u4eab\u7279\u6743");
                        }
                    }else {
                        mBinding.tvDesc.setText("\u672a\u5f00\u901a");
                        mBinding.tvTime.setText("\u5f00\u901a\u5c0a\u4eab\u7279\u6743");
                    }
                    // An empty safe_tips leaves tvTips with its previous text.
                    if(!StringUtils.isEmpty(vipBean.safe_tips)){
                        mBinding.tvTips.setText(vipBean.safe_tips);
                    }
                    //填充
                    mVipDescAdapter.refresh(vipBean.information);
                    // The first product with isdefault == 1 is preselected and stored in
                    // goodsBean. If none matches, goodsBean keeps its prior value, which is null
                    // on first load, until the user taps a product. lists must be non-null here.
                    if (!vipBean.lists.isEmpty()) {
                        for (int i = 0; i < vipBean.lists.size(); i++) {
                            GoodsBean goodsBean = vipBean.lists.get(i);
                            if(goodsBean.isdefault==1){
                                goodsBean.isSelect = true;
                                VipActivity.this.goodsBean = goodsBean;
                                break;
                            }
                        }

                        // Refresh runs after isSelect is set, so the decorator draws the default
                        // item highlighted.
                        adapter.refresh(vipBean.lists);
                    }
                }
            }
        });
        mViewModel.getVipOrderLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                // The order string goes to Alipay only when type is 1.
                if(type==1){
                    zfbPay(orderBean);
                }
            }
        });
    }

    private SingleTypeBindingAdapter mVipDescAdapter;

    private void initVipDescRecycleView() {
        // Starts with null data; the observer fills it later through refresh(vipBean.information).
        mVipDescAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_vip_desc);
        mBinding.recyclerViewDesc.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerViewDesc.setAdapter(mVipDescAdapter);
    }

    //去联系客服
    public void toGfkf() {
        // Repeated fast taps are ignored, so only one chat screen opens.
        if (QuickClickUtils.isFastClick())
            return;
        // Opens the IM chat route with fixed TYPE_KEY and TITLE_KEY extras and an empty id.
        ARouter.getInstance().build("/home/route/IM_TALK_FRIEND")
                .withString("TYPE_KEY", "\u5b98\u65b9\u5ba2\u670d")
                .withString("TITLE_KEY", "im666")
                .withString("id", "")
                .navigation();
    }


    private SingleTypeBindingAdapter<GoodsBean, ItemGoodsBinding> adapter;

    private void initGoodsRecycleView() {
        adapter = new SingleTypeBindingAdapter<GoodsBean, ItemGoodsBinding>(this, null, R.layout.item_goods);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int viewType, GoodsBean value) {
                // A selected item gets a pink fill and a 4dp red stroke; any other item gets a
                // light fill and a 1dp grey stroke.
                if (value.isSelect) {
                    binding.root.setBackgroundColor(Color.parseColor("#FFDFDE"));
                } else {
                    binding.root.setBackgroundColor(Color.parseColor("#F8F8FB"));
                }
                if (value.isSelect) {
                    binding.root.setStrokeData(SizeUtils.dp2px(4f), Color.parseColor("#FF5E5B"));
                } else {
                    binding.root.setStrokeData(SizeUtils.dp2px(1f), Color.parseColor("#DFDFE0"));
                }
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerViewGood.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerViewGood.setAdapter(adapter);
    }

    @Override

    public void onItemClick(int position, GoodsBean value) {
        // Single selection: every flag is cleared, then the tapped position is set. goodsBean
        // records the tapped value, and refresh redraws all items with the decorator.
        List<GoodsBean> listData = adapter.getListData();
        for (GoodsBean goodsBean : listData) {
            goodsBean.isSelect = false;
        }
        listData.get(position).isSelect = true;
        goodsBean = value;
        adapter.refresh();
    }

    /*---------------------------支付---------------------------*/
    private int type = 1; //支付类型  1 支付宝支付 2 微信支付
    /**
     * The product to buy. onPay returns early while it is null.
     */
    GoodsBean goodsBean;
    //支付宝支付
    private void zfbPay(OrderBean data) {
        AliPayUtils.getInstance().pay(this, data.str, true,
                new AliPayUtils.AlipayCallBack() {
                    @Override
                    public void callBack(AliPayUtils.PayResult result) {
                        // "9000" and "6001" are Alipay's result codes for success and user cancel;
                        // any other status shows the failure toast. Posting 1004 also reaches this
                        // activity's event handler when it is registered, so onPaySuccess runs a
                        // second time with the same writes.
                        if (result.getResultStatus().equals("9000")) {
                            EventBus.getDefault().post(new EventEntity(1004));
                            onPaySuccess();
                            ToastUtils.showShort("\u652f\u4ed8\u6210\u529f\uff01");
                        } else if (result.getResultStatus().equals("6001")) {
                            ToastUtils.showShort("\u652f\u4ed8\u53d6\u6d88");
                        } else {
                            ToastUtils.showShort("\u652f\u4ed8\u5931\u8d25");
                        }
                    }
                });
    }

    private void wxPay(OrderBean data) {

    }

    //微信支付
    public void onWxPay() {
        // Swaps the two check icons and switches type to 2. onZfbPay below does the reverse and
        // sets type to 1.
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        type = 2;

    }

    //支付宝支付
    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        type = 1;
    }

    private void onPaySuccess() {
        // The locally stored user gets vip = 1, is set in memory and is saved again, so both
        // copies agree.
        UserInfoBean userInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        userInfo.vip = 1;
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
    }

    //支付
    public void onPay() {
        // No product is selected, so no order is created.
        if(goodsBean==null)
            return;
        // Each type first checks that its wallet app is installed. A type other than 1 or 2 does
        // nothing.
        if (type == 2) {
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef\uff01");
                return;
            }
            addPayOrder();
        } else if (type == 1) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("\u8bf7\u5148\u5b89\u88c5\u652f\u4ed8\u5b9d\u5ba2\u6237\u7aef\uff01");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        // The order body holds type (1 or 2) and the selected product id as vid. The created order
        // comes back through getVipOrderLiveData.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("vid", goodsBean.id);
        mViewModel.toAddOrder(map, this);
    }

    //温馨提示
    public void moreTips(VipBean value) {
        if (QuickClickUtils.isFastClick())
            return;
        // A missing or empty safe_url opens nothing.
        if (StringUtils.isEmpty(value.safe_url))
            return;
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_SAFE_TIPS, value.safe_url);
    }


    @Override
    protected boolean isRegisterEvent() {
        // Opts this activity into event registration, which is what lets event() below receive
        // posts.
        return true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // 1004 is the code zfbPay posts on success; all other codes are ignored.
        if (event.getCode() == 1004) {
            onPaySuccess();
        }
    }
}
