/*
 * Fills a payment page and routes clicks to a UserOpenPayFragment. Text views show two titles from
 * a ThreeStepPayBean and a price line built from its price. Dirty bits record what changed: 0x1
 * from setView, 0x2 from setData and 0x4 from invalidateAll. executeBindings rewrites the texts
 * when 0x2 or 0x4 is set and attaches the two click listeners only on 0x4. A new bean therefore
 * refreshes the texts without touching the listeners, and a new fragment changes no view, since
 * click handlers read mView when the click happens.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.UserOpenPayFragment;
import com.galtalio.module_user.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ThreeStepPayBean;
import com.template.libbasecoreui.round.RoundFrameLayout;

public class FragmentUserOpenPageBindingImpl extends FragmentUserOpenPageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine views with ids but no bound behaviour take slots 6 to 14; mapBindings fills slots 0 to
     * 5 from the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.iv0, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.v_bt_top, 10);
        sViewsWithIds.put(R.id.recyclerView1, 11);
        sViewsWithIds.put(R.id.recyclerView2, 12);
        sViewsWithIds.put(R.id.tvPriceDesc, 13);
        sViewsWithIds.put(R.id.v_bt_ip, 14);
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RoundFrameLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback12;
    /**
     * mCallback12 carries source id 1 and goes on mboundView3; mCallback13 carries id 2 and goes
     * on mboundView5.
     */
    private final View.OnClickListener mCallback13;

    public FragmentUserOpenPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots: six tagged views plus the nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserOpenPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, not slot order. For example, head
        // comes from slot 7 and iv1 from slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass can attach them and also fill the
        // texts, because 0x4 falls inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending 0x1 and 0x2, but 0x4 alone already triggers both the
                // text and the listener work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((UserOpenPayFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((ThreeStepPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(UserOpenPayFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setData(ThreeStepPayBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter call made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserOpenPayFragment view = mView;
        ThreeStepPayBean data = mData;
        String dataTitleOne = null;
        String dataTitleTwo = null;
        String dataPrice = null;
        String priceText = null;

        // 0x6 is 0x2 or 0x4, so the texts are recomputed for a new bean or a full invalidate. Bit
        // 0x1 alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, both titles stay null.
                if (data != null) {
                    dataTitleOne = data.title_one;
                    dataTitleTwo = data.title_two;
                    dataPrice = data.price;
                }

                // ("限时特价" + price) + "元"
                priceText = ("限时特价" + (dataPrice)) + ("元");
        }
        // Uses the same mask as the computation above, so a text is written only when it has just
        // been computed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitleOne);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitleTwo);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        // Listeners are attached only on a full invalidate, which first happens from the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UserOpenPayFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onPayNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserOpenPayFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onShowDialog();
                }
                break;
            }
        }
    }
}
