/*
 * Abstract binding for fragment_concern that exposes a DslTabLayout, a ViewPager2 and a clickable
 * TextView. It also holds a ConcernFragment variable that receives the text view's click. The
 * binding itself does not connect the tabs to the pager. The static inflate and bind overloads
 * resolve R.layout.fragment_concern through ViewDataBinding and cast the result to this type.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.template.module_home.R;
import com.template.module_home.fragment.ConcernFragment;

/**
 * Binding for fragment_concern: the tabs and pages of a pair of lists, and the preview link
 * shown while editing one's profile.
 */
public abstract class FragmentConcernBinding extends ViewDataBinding {
    /**
     * From mapped slot 2.
     */
    @NonNull
    public final DslTabLayout tablayout;

    /**
     * From slot 1; it is the one tagged view, and the subclass puts the click listener on it.
     */
    @NonNull
    public final TextView tvScan;

    /**
     * From slot 3.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Target of the tvScan click; null until setView is called.
     */
    @Bindable
    protected ConcernFragment mView;

    protected FragmentConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DslTabLayout tablayout,
            TextView tvScan,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.tvScan = tvScan;
        this.viewPager2 = viewPager2;
    }

    /**
     * The subclass only stores the value; no rebind follows.
     */
    public abstract void setView(@Nullable ConcernFragment view);

    @Nullable
    public ConcernFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; otherwise root just supplies layout params.
        return ViewDataBinding.<FragmentConcernBinding>inflateInternal(inflater, R.layout.fragment_concern, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the result.
        return ViewDataBinding.<FragmentConcernBinding>inflateInternal(inflater, R.layout.fragment_concern, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_concern.
     */
    public static FragmentConcernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConcernBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id, then casts it.
        return (FragmentConcernBinding) bind(component, view, R.layout.fragment_concern);
    }
}
