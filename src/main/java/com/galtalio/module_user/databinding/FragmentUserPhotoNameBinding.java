/*
 * Declares the binding type for the fragment_user_photo_name layout. It exposes five named views
 * and one bindable UserPhotoNameFragment. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. The concrete subclass that comes
 * back implements setView and wires the click handlers.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.UserPhotoNameFragment;
import com.template.libbasecoreui.round.RoundButton;

public abstract class FragmentUserPhotoNameBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserPhotoNameFragment mView;

    /**
     * Receives the five views already resolved and cast by the subclass, then keeps them in final
     * fields for the binding's lifetime.
     */
    protected FragmentUserPhotoNameBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CircleImageView circleImage
        , EditText editNickName
        , ImageView ivDelete
        , ImageView ivDeletePhoto
        , RoundButton tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImage = circleImage;
        this.editNickName = editNickName;
        this.ivDelete = ivDelete;
        this.ivDeletePhoto = ivDeletePhoto;
        this.tvRegister = tvRegister;
    }
    /**
     * The implementation stores the fragment, sets a dirty bit and schedules a rebind; click
     * handlers read the stored fragment later.
     */
    public abstract void setView(UserPhotoNameFragment view);


    // getters for variables

    public UserPhotoNameFragment getView() {
        // Returns the last fragment set, or null before setView.
        return mView;
    }

    public final CircleImageView circleImage;
    public final EditText editNickName;
    public final ImageView ivDelete;
    public final ImageView ivDeletePhoto;
    public final RoundButton tvRegister;
    // methods
    public static FragmentUserPhotoNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserPhotoNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentUserPhotoNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_photo_name, root, attachToRoot, component);
    }
    public static FragmentUserPhotoNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserPhotoNameBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result.
        return (FragmentUserPhotoNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_photo_name, null, false, component);
    }
    public static FragmentUserPhotoNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserPhotoNameBinding bind(View view, Object component) {
        // Wraps an existing view of this layout; the cast holds only if the view came from
        // fragment_user_photo_name.
        return (FragmentUserPhotoNameBinding)bind(component, view, R.layout.fragment_user_photo_name);
    }
}
