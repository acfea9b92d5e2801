package com.template.libbasecoreui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.constants.ConfigConstants;
import com.template.libbasecoreui.databinding.DialogFragmentPrivacyBinding;
import com.template.libbasecoreui.ui.PrivacyV2WebActivity;
import com.template.libbasecoreui.ui.PrivacyWebActivity;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;
import com.template.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * The first-run dialog with the user agreement and privacy policy, built by PrivacyDialogBuilder.
 * Agreeing stores privacyDialogIsShow, so later starts skip the dialog and start the SDKs that
 * wait for consent at once; both answers close the dialog before the listener hears of them.
 */
public class PrivacyAgreementDialog extends AppCompatDialog {
    private final Activity activity;
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Activity activity, PrivacyDialogConfig config) {
        super(activity, R.style.like_toast_dialog_style);
        this.activity = activity;
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogFragmentPrivacyBinding binding = DialogFragmentPrivacyBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(config.getDialogTitle());
        binding.tvCancel.setText(config.getCancelName());
        binding.tvConfirm.setText(config.getConfirmName());
        binding.tvContent.setText(content());
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvConfirm.setOnClickListener(v -> {
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            config.getPrivacyDialogListener().confirm();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            config.getPrivacyDialogListener().cancel();
        });
    }

    /**
     * The text with its two links. Unless the caller does its own jumps (customJump), a link also
     * opens its document: the agreement held in the config, and the policy text set on it or
     * else the policy page.
     */
    private SpannableString content() {
        String agreement = activity.getString(R.string.privacy_agreement_link);
        String policy = activity.getString(R.string.privacy_policy_link);
        String text = activity.getString(R.string.privacy_dialog_content, config.getReplayAppName(), config.getReplayCompanyName());
        SpannableString content = new SpannableString(text);
        link(content, text.indexOf(agreement), agreement.length(), () -> {
            config.getPrivacyDialogListener().clickAgreementText();
            if (!Boolean.TRUE.equals(config.getCustomJump())) {
                PrivacyV2WebActivity.start(activity, activity.getString(R.string.privacy_agreement_title), config.getUserAgreement());
            }
        });
        link(content, text.indexOf(policy), policy.length(), () -> {
            config.getPrivacyDialogListener().clickPrivacyText();
            if (!Boolean.TRUE.equals(config.getCustomJump())) {
                if (TextUtils.isEmpty(config.getPolicy())) {
                    PrivacyWebActivity.start(activity, PrivacyConstantsUtils.ProtocolType.PRIVACY);
                } else {
                    PrivacyV2WebActivity.start(activity, activity.getString(R.string.privacy_policy_title), config.getPolicy());
                }
            }
        });
        return content;
    }

    private static void link(SpannableString text, int start, int length, Runnable onClick) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
