/*
 * Exposes the views of the activity_about_us layout as final fields and offers static factories
 * that either inflate that layout or bind a view that already exists. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload, and
 * that overload hands the layout ID to ViewDataBinding. The library then builds the concrete
 * binding that fills these fields.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.widget.MyActionBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

        public final TextView appName;
        @NonNull
        public final TextView appVersion;
        @NonNull
        public final ImageView icon;
        @NonNull
        public final MyActionBar myActionBar;
        @NonNull
        public final SuperTextView stPrivacy;
        @NonNull
        public final TextView tvCompanyName;

    /**
     * Only stores the view references it receives. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appName, TextView appVersion, ImageView icon, MyActionBar myActionBar,
        SuperTextView stPrivacy, TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.appVersion = appVersion;
        this.icon = icon;
        this.myActionBar = myActionBar;
        this.stPrivacy = stPrivacy;
        this.tvCompanyName = tvCompanyName;
    }

        @NonNull
        public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
            // inflateInternal inflates activity_about_us under root, attaching it only when
            // attachToRoot is true, and returns the binding for the layout's own root view.
            return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
            }
    @NonNull
        public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
        @Deprecated
        public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent and attachToRoot false, so the inflated tree stays detached for the caller
            // to place.
            return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
            }
    public static ActivityAboutUsBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
            // Delegates to the library's bind with this layout's ID and casts the result, so view
            // must be the root of an activity_about_us layout.
            return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
            }
            }
