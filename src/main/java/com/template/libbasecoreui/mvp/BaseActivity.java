/*
 * Gives its activities one shared, non-cancelable progress dialog that is shown and hidden on
 * request and dismissed when the activity is destroyed.
 */
package com.template.libbasecoreui.mvp;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain base activity (the web pages and the BaseViewModelActivity family) with a loading dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first show and reused afterwards, with only its message changing.
     */
    private ProgressDialog mLoadingDialog;

    protected void showLoadingDialog(String tips) {
        // No dialog is put up for an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(tips);
        mLoadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity's window goes away; this does nothing if the
        // dialog was never shown.
        hideLoadingDialog();
        super.onDestroy();
    }
}
