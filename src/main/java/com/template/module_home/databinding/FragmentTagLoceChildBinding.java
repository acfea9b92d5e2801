/*
 * Holds typed references to the four id'd views of fragment_tag_loce_child and a bindable
 * fragment, and offers static factories that inflate the layout or attach to a root that is
 * already inflated. The factories without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those hand the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the final fields in this constructor. The fragment is written by the
 * subclass's setView and read back with getView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.R;
import com.template.module_home.fragment.TagLoveChildfFragment;

/**
 * Binding for fragment_tag_loce_child: the offered labels, one's own labels and the save button.
 */
public abstract class FragmentTagLoceChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView creatLables;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recycleViewServer;

    @NonNull
    public final TextView tvSave;

    /**
     * Written only through setView, so it stays null until a caller sets it; the subclass's click
     * handler checks for that null.
     */
    @Bindable
    protected TagLoveChildfFragment mView;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the view arguments are
     * the slots the subclass resolved from the root.
     */
    protected FragmentTagLoceChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView creatLables,
            ImageView ivBack,
            RecyclerView recycleViewServer,
            TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creatLables = creatLables;
        this.ivBack = ivBack;
        this.recycleViewServer = recycleViewServer;
        this.tvSave = tvSave;
    }

    public abstract void setView(@Nullable TagLoveChildfFragment view);

    @Nullable
    public TagLoveChildfFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentTagLoceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as its default component, then follows the same path
        // as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagLoceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentTagLoceChildBinding>inflateInternal(inflater, R.layout.fragment_tag_loce_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTagLoceChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagLoceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<FragmentTagLoceChildBinding>inflateInternal(inflater, R.layout.fragment_tag_loce_child, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_tag_loce_child.
     */
    public static FragmentTagLoceChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagLoceChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated as this layout's root; bind looks the
        // binding class up by layout id.
        return (FragmentTagLoceChildBinding) bind(component, view, R.layout.fragment_tag_loce_child);
    }
}
