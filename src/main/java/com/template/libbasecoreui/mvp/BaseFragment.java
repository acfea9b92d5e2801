/*
 * Gives its fragments a non-cancelable progress dialog on the host activity, shown and hidden on
 * request and dropped with the fragment's view.
 */
package com.template.libbasecoreui.mvp;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

/**
 * Plain base fragment (the BaseViewModelFragment family) with a loading dialog.
 */
public class BaseFragment extends Fragment {

    private ProgressDialog mLoadingDialog;

    protected void showLoadingDialog(String tips) {
        // A fragment that is not attached has no activity to host the dialog, so the call is
        // ignored.
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(getActivity());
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
    public void onDestroyView() {
        hideLoadingDialog();
        // Clearing the field makes the next show build a fresh dialog for the next view.
        mLoadingDialog = null;
        super.onDestroyView();
    }
}
