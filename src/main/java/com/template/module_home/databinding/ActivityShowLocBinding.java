/*
 * Holds typed references to the activity_show_loc views, including the map, the address and tip
 * texts, and the location, navigation and send controls, together with the ShowLocationActivity
 * that handles clicks. The static inflate and bind overloads resolve through the ViewDataBinding
 * helpers with R.layout.activity_show_loc. They return the concrete subclass paired with that
 * layout. The caller supplies the activity through setView.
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

import com.amap.api.maps2d.MapView;
import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.im.ShowLocationActivity;

/**
 * Abstract so that the concrete subclass holds the dirty-flag and click logic; the eight view
 * fields are final and assigned once.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityShowLocBinding extends ViewDataBinding { @SuppressWarnings("unused")
public final ImageView ivBackBtn;
 @SuppressWarnings("unused")
public final ImageView ivMyLocation;
 @SuppressWarnings("unused")
public final ImageView ivNavigation;
 @SuppressWarnings("unused")
public final MapView mapView;
 @SuppressWarnings("unused")
public final TextView tvAddress;
 @SuppressWarnings("unused")
public final RoundButton tvBtnSend;
 @SuppressWarnings("unused")
public final TextView tvTip;
 @SuppressWarnings("unused")
public final TextView tvTitle;
 /**
  * The target of click handlers; it stays null until setView runs, and getView returns the value
  * stored last.
  */
 @Bindable
protected ShowLocationActivity mView;

/**
 * Only stores the views the subclass has located; the base class uses _localFieldCount to size its
 * tracking of observable fields.
 */
protected ActivityShowLocBinding(Object _bindingComponent, View _root, int _localFieldCount
,ImageView ivBackBtn, ImageView ivMyLocation, ImageView ivNavigation, MapView mapView, TextView tvAddress, RoundButton tvBtnSend, TextView tvTip, TextView tvTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.ivBackBtn = ivBackBtn;
this.ivMyLocation = ivMyLocation;
this.ivNavigation = ivNavigation;
this.mapView = mapView;
this.tvAddress = tvAddress;
this.tvBtnSend = tvBtnSend;
this.tvTip = tvTip;
this.tvTitle = tvTitle;
}
public abstract void setView(@Nullable ShowLocationActivity view);

    public ShowLocationActivity getView() {
        return mView;
    }

@NonNull
public static ActivityShowLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityShowLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// Goes through the default binding component when called from the three-argument overload;
// attachToRoot true adds the layout to root.
return ViewDataBinding.<ActivityShowLocBinding>inflateInternal(inflater, R.layout.activity_show_loc, root, attachToRoot, component);
}
@NonNull
public static ActivityShowLocBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityShowLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Uses no parent and no attachment, so the caller places the root view itself.
return ViewDataBinding.<ActivityShowLocBinding>inflateInternal(inflater, R.layout.activity_show_loc, null, false, component);
}
public static ActivityShowLocBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityShowLocBinding bind(@NonNull View view, @Nullable Object component) {
// Casting to this type assumes the view came from activity_show_loc.
return (ActivityShowLocBinding)bind(component, view, R.layout.activity_show_loc);
}
}
