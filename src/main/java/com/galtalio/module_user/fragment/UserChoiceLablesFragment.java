/*
 * Shows the label list from the server as checkboxes, preselects those named in a comma-separated
 * argument, and tracks checked names in selecList. The confirm button is enabled only while at
 * least one label is selected. toSureChoice joins the selection with commas, posts it on the
 * default EventBus as a CHOICE_LABLES_SUCESS event tagged "lable", and closes the page.
 */
package com.galtalio.module_user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserChoiceLablesBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.wellemex.libdatarepository.bean.UserInfoLablesBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.QuickClickUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(UserGeneralViewModel.class)
public class UserChoiceLablesFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserChoiceLablesBinding> implements UserGeneralViewPage {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_choice_lables;
    }

    /**
     * Checked label names in the order they were checked; preselected names come first in server
     * order.
     */
    private List<String> selecList = new ArrayList<>();

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle bundle = getArguments();
        // The value can be null if getInstance was given null; StringUtils.isEmpty then treats it
        // as no preselection.
        if (bundle != null)
            lables = bundle.getString("TYPE_LABLES_OR_TEXT");
        mViewModel.togetLablesFromServer(this);
    }

    public static UserChoiceLablesFragment getInstance(String lables) {
        UserChoiceLablesFragment userChoiceLablesFragment = new UserChoiceLablesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_LABLES_OR_TEXT", lables);
        userChoiceLablesFragment.setArguments(bundle);
        return userChoiceLablesFragment;
    }

    /**
     * Field initializers run at construction, before initView, so this default does not overwrite
     * the argument value.
     */
    private String lables = "";

    @Override
    public void initEvent() {
        mViewModel.getServerLablesBeanMutableLiveData().observe(this, new Observer<UserInfoLablesBean>() {
            @Override
            public void onChanged(UserInfoLablesBean result) {
                if (result != null) {
                    // Each entry of result.car becomes one inflated row appended to
                    // mBinding.lables; a repeated delivery appends the rows again.
                    for (BaseLableBean baseLableBean : result.car) {
                        View lableView = getLayoutInflater().inflate(R.layout.item_select_label, null);
                        CheckBox checkBox=lableView.findViewById(R.id.cbSelectLabel);
                        checkBox.setText(baseLableBean.name);
                        if (!StringUtils.isEmpty(lables)) {
                             toEnableView();
                            // Matching is by whole comma-separated name, so with lables "AB,C" a
                            // label named "A" is not preselected.
                            if (Arrays.asList(lables.split(",")).contains(baseLableBean.name)) {
                                checkBox.setChecked(true);
                                checkBox.setTextColor(Color.WHITE);
                                selecList.add(baseLableBean.name);
                                toEnableView();
                            } else {
                                checkBox.setChecked(false);
                            }
                        } else {
                            checkBox.setChecked(false);
                        }

                        // The listener is attached after the initial setChecked, so preselection
                        // does not fire it and each preselected name is added only once.
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    checkBox.setTextColor(Color.WHITE);
                                    selecList.add(checkBox.getText().toString());
                                } else {
                                    checkBox.setTextColor(Color.parseColor("#A4ADB6"));
                                    if (selecList.size()!=0) {
                                        // remove(Object) drops only the first equal name, so a
                                        // duplicate entry would stay listed.
                                        int mIndex = selecList.indexOf(checkBox.getText().toString());
                                        if (mIndex>=0 && mIndex<selecList.size())
                                            selecList.remove(checkBox.getText().toString());
                                    }
                                }
                                toEnableView();
                            }
                        });

                        mBinding.lables.addView(lableView);
                    }
                }
            }
        });

    }



    /**
     * Enabled state follows selecList alone: an empty list greys and disables tvSure.
     */
    private void toEnableView() {
        if (selecList.isEmpty()) {
            mBinding.tvSure.setBackgroundColor(Color.parseColor("#DCE1E7"));
            mBinding.tvSure.setEnabled(false);
        } else {
            mBinding.tvSure.setBackgroundColor(getResources().getColor(R.color.fe9d56));
            mBinding.tvSure.setEnabled(true);
        }
    }

    @Override
    public void initData() {

    }

    public void toSureChoice(){
        if (QuickClickUtils.isFastClick())
            return;

        // For instance, checking "A" then "B" posts "A,B"; an empty selection would give an empty
        // string.
        String lablesStr = String.join(",", selecList);
        EventEntity eventEntity = new EventEntity(EventBusConstants.CHOICE_LABLES_SUCESS, lablesStr);
        eventEntity.setTag("lable");
        EventBus.getDefault().post(eventEntity);
        onFinish();
    }
}
