/*
 * Declares typed handles for the settings layout's views that have ids, the nested title-bar
 * binding and the fragment variable, plus static inflate and bind entry points. Every entry point
 * resolves to inflateInternal or bind with this layout's resource id, and that call builds the
 * concrete binding. The shorter overloads supply DataBindingUtil's default component. The concrete
 * subclass passes the views to the constructor and stores the fragment through setView.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.fragment.SettingFragment;

/**
 * Binding for fragment_setting: notification banner, phone, password, notification and
 * recommendation switches, cache, blacklist, account closing and logout.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; none of the public view fields is ever reassigned.
     */
    @NonNull
    public final Switch gxh;

    /**
     * The included title bar's own binding, not a View; the subclass registers it as a contained
     * binding so it is bound together with this one.
     */
    @NonNull
    public final IncludeItemTitleBinding include;

    @NonNull
    public final LinearLayout llNotify;

    @NonNull
    public final RelativeLayout rlGxh;

    @NonNull
    public final ToggleButton toggleButton;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvNumber;

    /**
     * The fragment that receives the row clicks; it is null until setView is called.
     */
    @Bindable
    protected SettingFragment mView;

    /**
     * Views arrive in field-name order; _localFieldCount is the number of observable fields the
     * subclass watches, which is one (the include).
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch gxh,
            IncludeItemTitleBinding include,
            LinearLayout llNotify,
            RelativeLayout rlGxh,
            ToggleButton toggleButton,
            TextView tvCacheSize,
            TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gxh = gxh;
        this.include = include;
        this.llNotify = llNotify;
        this.rlGxh = rlGxh;
        this.toggleButton = toggleButton;
        this.tvCacheSize = tvCacheSize;
        this.tvNumber = tvNumber;
    }

    public abstract void setView(@Nullable SettingFragment view);

    @Nullable
    public SettingFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component, null included, is passed unchanged to inflateInternal with this layout's
        // id.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_setting.
     */
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type.
        return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
    }
}
