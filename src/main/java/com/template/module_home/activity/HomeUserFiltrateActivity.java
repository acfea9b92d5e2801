/*
 * Presents a user-filter screen made of two range seek bars, for age and height, and a list of
 * option rows supplied by the view model. Tapping a row opens a wheel picker, or an address picker
 * for the city row. Each choice is stored in mapParams as a request value and shown in the row's
 * desc; age, height and city also keep a display string. onSelectOk builds a comma-joined summary,
 * posts it with mapParams as a REFRESH_HOME EventBus event and closes. onRest clears the
 * selections.
 */
package com.template.module_home.activity;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.wellemex.libdatarepository.bean.FiltrateBeanV2;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.ActivityHomeUserFiltrateBinding;
import com.template.module_home.databinding.ItemUserFiltrateBinding;
import com.template.module_home.model.HomeUserFiltrateModel;
import com.template.module_home.view.HomeUserFiltateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户筛选
 */

@CreateViewModel(HomeUserFiltrateModel.class)
public class HomeUserFiltrateActivity extends BaseMVVMActivity<HomeUserFiltrateModel, ActivityHomeUserFiltrateBinding> implements HomeUserFiltateView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_user_filtrate;
    }

    /**
     * Starts with a null list and is filled by the LiveData observer in initEvent. Rows are
     * FiltrateBeanV2 objects whose desc is changed in place, then refresh redraws them.
     */
    private SingleTypeBindingAdapter mChoiceLableAdapter;

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        // The age bar spans 18 to 60 with handles at 20 and 30. These starting handles reach
        // neither age nor mapParams until the user drags, so an untouched bar adds no filter.
        mBinding.sbAge.setRange(18, 60);
        mBinding.sbAge.setProgress(20, 30);
        mBinding.sbAge.setIndicatorTextDecimalFormat("0");


        mBinding.sbSg.setRange(150, 190);
        mBinding.sbSg.setIndicatorTextDecimalFormat("0");
        mBinding.sbSg.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only user drags are recorded. The float values are truncated, so handles at
                // 160.0 and 175.0 give the display string "160-175cm" and the request value
                // "160-175" without the unit.
                if (isFromUser) {
                    Logger.d("====1==" + leftValue + "  ===" + rightValue);
                    height = (int) leftValue + "-" + (int) rightValue + "cm";
                    mapParams.put("height", (int) leftValue + "-" + (int) rightValue);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        mBinding.sbAge.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                if (isFromUser) {
                    Logger.d("====2==" + leftValue + "  ===" + rightValue);
                    // The same "20-30" form is used for display and request; the age suffix is
                    // appended only in onSelectOk.
                    age = (int) leftValue + "-" + (int) rightValue;
                    mapParams.put("age", age);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        initChoiceLablesRecycleView();
        // The rows arrive later through the LiveData observed in initEvent, not as a return value.
        mViewModel.togetLablesFromServer(this);

    }

    /**
     * 初始化标签
     */
    private void initChoiceLablesRecycleView() {

        mChoiceLableAdapter = new SingleTypeBindingAdapter(HomeUserFiltrateActivity.this, null, R.layout.item_user_filtrate);
        mChoiceLableAdapter.setItemDecorator(new BaseDataBindingDecorator<FiltrateBeanV2, ItemUserFiltrateBinding>() {

            @Override
            public void decorator(ItemUserFiltrateBinding binding, int position, int itemViewType, FiltrateBeanV2 data) {
                // Shows the VIP marker only to users who are not VIP.
                binding.ivVip.setVisibility(UserInfoUtils.getInstance().isVip() ? View.GONE : View.VISIBLE);
                binding.tvDesc.setText(data.desc);
                binding.tvTitle.setText(data.name);
                // The placeholder "请选择" gets the lighter grey, and an actual choice gets the
                // darker text colour.
                binding.tvDesc.setTextColor(Color.parseColor("请选择".equals(data.desc) ? "#9B9BA6" : "#36363C"));
                binding.root.setOnClickListener(v -> {
                    // Drops rapid repeated taps so that a second picker does not open.
                    if (QuickClickUtils.isFastClick()) return;
                    if (!UserInfoUtils.getInstance().isVip()) {
                        //非VIP弹出VIP购买
                        PublicFunction.toVip();
                        return;
                    }
                    // Only these keys open a picker, and any other key ignores the tap. "city"
                    // goes to the address picker and the rest go to the option list.
                    switch (data.str) {
                        case "vip":
                        case "income":
                        case "city":
                        case "marital":
                        case "education":
                        case "identity":
                        case "zodiac":
                        case "constellation":
                        case "online":
                            if ("city".equals(data.str)) {
                                toShowCityDialog(data, position);
                            } else {
                                toSelectData(position, data);
                            }
                            break;
                        default:
                    }
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mChoiceLableAdapter);
    }

    /**
     * Holds the request parameters keyed by "age", "height", "city" or a row's str. onSelectOk
     * checks it for emptiness and onRest clears it.
     */
    private Map<String, Object> mapParams = new HashMap<>();
    /**
     * cityStr, age and height are display-only strings used to build the summary in onSelectOk.
     */
    private String cityStr = "";
    private String age = "";
    private String height = "";

    public void toSelectData(int position, FiltrateBeanV2 data) {

        OptionPicker picker = new OptionPicker(HomeUserFiltrateActivity.this);

        // If the row has no options, the picker is shown without any data set.
        List<String> lablesList = BaseLableBean.getStringLablesList(data.option);
        if (lablesList != null && !lablesList.isEmpty()) {
            picker.setData(lablesList);
        }
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The picked index shadows the row position parameter and is used to look up the
                // id in data.option. It therefore relies on lablesList having the same order as
                // data.option.
                data.desc = item.toString();
                mChoiceLableAdapter.refresh();
                mapParams.put(data.str, data.option.get(position).id);
            }
        });
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                // Keeps the picker title in step with the wheel while it scrolls, before anything
                // is confirmed.
                picker.getTitleView().setText(picker.getWheelView().formatItem(position));
            }
        });
        picker.getWheelView().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText("请选择" + data.name);
        picker.show();
    }

    public void toShowCityDialog(FiltrateBeanV2 bean, int position) {
        AddressPicker picker = new AddressPicker(HomeUserFiltrateActivity.this);
        AddressJsonParser parser = new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("city")
                .cityCodeField("code")
                .cityNameField("name")
                .cityChildField("area")
                .countyCodeField("code")
                .countyNameField("name")
                .build();
        // The parser maps the province, city and county keys to the fields of city.json.
        picker.setAddressMode("city.json", 0, parser);
        picker.setDefaultValue("北京市", "北京市辖区", "东城区");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // With a county, the value becomes province-city-county codes; without one, the
                // last part is "0". For example, codes A and B with no county give "A-B-0".
                // cityStr leaves out the province name, but the row desc includes it.
                if (county != null) {
                    mapParams.put("city", (province.getCode() + "-" + city.getCode() + "-" + county.getCode()));
                    cityStr = city.getName() + county.getName();
                    bean.desc = province.getName() + city.getName() + county.getName();
                } else {
                    mapParams.put("city", (province.getCode() + "-" + city.getCode() + "-0"));
                    cityStr = city.getName();
                    bean.desc = province.getName() + city.getName();
                }
                mChoiceLableAdapter.refresh();
            }
        });
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.getWheelLayout().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText("请选择所在地");
        picker.show();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ((HomeUserFiltrateModel) mViewModel).getServerLablesBeanMutableLiveData().observe(this, new Observer<List<FiltrateBeanV2>>() {
            @Override
            public void onChanged(List<FiltrateBeanV2> filtrateBeans) {
                if (!filtrateBeans.isEmpty()) mChoiceLableAdapter.refresh(filtrateBeans);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        // A refresh re-runs the decorator for every row, so VIP state and desc are read again from
        // current data.
        if (event.getCode() == 1004) {
            mChoiceLableAdapter.refresh();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Override
    public void onSelectOk() {
        // An empty map means no slider was dragged and no option was picked since the last reset.
        // The toast is shown and the screen stays open.
        if (mapParams.isEmpty()) {
            toShowShortToast("您还未选择任何过滤条件哦");
            return;
        }


        List<String> stringList = new ArrayList<>();

        List<FiltrateBeanV2> listData = mChoiceLableAdapter.getListData();
        for (FiltrateBeanV2 data : listData) {
            // The city row is skipped here because cityStr is placed first in the summary below.
            if (!data.desc.equals("请选择") && !"city".equals(data.str)) {
                stringList.add(data.desc);
            }
        }
        // Every row other than city that no longer shows "请选择" adds its desc, joined with commas.
        String tag = String.join(",", stringList);

        // The order is city, then age with the suffix, then height, then tag, each followed by a
        // comma. For example, cityStr X, age "20-30", height "160-175cm" and tag "A,B" give
        // "X,20-30岁,160-175cm,A,B".
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(cityStr)) {
            sb.append(cityStr);
            sb.append(",");
        }
        if (!StringUtils.isEmpty(age)) {
            sb.append(age);
            sb.append("岁");
            sb.append(",");
        }
        if (!StringUtils.isEmpty(height)) {
            sb.append(height);
            sb.append(",");
        }
        sb.append(tag);
        String result = sb.toString();
        // A trailing comma is left only when tag is empty, and only that one comma is removed.
        if (!StringUtils.isEmpty(result) && result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }

        Logger.d("result-->" + result);
        // The event is posted before finish, with mapParams as data and the summary as tag.
        EventEntity eventEntity = new EventEntity(EventBusConstants.REFRESH_HOME);
        eventEntity.setData(mapParams);
        eventEntity.setTag(result);
        EventBus.getDefault().post(eventEntity);
        finish();
    }

    @Override
    public void onRest() {
        // Slider handles are not moved here. Only the stored age and height strings are cleared,
        // so they drop out of the summary and map until the user drags again.
        for (FiltrateBeanV2 data : (List<FiltrateBeanV2>) mChoiceLableAdapter.getListData()) {
            data.desc = "请选择";
        }
        mChoiceLableAdapter.refresh();
        cityStr = "";
        mapParams.clear();
        age = "";
        height = "";


    }

    @Override
    public void onFinish() {
        // Closes without posting an event, so the home screen receives no filter change.
        finish();
    }
}
