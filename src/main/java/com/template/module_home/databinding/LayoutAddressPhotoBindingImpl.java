/*
 * Connects three views of the address-photo layout to an ImActivity held in mView, so that tapping
 * one of them calls a method on that activity. The constructor maps the inflated view tree into an
 * 8-slot array and keeps the views it needs. It then creates three click listeners and calls
 * invalidateAll, which schedules executeBindings. That pass attaches the listeners only when the
 * full-invalidate bit is set. Each tap reads mView at the moment of the tap, so a view set later
 * is used without rebinding the listeners.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

/**
 * Implements Listener so that this binding can be the target of each OnClickListener it creates;
 * each listener also gets the numeric id that _internalCallbackOnClick switches on.
 */
public class LayoutAddressPhotoBindingImpl extends LayoutAddressPhotoBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives four view ids fixed slots 4–7 in the array that mapBindings fills; slots 0–3 are
        // not listed here but the constructor reads them as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_image, 4);
        sViewsWithIds.put(R.id.iv_btn_img, 5);
        sViewsWithIds.put(R.id.iv_btn_camera, 6);
        sViewsWithIds.put(R.id.iv_btn_location, 7);
    }
    // 视图
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // 点击事件
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // 脏标志
    private long mDirtyFlags = -1L;

    public LayoutAddressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings returns, so slots 0–7 are all valid for the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutAddressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.layoutCamera.setTag(null);
        this.layoutExtension.setTag(null);
        this.layoutLocation.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 侦听器
        mCallback76 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.template.module_home.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because it schedules the pass that attaches them; it
        // also replaces the initial -1 flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit and 0x1 marks a changed view; assigning instead of
            // OR-ing drops a pending 0x1, a bit executeBindings never tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.view so the caller can tell the variable was not
        // handled; a value that is not an ImActivity fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.template.module_home.im.ImActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.template.module_home.im.ImActivity View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x2, so a new view takes effect
            // at the next tap rather than through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.im.ImActivity View = mView;

        // Listeners are attached only on a full invalidate; they read mView when tapped, so they
        // never need reattaching when the view changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // 侦听器
            this.layoutCamera.setOnClickListener(mCallback76);
            this.layoutLocation.setOnClickListener(mCallback77);
            this.mboundView1.setOnClickListener(mCallback75);
        }
    }

    // 侦听器阶段
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number the tapped listener was created with; e.g. tapping the camera
        // layout gives 2, which calls toSelecPic(true).
        switch (sourceId) {
            case 2: {
                // 侦听器绑定
                com.template.module_home.im.ImActivity view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSelecPic(true);
                }
                break;
            }
            case 3: {
                // 侦听器绑定
                com.template.module_home.im.ImActivity view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toAddLocation();
                }
                break;
            }
            // Source 1 is mboundView1; it differs from case 2 only in passing false to toSelecPic.
            case 1: {
                // 侦听器绑定
                com.template.module_home.im.ImActivity view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSelecPic(false);
                }
                break;
            }
        }
    }
}
