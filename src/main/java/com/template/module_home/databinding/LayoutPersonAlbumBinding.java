/*
 * Typed handle for layout_person_album. It exposes the included title bar as its own
 * IncludeItemTitleBinding, and the RecyclerRefreshViewLayout and count TextView as public fields.
 * It holds one variable, the PersonAlbumFragment in mView. setView is left to the concrete
 * subclass, which routes the click handlers to that fragment; getView just reads the stored
 * reference back.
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

import com.template.module_home.R;
import com.template.module_home.fragment.PersonAlbumFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for layout_person_album: title bar, avatar and cover actions, the album count and
 * the album grid.
 */
public abstract class LayoutPersonAlbumBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title layout, not a view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final IncludeItemTitleBinding include;

    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    @NonNull
    public final TextView tvCount;

    /**
     * Stays null until setView is called; getView returns whatever was last set, including null.
     */
    @Bindable
    protected PersonAlbumFragment mView;

    /**
     * The subclass passes 1 observed field, which is the include.
     */
    protected LayoutPersonAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeItemTitleBinding include,
            RecyclerRefreshViewLayout recyclerViewLayout,
            TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvCount = tvCount;
    }

    public abstract void setView(@Nullable PersonAlbumFragment view);

    @Nullable
    public PersonAlbumFragment getView() {
        return mView;
    }

    @NonNull
    public static LayoutPersonAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPersonAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with layout_person_album; those that take
        // no parent return a detached root.
        return ViewDataBinding.<LayoutPersonAlbumBinding>inflateInternal(inflater, R.layout.layout_person_album, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPersonAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPersonAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPersonAlbumBinding>inflateInternal(inflater, R.layout.layout_person_album, null, false, component);
    }

    /**
     * The view must be the root inflated from layout_person_album.
     */
    public static LayoutPersonAlbumBinding bind(@NonNull View view) {
        // Wrapping an existing root still needs setView before the click handlers do anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPersonAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPersonAlbumBinding) bind(component, view, R.layout.layout_person_album);
    }
}
