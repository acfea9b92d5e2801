/*
 * A text editor screen capped at 1000 length units, optionally pre-filled from the
 * "TYPE_LABLES_OR_TEXT" argument. A TextWatcher trims input that goes past the cap, updates the
 * counter and turns the confirm button on or off. Confirming posts the trimmed text on the
 * EventBus with tag "tell" and closes the screen.
 */
package com.galtalio.module_user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserWriteToHerBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.EditTextUtils;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(UserGeneralViewModel.class)
public class WriteTalkToHerFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserWriteToHerBinding> implements UserGeneralViewPage {
    private String text;

    /**
     * The content passed here pre-fills the editor in initView; null or empty leaves it blank.
     */
    public static WriteTalkToHerFragment getInstance(String content) {
        WriteTalkToHerFragment fragment = new WriteTalkToHerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_LABLES_OR_TEXT", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_write_to_her;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The watcher is attached before the pre-fill, so setText runs afterTextChanged and the
        // counter and button already match the passed text.
        mBinding.etContent.addTextChangedListener(mTextWatcher);
        Bundle arguments = getArguments();
        if (null != arguments) {
            text = arguments.getString("TYPE_LABLES_OR_TEXT");
        }
        if (!StringUtils.isEmpty(text)) {
            mBinding.etContent.setText(text);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Whitespace-only input trims to empty, so nothing is posted and the screen stays open even
     * though the button may be enabled.
     */
    public void toWriteDown() {
        String string = mBinding.etContent.getText().toString().trim();
        if (!StringUtils.isEmpty(string)) {
            EventEntity eventEntity = new EventEntity(EventBusConstants.CHOICE_LABLES_SUCESS, string);
            eventEntity.setTag("tell");
            EventBus.getDefault().post(eventEntity);
            onFinish();
        }

    }


    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }


        // Trims excess text from just before the cursor, one unit per loop: if the text measures
        // 1003 with the cursor at 1003, and each deletion lowers the measure by one, three
        // characters before the cursor are removed.
        public void afterTextChanged(Editable editable) {

            editStart = mBinding.etContent.getSelectionStart();
            editEnd = mBinding.etContent.getSelectionEnd();
            // 先去掉监听器，否则会出现栈溢出
            mBinding.etContent.removeTextChangedListener(mTextWatcher);
            // Length is measured by EditTextUtils.calculateLength, not String.length, so the cap
            // is in that method's units.
            while (EditTextUtils.calculateLength(editable.toString()) > 1000) {
                editable.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            // The watcher is re-attached only after trimming, so later typing is still checked.
            mBinding.etContent.addTextChangedListener(mTextWatcher);
            mBinding.tvNum.setText(EditTextUtils.calculateLength(editable.toString()) + "/1000");
            toEnableView(editable.toString());
        }

    };

    /**
     * Checks the untrimmed text, so whitespace alone enables the button.
     */
    private void toEnableView(String string) {
        if (StringUtils.isEmpty(string)) {
            mBinding.tvSure.setBackgroundColor(Color.parseColor("#DCE1E7"));
            mBinding.tvSure.setEnabled(false);
        } else {
            mBinding.tvSure.setBackgroundColor(getResources().getColor(R.color.fe9d56));
            mBinding.tvSure.setEnabled(true);
        }
    }
}
