/*
 * Holds typed references to the views of the activity_select_location layout and to the
 * SelectLocationActivity that handles its clicks, and offers static entry points that inflate the
 * layout or attach to a view already inflated from it. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.activity_select_location. The object returned is the
 * concrete subclass the data binding runtime pairs with that layout. Callers then pass the
 * activity through setView so that clicks have somewhere to go.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.im.SelectLocationActivity;

/**
 * Abstract so that the concrete subclass owns the dirty flags and listener wiring; the public view
 * fields are final and set once in the constructor.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySelectLocationBinding extends ViewDataBinding { @SuppressWarnings("unused")
public final ImageView ivBackBtn;
 @SuppressWarnings("unused")
public final ImageView ivSelectedPoint;
 @SuppressWarnings("unused")
public final MapView mapView;
 @SuppressWarnings("unused")
public final ProgressBar progressBar;
 @SuppressWarnings("unused")
public final RecyclerView rcvPoiList;
 @SuppressWarnings("unused")
public final RoundButton tvBtnSend;
 @SuppressWarnings("unused")
public final TextView tvTitle;
 /**
  * The activity that click handlers forward to; it is null until setView runs, and getView returns
  * whatever was stored last.
  */
 @Bindable
protected SelectLocationActivity mView;

/**
 * Only stores views the subclass has already located; _localFieldCount tells the base class how
 * many observable fields to track.
 */
protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
,ImageView ivBackBtn, ImageView ivSelectedPoint, MapView mapView, ProgressBar progressBar, RecyclerView rcvPoiList, RoundButton tvBtnSend, TextView tvTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.ivBackBtn = ivBackBtn;
this.ivSelectedPoint = ivSelectedPoint;
this.mapView = mapView;
this.progressBar = progressBar;
this.rcvPoiList = rcvPoiList;
this.tvBtnSend = tvBtnSend;
this.tvTitle = tvTitle;
}
public abstract void setView(@Nullable SelectLocationActivity view);

    public SelectLocationActivity getView() {
        return mView;
    }

@NonNull
public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Uses the process-wide default binding component; when attachToRoot is true the inflated layout
// is added to root.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
}
@NonNull
public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Inflates with no parent and no attachment, so the caller must place the returned root view
// itself.
return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
}
public static ActivitySelectLocationBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
// The cast assumes the view was inflated from activity_select_location.
return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
}
}
