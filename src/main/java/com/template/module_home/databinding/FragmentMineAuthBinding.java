/*
 * Exposes the views of fragment_mine_auth so that the owner can fill and style them. These are the
 * included title bar binding and three numbered sets, each with a RoundLinearLayout, a
 * RoundFrameLayout, a TextView and a status ImageView, plus the MineAuthFragment variable. The
 * inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. A subclass hands every view to the protected
 * constructor and implements setView to store the fragment.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundFrameLayout;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.module_home.R;
import com.template.module_home.fragment.MineAuthFragment;

/**
 * Binding for fragment_mine_auth: title bar and the three verification rows (real name,
 * education, video), each with a status image.
 */
public abstract class FragmentMineAuthBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the title bar, and its views are reached through it.
     */
    @NonNull
    public final IncludeItemTitleBinding include;

    @NonNull
    public final ImageView iv1Staus;

    @NonNull
    public final ImageView iv2Staus;

    @NonNull
    public final ImageView iv3Staus;

    @NonNull
    public final RoundFrameLayout rf1;

    @NonNull
    public final RoundFrameLayout rf2;

    @NonNull
    public final RoundFrameLayout rf3;

    @NonNull
    public final RoundLinearLayout rl1;

    @NonNull
    public final RoundLinearLayout rl2;

    @NonNull
    public final RoundLinearLayout rl3;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Null until setView runs; getView returns it unchanged.
     */
    @Bindable
    protected MineAuthFragment mView;

    /**
     * Arguments follow the field order. Several arguments share a type, such as rf1 to rf3 and tv1
     * to tv3, so passing them in the wrong order would compile and silently swap views.
     */
    protected FragmentMineAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeItemTitleBinding include,
            ImageView iv1Staus,
            ImageView iv2Staus,
            ImageView iv3Staus,
            RoundFrameLayout rf1,
            RoundFrameLayout rf2,
            RoundFrameLayout rf3,
            RoundLinearLayout rl1,
            RoundLinearLayout rl2,
            RoundLinearLayout rl3,
            TextView tv1,
            TextView tv2,
            TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.iv1Staus = iv1Staus;
        this.iv2Staus = iv2Staus;
        this.iv3Staus = iv3Staus;
        this.rf1 = rf1;
        this.rf2 = rf2;
        this.rf3 = rf3;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * The subclass implements this by storing the fragment in mView.
     */
    public abstract void setView(@Nullable MineAuthFragment view);

    @Nullable
    public MineAuthFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, and attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_auth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_auth, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_mine_auth.
     */
    public static FragmentMineAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id, so the view must be a root inflated from this layout.
        return (FragmentMineAuthBinding) bind(component, view, R.layout.fragment_mine_auth);
    }
}
