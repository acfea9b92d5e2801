/*
 * Holds typed references to the activity_video_pic views, a video player, a ViewPager2, an album
 * counter and back and more buttons, together with the ShowVideoOrPicActivity that handles clicks.
 * The static inflate and bind overloads resolve through the ViewDataBinding helpers with
 * R.layout.activity_video_pic. The caller attaches the activity through setView after inflating.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.template.libbasecoreui.widget.MyJzvdStd;
import com.template.module_home.R;
import com.template.module_home.activity.ShowVideoOrPicActivity;

/**
 * Abstract so that the concrete subclass owns the flag and listener logic; the six view fields are
 * set once and are final.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityVideoPicBinding extends ViewDataBinding { @SuppressWarnings("unused")
public final TextView albumNum;
 @SuppressWarnings("unused")
public final ImageView ivBack;
 @SuppressWarnings("unused")
public final MyJzvdStd jzvdStd;
 @SuppressWarnings("unused")
public final ImageView more;
 @SuppressWarnings("unused")
public final RelativeLayout rlVideo;
 @SuppressWarnings("unused")
public final ViewPager2 viewPager2;
 /**
  * Click target; null until setView is called, and getView returns the last value stored.
  */
 @Bindable
protected ShowVideoOrPicActivity mView;

/**
 * Stores already-located views; _localFieldCount tells the base class how many observable fields
 * to watch.
 */
protected ActivityVideoPicBinding(Object _bindingComponent, View _root, int _localFieldCount
,TextView albumNum, ImageView ivBack, MyJzvdStd jzvdStd, ImageView more, RelativeLayout rlVideo, ViewPager2 viewPager2) {
super(_bindingComponent, _root, _localFieldCount);
this.albumNum = albumNum;
this.ivBack = ivBack;
this.jzvdStd = jzvdStd;
this.more = more;
this.rlVideo = rlVideo;
this.viewPager2 = viewPager2;
}
public abstract void setView(@Nullable ShowVideoOrPicActivity view);

    public ShowVideoOrPicActivity getView() {
        return mView;
    }

@NonNull
public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// When attachToRoot is true the inflated layout is added to root.
return ViewDataBinding.<ActivityVideoPicBinding>inflateInternal(inflater, R.layout.activity_video_pic, root, attachToRoot, component);
}
@NonNull
public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Inflates detached, leaving the placement of the root to the caller.
return ViewDataBinding.<ActivityVideoPicBinding>inflateInternal(inflater, R.layout.activity_video_pic, null, false, component);
}
public static ActivityVideoPicBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityVideoPicBinding bind(@NonNull View view, @Nullable Object component) {
// The cast assumes the view was inflated from activity_video_pic.
return (ActivityVideoPicBinding)bind(component, view, R.layout.activity_video_pic);
}
}
