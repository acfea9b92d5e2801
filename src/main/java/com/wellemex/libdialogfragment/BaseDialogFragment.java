package com.wellemex.libdialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * Base of the app's dialogs: inflates getLayoutRes() through data binding into mBinding, then runs
 * initView, initData and initEvent; the window gets a transparent background and getGravity().
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;

    /**
     * The host activity, set in onAttach.
     */
    protected WeakReference<FragmentActivity> mActivity;

    public abstract int getLayoutRes();

    /**
     * Gravity of the dialog window, e.g. Gravity.CENTER or Gravity.BOTTOM.
     */
    public abstract int getGravity();

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    /**
     * Whether a touch outside the dialog (and back) cancels it.
     */
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = new WeakReference<>((FragmentActivity) context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(getCancelOutside());
        setCancelable(getCancelOutside());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        mBinding.setLifecycleOwner(this);
        View root = mBinding.getRoot();
        initView(requireContext(), root);
        initData(requireContext());
        initEvent(requireContext());
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if ((getGravity() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // A bottom sheet spans the screen's width.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.getDecorView().setPadding(0, 0, 0, 0);
        } else {
            params.width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        }
        window.setAttributes(params);
    }

    /**
     * Shows the dialog under its class name; a second call while it is already added does nothing.
     */
    public void show(FragmentManager manager) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, getClass().getSimpleName());
    }

    public FragmentActivity getFragmentActivity() {
        FragmentActivity activity = mActivity == null ? null : mActivity.get();
        return activity != null ? activity : getActivity();
    }
}
