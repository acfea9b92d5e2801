/*
 * Binds the today-recommend screen to a host activity and a recommendation bean. setView and
 * setData store their variable, set a dirty bit and request a rebind. executeBindings later copies
 * the bean's day, week and year strings into three text views, and attaches the two click
 * listeners whenever invalidateAll has run. Clicks on the back image and the say-hi button reach
 * _internalCallbackOnClick with source ids 1 and 2, which call finish() or toSayHi() on the stored
 * activity. mDirtyFlags is the state shared between the setters and the rebind pass, and it is
 * always read and written under this object's lock.
 */
package com.template.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_host.BR;
import com.template.module_host.R;

public class ActivityTodayRecommendBindingImpl extends ActivityTodayRecommendBinding implements com.template.module_host.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no included-layout table is built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 9 hold views that have an id but no
     * binding expression, and they are handed to the superclass as plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.recycleView2, 8);
        sViewsWithIds.put(R.id.dzh, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDay;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWeek;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvYear;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton btnSayHi;
    @NonNull
    private final androidx.core.widget.NestedScrollView scroll2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree into 10 slots. Slot 0 is the root, slots 1 to 5 are views
     * with binding expressions, and slots 6 to 9 come from sViewsWithIds.
     */
    public ActivityTodayRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slots 9, 1, 7, 8 and 6 as its public view fields. A local field
     * count of 0 means no observable fields are watched, which is why onFieldChange never reports
     * a change.
     */
    private ActivityTodayRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that was used to locate each view, so the tags do not remain on
        // the views.
        this.ivBack.setTag(null);
        this.scroll2 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scroll2.setTag(null);
        this.tvDay = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvDay.setTag(null);
        this.tvWeek = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvWeek.setTag(null);
        this.tvYear = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvYear.setTag(null);
        this.btnSayHi = (com.template.libbasecoreui.round.RoundButton) bindings[5];
        this.btnSayHi.setTag(null);
        // Associates the root with this binding so later lookups by view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.template.module_host.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.template.module_host.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback field is assigned, so the first
        // executeBindings pass has everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener-setup bit, and it is also part of the 0x6 text mask. One
                // pass after this call therefore both attaches the listeners and sets the texts.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, telling the caller that this layout has no such variable.
        if (BR.view == variableId) {
            setView((com.template.module_host.activity.TodayRecommendActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.TodayRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.template.module_host.activity.TodayRecommendActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.TodayRecommendBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWeek = null;
        com.template.module_host.activity.TodayRecommendActivity view = mView;
        java.lang.String dataDay = null;
        java.lang.String dataYear = null;
        com.wellemex.libdatarepository.bean.TodayRecommendBean data = mData;

        // 0x6 combines data (0x2) and invalidate-all (0x4). For example, setData alone leaves 0x2,
        // so the texts update but the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, and those nulls are then passed to
                // setText.
                if (data != null) {
                    // read data.week
                    dataWeek = data.week;
                    // read data.year
                    dataYear = data.year;
                    // read data.day
                    dataDay = data.day;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.btnSayHi.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, dataWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataYear);
        }
    }
    // callback impls
    private void onBackClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.template.module_host.activity.TodayRecommendActivity view = mView;



        // mView is read at click time. A null view makes the back click do nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.finish();
        }
    }
    private void onSayHiClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.template.module_host.activity.TodayRecommendActivity view = mView;



        // Same rule as the back click: toSayHi is called only when a view is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.toSayHi();
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through without effect.
        switch(sourceId) {
            case 1: {
                onBackClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                onSayHiClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
