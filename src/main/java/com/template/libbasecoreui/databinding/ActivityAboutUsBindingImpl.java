/*
 * Concrete binding for activity_about_us. It maps the layout's views into an array once, hands
 * them to the parent's fields and tracks a single dirty flag. The layout has no variables or
 * expressions, so a rebind only clears that flag.
 */
package com.template.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
            // These entries place each view ID at a position in the bindings array. Slot 0 is the
            // root RelativeLayout, which is why mapBindings is asked for 7 slots.
            sViewsWithIds.put(R.id.myActionBar, 1);
                sViewsWithIds.put(R.id.icon, 2);
                sViewsWithIds.put(R.id.appName, 3);
                sViewsWithIds.put(R.id.appVersion, 4);
                sViewsWithIds.put(R.id.stPrivacy, 5);
                sViewsWithIds.put(R.id.tvCompanyName, 6);
        }
        // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
            }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observable fields. Each cast takes the slot
        // assigned to that ID above; for example, appName comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.template.libbasecoreui.widget.MyActionBar) bindings[1]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
            // Stores this binding as the root view's tag through the library.
            setRootTag(root);
        // Marks the binding dirty and requests the first rebind, replacing the all-ones starting
        // value of mDirtyFlags with 0x1.
        invalidateAll();
            }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only flag this binding uses. Setting it under this object's lock
                    // keeps it consistent with executeBindings, which clears it under the same
                    // lock.
                    mDirtyFlags = 0x1L;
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
            return variableSet;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Nothing in the layout is bound, so executing only clears the pending state,
                // after which hasPendingBindings reports false.
                mDirtyFlags = 0;
            }
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        /**
         * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
