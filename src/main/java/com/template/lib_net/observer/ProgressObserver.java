package com.template.lib_net.observer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.template.lib_net.common.ErrorCode;
import com.template.lib_net.common.ResponseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Shows a progress dialog while the request runs and hands the result to _onNext (which may get
 * null for a reply without data) or the error to _onError with its code.
 */
public abstract class ProgressObserver<T> extends ResponseObserver<T> {
    private final Context context;
    private final String loadingMsg;
    private final boolean showProgress;
    private final boolean cancelable;
    private ProgressDialog dialog;

    public ProgressObserver(Context context, boolean showProgress) {
        this.context = context;
        this.loadingMsg = null;
        this.showProgress = showProgress;
        this.cancelable = false;
    }

    /**
     * Always shows loadingMsg; cancelable lets the user cancel the dialog and the request.
     */
    public ProgressObserver(Context context, String loadingMsg, boolean cancelable) {
        this.context = context;
        this.loadingMsg = loadingMsg;
        this.showProgress = true;
        this.cancelable = cancelable;
    }

    public abstract void _onNext(T t);

    /**
     * The caller shows the message; here the dialog closes, and an invalid login sends the user
     * back to the phone entry screen.
     */
    public void _onError(String msg, int code) {
        dismiss();
        if (code == ErrorCode.TOKEN_ERROR) {
            ARouter.getInstance().build("/usermodule/route/INPUT_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public boolean isShowToast() {
        return false;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!showProgress || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(context);
        dialog.setMessage(loadingMsg != null ? loadingMsg : "正在加载中,请稍后..");
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(di -> d.dispose());
        dialog.show();
    }

    @Override
    public void onSuccess(T t) {
        _onNext(t);
    }

    @Override
    public void onFail(int errCode, String msg) {
        _onError(ErrorCode.getErrorMessage(errCode, msg), errCode);
    }

    @Override
    public void onFinish() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
