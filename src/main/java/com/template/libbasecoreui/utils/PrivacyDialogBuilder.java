/*
 * Fills a PrivacyDialogConfig through chained setters and then builds the privacy dialog from it.
 * Each setter writes to the builder's one config object. build hands that object to the dialog, so
 * any option never set keeps the value the config starts with.
 */
package com.template.libbasecoreui.utils;

import android.app.Activity;

import com.template.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Fills a PrivacyDialogConfig and builds the privacy dialog from it.
 */
public class PrivacyDialogBuilder {
    private final Activity activity;
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    /**
     * The constructor is private, so a builder comes only from create.
     */
    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String replayCompanyName) {
        config.setReplayCompanyName(replayCompanyName);
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String replayAppName) {
        config.setReplayAppName(replayAppName);
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.setCustomJump(customJump);
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.setPrivacyDialogListener(listener);
        return this;
    }

    /**
     * Each call builds a new dialog on the same config object.
     */
    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, config);
    }
}
