/*
 * Routes clicks from five views of a photo-and-nickname layout to a UserPhotoNameFragment. The
 * constructor resolves views from a seven-slot bindings array, clears their tags, creates five
 * OnClickListener wrappers with source ids 1 to 5, and calls invalidateAll. invalidateAll sets
 * dirty bit 0x2, and the next executeBindings attaches the listeners. setView sets only bit 0x1,
 * which executeBindings ignores, because the handlers read mView at click time. Each click then
 * goes through _internalCallbackOnClick, which calls the matching fragment method only when a
 * fragment is set.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.UserPhotoNameFragment;
import com.galtalio.module_user.generated.callback.OnClickListener;
import com.template.libbasecoreui.round.RoundButton;

public class FragmentUserPhotoNameBindingImpl extends FragmentUserPhotoNameBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the nickname EditText is located by id, in slot 6; the other views come from binding
     * tags in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_nick_name, 6);
    }
    // views
    private final NestedScrollView mboundView0;
    private final ImageView mboundView1;
    /**
     * Bit 0x1 is set by setView and bit 0x2 by invalidateAll. The starting value -1 is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * The source ids are set in the constructor: mCallback7 is 1, 8 is 2, 9 is 3, 10 is 4 and 11
     * is 5.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;

    public FragmentUserPhotoNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: six tagged views plus the nickname field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotoNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes circleImage, 6 editNickName, 4 ivDelete, 3 ivDeletePhoto and 5
        // tvRegister. A type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (EditText) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RoundButton) bindings[5]
            );
        // editNickName keeps its tag, because it is found by id rather than by a binding tag.
        this.circleImage.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDeletePhoto.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 3);
        // Must follow creation of the callbacks, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which loses nothing, because only 0x2 drives
                // executeBindings.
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
            setView((UserPhotoNameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(UserPhotoNameFragment view) {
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
        UserPhotoNameFragment view = mView;
        // Listeners are attached only on a full invalidate, so a later setView does not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.circleImage.setOnClickListener(mCallback8);
            this.ivDelete.setOnClickListener(mCallback10);
            this.ivDeletePhoto.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback7);
            this.tvRegister.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UserPhotoNameFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserPhotoNameFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSelectPhoto();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UserPhotoNameFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClear();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UserPhotoNameFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UserPhotoNameFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onDelete();
                }
                break;
            }
        }
    }
}
