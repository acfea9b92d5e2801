/*
 * Holds independent helpers for input fields and images: a regex check on passwords, a toggle
 * between masked and plain password text that also swaps an eye icon, a watcher that groups phone
 * digits as 3-4-4 while typing and shows a clear button, and Glide loading of an image from either
 * a URL or a local path. The toggle keeps no state itself; the caller passes in the current shown
 * flag and must keep the returned one for the next call.
 */
package com.template.libbasecoreui.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.template.libbasecoreui.R;

import java.io.File;

public class OtherToolsUtils {

    /**
     * 验证密码格式  密码格式 6-20 位 数字加字母
     */
    public static boolean isPasswordForm(String pwd) {
        if (StringUtils.isEmpty(pwd)) {
            return false;
        } else {
            // The two lookaheads reject strings of only digits or only ASCII letters, and the
            // class then allows 6 to 20 letters and digits: "abc123" passes, "123456" and "abc_12"
            // fail.
            return pwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
        }
    }


    /**
     * 控制密码显示或隐藏的逻辑(返回显示或隐藏的状态)
     *
     * @param isShowPwdStatus  当前密码显示或隐藏状态
     */
    public static boolean showPwdSatus(boolean isShowPwdStatus, ImageView ivShowPwdStatus, EditText inputPwd) {

        // A false flag means the text is masked now, so this branch reveals it; the flipped value
        // is what gets returned.
        if (!isShowPwdStatus) {
            //切换为显示明文
            ivShowPwdStatus.setImageResource(R.mipmap.icon_pwd_eye_see);
            //设置EditText的显示和隐藏
            inputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isShowPwdStatus = true;
        } else {
            //切换为密文
            ivShowPwdStatus.setImageResource(R.mipmap.icon_pwd_eye_close);
            //设置EditText的显示和隐藏
            inputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isShowPwdStatus = false;
        }

        int seectionLing = inputPwd.getText().toString().length();
        inputPwd.setSelection(seectionLing);//光标设置到尾部
        return isShowPwdStatus;
    }


    /**
     * Attaches a watcher that rewrites the text as typed so spaces sit only at indexes 3 and 8,
     * e.g. 13812345678 becomes "138 1234 5678". ivDelete may be null; otherwise it is shown only
     * while the field holds text.
     */
    public static void toSplitPhoneNumber(EditText editPhone, ImageView ivDelete) {

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (StringUtils.isEmpty(s)) {
                    if (ivDelete != null) {
                        ivDelete.setVisibility(View.INVISIBLE);
                    }
                    return;
                } else {
                    if (ivDelete != null) {
                        ivDelete.setVisibility(View.VISIBLE);
                    }
                }

                StringBuilder str = new StringBuilder();
                // When the builder reaches length 4 or 9 with a digit at the end, a space is
                // inserted before that digit; "1381" thus becomes "138 1".
                for (int i = 0; i < s.length(); i++) {
                    //除第3和第8位外，跳过空格
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        str.append(s.charAt(i));
                        //为number长度是4或者9时,在数字后加一个空格,同时判断最后一位字符是否你空格,不是空格会添加一个空格
                        if (str.length() == 4 || str.length() == 9) {
                            char lastChar = str.charAt(str.length() - 1);
                            if (lastChar != ' ') {
                                str.insert(str.length() - 1, ' ');
                            }
                        }
                    }
                }
                //两个字符串对比是否相等，不等设置新的字符串，同时设置光标位置
                if (!str.toString().equals(s.toString())) {
                    //判断输入字符串长度索引是否正确
                    if (str.length() <= start + 1) {
                        return;
                    }

                    // The cursor starts just after the edited character and moves one step when
                    // that spot in the rebuilt text is a space (forward for deletions, where count
                    // is 0, back otherwise), or back when one character was replaced or removed.
                    int index = start + 1;
                    //如果字符串某个索引位置是空格，增加删除4个和9个索引位置时,光标位置+1
                    if (str.charAt(start) == ' ') {
                        if (count == 0) {
                            index++;
                        } else {
                            index--;
                        }
                        //如果删除的中间某个字符时,光标的位置-1,不然光标会出现在最后
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    editPhone.setText(str.toString());
                    editPhone.setSelection(index);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 加载文件或者网络连接加载图片
     */
    public static void loadFileOrUrlImage(String text, ImageView imageView) {
        // Empty or null text returns without touching the ImageView, so any image it already shows
        // stays.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Any text starting with "http", including https links, is loaded as a URL with a
        // thumbnail request at 55% size; everything else is read as a local file path. Both
        // branches use the same error and placeholder image, center crop and no animation.
        if (text.startsWith("http")) {
            Glide.with(imageView.getContext())
                    .load(text)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(new File(text))
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(imageView);
        }
    }
}
