/*
 * Exposes the views of activity_feed_back as final fields, plus one bindable variable: a
 * FeedBackActivity kept in mView, which the layout's click handlers call back into. The static
 * inflate and bind methods come in pairs. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, and those give the layout ID to
 * ViewDataBinding. setView is left abstract so the subclass can mark the variable dirty and
 * request a rebind when it changes.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.ui.FeedBackActivity;
import com.template.libbasecoreui.widget.MyActionBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

        @NonNull
        public final Button btnUpload;
        @NonNull
        public final EditText etContact;
        @NonNull
        public final EditText etInputContent;
        @NonNull
        public final MyActionBar myActionBar;
        @NonNull
        public final TextView tvQq;
        @NonNull
        public final TextView tvQqFz;
        @NonNull
        public final TextView tvWx;
        @NonNull
        public final TextView tvWxFz;

    /**
     * Stores the view references as given. btnUpload, tvQqFz and tvWxFz are the views whose clicks
     * are routed to mView.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUpload, EditText etContact, EditText etInputContent, MyActionBar myActionBar,
        TextView tvQq, TextView tvQqFz, TextView tvWx, TextView tvWxFz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.etContact = etContact;
        this.etInputContent = etInputContent;
        this.myActionBar = myActionBar;
        this.tvQq = tvQq;
        this.tvQqFz = tvQqFz;
        this.tvWx = tvWx;
        this.tvWxFz = tvWxFz;
    }

        /**
         * Implementations store the activity in mView and schedule a rebind. Passing null leaves
         * the clicks with no target.
         */
        public abstract void setView(@Nullable FeedBackActivity view);
        @Nullable
        public FeedBackActivity getView() {
            return mView;
        }
    @Bindable
    @Nullable
    protected FeedBackActivity mView;
        @NonNull
        public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
            // Inflates activity_feed_back under root and attaches it only when attachToRoot is
            // true.
            return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
            }
    @NonNull
        public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
        @Deprecated
        public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates without a parent, so the tree comes back detached.
            return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
            }
    public static ActivityFeedBackBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
            // Casts the library's result, so view must be the root of an activity_feed_back
            // layout.
            return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
            }
            }
