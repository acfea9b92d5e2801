/*
 * Forwards clicks from five views of a scrolling user-information layout to a
 * UserInfomationFragment. The constructor picks the views out of a bindings array, clears their
 * tags, and wraps this object in five OnClickListener instances, each with a numeric source id. It
 * then calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind. executeBindings
 * attaches the listeners once that bit is seen. Each click returns through
 * _internalCallbackOnClick, which picks the fragment method by source id. The dirty flags are read
 * and written only while holding this object's lock.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.UserInfomationFragment;
import com.galtalio.module_user.generated.callback.OnClickListener;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.widget.HeadCivImageView;

public class FragmentUserMoreInformationBindingImpl extends FragmentUserMoreInformationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of four views that have ids but no bound behaviour to slots 6 to 9 of
     * the bindings array; mapBindings fills slots 0 to 5 from the views carrying binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_about_me, 8);
        sViewsWithIds.put(R.id.tv_desc_find, 9);
    }
    // views
    private final NestedScrollView mboundView0;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView4;
    private final RoundButton mboundView5;
    /**
     * Bit 0x1 records a new fragment from setView and bit 0x2 a full rebind from invalidateAll.
     * The starting value -1 sets every bit, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback78;
    /**
     * Each callback is tied to a fixed source id by the constructor: 78 to 3, 79 to 4, 76 to 1, 77
     * to 2, 80 to 5. That id, not the field name, selects the handler in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;

    public FragmentUserMoreInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 10-slot array. The private constructor
        // casts each slot to a fixed view type, so a layout whose views differ in type fails here
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserMoreInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle. Slot 1 becomes head, slot 2 becomes ivDelete, and
        // slots 6 to 9 are the id-mapped views.
        super(bindingComponent, root, 0
            , (HeadCivImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Tags on bound views are cleared once the views are resolved, so the binding markers no
        // longer sit in the view tags.
        this.head.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so looking up a binding from the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 3);
        mCallback79 = new OnClickListener(this, 4);
        mCallback76 = new OnClickListener(this, 1);
        mCallback77 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 5);
        // This must come after the five callbacks are created, because the rebind it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((UserInfomationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(UserInfomationFragment view) {
        this.mView = view;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfomationFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.head.setOnClickListener(mCallback76);
            this.ivDelete.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback80);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                UserInfomationFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.tointroduce();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UserInfomationFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toLookFor();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                UserInfomationFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSelectUserPhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserInfomationFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onDelete();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UserInfomationFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toChoiceFinish();
                }
                break;
            }
        }
    }
}
