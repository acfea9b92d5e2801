/*
 * Declares the view handles and the bound FeedBackReportActivity for
 * R.layout.activity_feed_back_report. It also declares the static entry points that create a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads attach to a view already inflated from it. Both return the
 * concrete subclass, which finds the views and wires the clicks. A caller then passes the screen
 * to setView so those clicks can reach it.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.activity.FeedBackReportActivity;

public abstract class ActivityFeedBackReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final RoundButton tvSure;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeedBackReportActivity mView;

  /**
   * Each view argument is stored unchanged; the subclass passes _localFieldCount as 0 because this
   * layout watches no observable fields.
   */
  protected ActivityFeedBackReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView recycleView, RelativeLayout rlReport, TextView tvNum,
      TextView tvReson, RoundButton tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recycleView = recycleView;
    this.rlReport = rlReport;
    this.tvNum = tvNum;
    this.tvReson = tvReson;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the screen, marks the binding dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable FeedBackReportActivity view);

  /**
   * Returns null until setView has been called, or after setView(null).
   */
  @Nullable
  public FeedBackReportActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityFeedBackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes whatever DataBindingUtil.setDefaultComponent last installed, possibly null, so the
    // four-argument overload does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackReportBinding>inflateInternal(inflater, R.layout.activity_feed_back_report, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedBackReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityFeedBackReportBinding>inflateInternal(inflater, R.layout.activity_feed_back_report, null, false, component);
  }

  public static ActivityFeedBackReportBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument overload assumes the view was
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackReportBinding)bind(component, view, R.layout.activity_feed_back_report);
  }
}
