/*
 * Concrete binding for activity_feed_back that routes clicks on the upload button and the two copy
 * views to the FeedBackActivity held in mView. Three listener objects each carry an ID from 1 to
 * 3. On a click they call _internalCallbackOnClick, which reads mView at that moment and calls
 * onSubmit, onCopyWx or onCopyQQ. mDirtyFlags uses two bits: setView sets 0x1 and invalidateAll
 * sets 0x2. executeBindings attaches the listeners only when 0x2 is set.
 */
package com.template.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.BR;
import com.template.libbasecoreui.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.template.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
            // Slots 4 to 8 are found by view ID. Slots 1 to 3 (btnUpload, tvWxFz, tvQqFz) are not
            // in this table, and their tags are reset after lookup.
            sViewsWithIds.put(R.id.etInputContent, 5);
                sViewsWithIds.put(R.id.etContact, 6);
                sViewsWithIds.put(R.id.tv_wx, 7);
                sViewsWithIds.put(R.id.tv_qq, 8);
                sViewsWithIds.put(R.id.myActionBar, 4);
        }
        // views
    @NonNull
    private final RelativeLayout mboundView0;
        // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, then views 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
            }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for that view; for example, etContact comes from slot 6 and
        // tvQqFz from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.template.libbasecoreui.widget.MyActionBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQqFz.setTag(null);
        this.tvWxFz.setTag(null);
            setRootTag(root);
        // listeners
        mCallback18 = new com.template.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.template.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.template.libbasecoreui.generated.callback.OnClickListener(this, 3);
        // Runs after the listener objects exist, so the first executeBindings has real listeners
        // to attach.
        invalidateAll();
            }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets only 0x2, the bit that makes executeBindings attach the click
                    // listeners. The 0x1 bit for the view variable stays clear.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.view is accepted. Any other ID returns false, telling the caller the
            // variable is not part of this layout.
            if (BR.view == variableId) {
                    // A value that is not a FeedBackActivity throws ClassCastException here.
                    setView((com.template.libbasecoreui.ui.FeedBackActivity) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setView(@Nullable com.template.libbasecoreui.ui.FeedBackActivity View) {
            this.mView = View;
            synchronized(this) {
                // 0x1 is ORed in so that a pending 0x2 from invalidateAll is kept.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.view);
            // executeBindings never reads the 0x1 bit, so this rebind attaches nothing new. Clicks
            // still reach the new mView because each callback reads the field at click time.
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copies and clears the flags under the lock, so any flags set while binding runs
                // survive for the next pass instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.template.libbasecoreui.ui.FeedBackActivity view = mView;

            // Right after construction dirtyFlags is 0x2, so the listeners are set. After a later
            // setView alone it is 0x1, and this block is skipped.
            if ((dirtyFlags & 0x2L) != 0) {
                this.btnUpload.setOnClickListener(mCallback18);
                // The pairing crosses: tvQqFz gets callback 3 and tvWxFz gets callback 2, which
                // match onCopyQQ and onCopyWx below.
                this.tvQqFz.setOnClickListener(mCallback20);
                this.tvWxFz.setOnClickListener(mCallback19);
            }
        }

        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    com.template.libbasecoreui.ui.FeedBackActivity view = mView;
                    // A click before setView, or after setView(null), does nothing.
                    if (view != null) {
                        view.onSubmit();
                    }
                    break;
                }
                case 2: {
                    com.template.libbasecoreui.ui.FeedBackActivity view = mView;
                    if (view != null) {
                        view.onCopyWx();
                    }
                    break;
                }
                case 3: {
                    com.template.libbasecoreui.ui.FeedBackActivity view = mView;
                    if (view != null) {
                        view.onCopyQQ();
                    }
                    break;
                }
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        /**
         * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
