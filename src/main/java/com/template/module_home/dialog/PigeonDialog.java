/*
 * Lets the user write a message to the user identified by vid and send it through the user
 * repository, limited by the remaining coupon balance held in count. The caller sets count and vid
 * before showing the dialog. initView renders the balance, initEvent tracks keyboard height and
 * enables the send button only when there is text and a positive count, and onDestroyView removes
 * the keyboard listener. toSend checks the balance and calls getUserAuth, which posts the request
 * and closes the dialog shortly after success. toBuySms hands off to GeneraJumpActivity instead.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.ToastHelper;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RxTextTool;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.DialogPogeonBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 飞鸽传书发送 dialog
 */
public class PigeonDialog extends BaseDialogFragment<DialogPogeonBinding> {
    /**
     * Remaining coupon count; at 0 or below the send button stays disabled and toSend shows a
     * toast instead of sending.
     */
    private int count = 0;
    private String vid;

    public void setCount(int count) {
        this.count = count;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {
        KeyboardUtils.registerSoftInputChangedListener(mActivity.get(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int i) {
                updateKeyWord(i);
            }
        });

        // Inside afterTextChanged, count refers to the coupon field; the count parameters of the
        // other two callbacks are unrelated to it.
        mBinding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // For example, text "hi" with count 2 enables tvWriteDown, and the same text with
                // count 0 leaves it disabled. Until the first edit, the button keeps the layout's
                // default state.
                if (StringUtils.isEmpty(text) || count <= 0) {
                    mBinding.tvWriteDown.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvWriteDown.setEnabled(false);

                } else {
                    mBinding.tvWriteDown.setBackgroundColor(Color.parseColor("#FF5E5B"));
                    mBinding.tvWriteDown.setEnabled(true);
                }
            }
        });
    }

    private void updateKeyWord(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llKeyword.getLayoutParams();
        layoutParams.bottomMargin = height;
        mBinding.llKeyword.setLayoutParams(layoutParams);
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Builds a three-part styled line with the number in its own color; with count 3 it reads
        // 剩余飞鸽传书券 3张. It is built only once, so a later setCount does not refresh it.
        RxTextTool.getBuilder("剩余飞鸽传书券 ")
                .setForegroundColor(Color.parseColor("#616167"))
                .append(count + "")
                .setForegroundColor(Color.parseColor("#D51F1B"))
                .append("张")
                .setForegroundColor(Color.parseColor("#616167"))
                .into(mBinding.tvCount);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pogeon;
    }

    @Override
    public void onDestroyView() {
        if (mActivity.get() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(mActivity.get().getWindow());
        }
        super.onDestroyView();
    }

    public void toSend() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The content is trimmed but not checked for emptiness here, so this method sends whatever
        // text remains, even an empty string.
        if (count > 0) {
            getUserAuth(mBinding.editContent.getText().toString().trim());
        } else {
            ToastHelper.showNormal(mActivity.get().getApplicationContext(), "您的飞鸽传书劵不足,请先购买！");
        }
    }

    public void getUserAuth(String content) {
        Map<String, Object> map = new HashMap<>();
        // Request fields are the signed-in user's token and uid from UserInfoUtils, the target vid
        // and the message; vid is null if setVid was never called.
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        map.put("vid", vid);
        map.put("content", content);
        RepositoryManager.getInstance().getUserRepository().toSendSms(this, map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastHelper.showNormal(mActivity.get().getApplicationContext(), "发送成功");
                        // The dismiss is posted on the root view to run 500 ms later on the main
                        // thread, after the success toast has been shown.
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PigeonDialog.this.dismiss();
                            }
                        }, 500);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // Keeps the base observer's error handling, then shows the server's
                        // message; the dialog stays open.
                        super._onError(msg, code);
                        ToastHelper.showNormal(mActivity.get().getApplicationContext(), msg);
                    }
                });
    }

    public void toBuySms() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Hands off to GeneraJumpActivity with code 18 and an empty argument, then closes this
        // dialog.
        GeneraJumpActivity.toSomePage(18, "");
        dismiss();
    }
}
