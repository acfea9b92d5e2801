/*
 * Holds references to the views of the activity_persion layout plus two bindable variables, a
 * PersonInfoActivity and a UserInformationBean, and leaves how those variables are stored and
 * rebound to a subclass. The static inflate and bind methods create the binding from a
 * LayoutInflater or attach it to an existing view through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers reach views through the
 * public final fields and supply data through setView and setData.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundConstraintLayout;
import com.template.libbasecoreui.round.RoundFrameLayout;
import com.template.libbasecoreui.utils.NewNestedScrollView;
import com.template.libbasecoreui.widget.BamAutoLineList;
import com.template.module_home.R;
import com.template.module_home.activity.PersonInfoActivity;

/**
 * Abstract: it only stores view references and variable fields, while the two setters are declared
 * without a body here.
 */
public abstract class ActivityPersionBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the reference stays the
     * same for the life of the binding.
     */
    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final FrameLayout flAlbumList;

    @NonNull
    public final ConstraintLayout head;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final BamAutoLineList lables1;

    @NonNull
    public final BamAutoLineList lables2;

    @NonNull
    public final BamAutoLineList lablesZeou;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ImageView more;

    @NonNull
    public final RoundButton rbGz;

    @NonNull
    public final RoundConstraintLayout rcSm;

    @NonNull
    public final RoundConstraintLayout rcSp;

    @NonNull
    public final RoundConstraintLayout rcXl;

    @NonNull
    public final RecyclerView recycleAlbum;

    @NonNull
    public final RecyclerView recycleViewDynamic;

    @NonNull
    public final RecyclerView recycleViewHobby;

    @NonNull
    public final RoundFrameLayout rfRemind;

    @NonNull
    public final NewNestedScrollView scrollView;

    @NonNull
    public final ToggleButton toggleButton;

    @NonNull
    public final TextView tvGtd;

    @NonNull
    public final TextView tvReallyName;

    @NonNull
    public final TextView tvSp;

    @NonNull
    public final TextView tvUserDesc;

    @NonNull
    public final TextView tvXl;

    @NonNull
    public final LinearLayout userHeadCover;

    @NonNull
    public final TextView userId;

    @NonNull
    public final ImageView userVip;

    /**
     * Protected so a subclass's setView can store the value that getView returns; it stays null
     * until then.
     */
    @Bindable
    protected PersonInfoActivity mView;

    /**
     * Same pattern for data: getData returns whatever a subclass's setData stored here, or null
     * before that.
     */
    @Bindable
    protected UserInformationBean mData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; every other
     * argument is stored unchanged in the field of the same name.
     */
    protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appBar, FrameLayout flAlbumList, ConstraintLayout head, ImageView ivBack
        , BamAutoLineList lables1, BamAutoLineList lables2, BamAutoLineList lablesZeou, LinearLayout ll1
        , LinearLayout llBottom, ImageView more, RoundButton rbGz, RoundConstraintLayout rcSm
        , RoundConstraintLayout rcSp, RoundConstraintLayout rcXl, RecyclerView recycleAlbum, RecyclerView recycleViewDynamic
        , RecyclerView recycleViewHobby, RoundFrameLayout rfRemind, NewNestedScrollView scrollView, ToggleButton toggleButton
        , TextView tvGtd, TextView tvReallyName, TextView tvSp, TextView tvUserDesc
        , TextView tvXl, LinearLayout userHeadCover, TextView userId, ImageView userVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flAlbumList = flAlbumList;
        this.head = head;
        this.ivBack = ivBack;
        this.lables1 = lables1;
        this.lables2 = lables2;
        this.lablesZeou = lablesZeou;
        this.ll1 = ll1;
        this.llBottom = llBottom;
        this.more = more;
        this.rbGz = rbGz;
        this.rcSm = rcSm;
        this.rcSp = rcSp;
        this.rcXl = rcXl;
        this.recycleAlbum = recycleAlbum;
        this.recycleViewDynamic = recycleViewDynamic;
        this.recycleViewHobby = recycleViewHobby;
        this.rfRemind = rfRemind;
        this.scrollView = scrollView;
        this.toggleButton = toggleButton;
        this.tvGtd = tvGtd;
        this.tvReallyName = tvReallyName;
        this.tvSp = tvSp;
        this.tvUserDesc = tvUserDesc;
        this.tvXl = tvXl;
        this.userHeadCover = userHeadCover;
        this.userId = userId;
        this.userVip = userVip;
    }

    /**
     * Declared without a body, so a concrete subclass must implement it; a null argument is
     * allowed by the annotation.
     */
    public abstract void setView(@Nullable PersonInfoActivity View);
    @Nullable
    public PersonInfoActivity getView() {
        return mView;
    }

    /**
     * Also declared without a body; the argument may be null.
     */
    public abstract void setData(@Nullable UserInformationBean Data);
    @Nullable
    public UserInformationBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_persion with root as the parent; attachToRoot decides whether
        // the new view is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, null, false, component);
    }
    public static ActivityPersionBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under R.layout.activity_persion and casts the result to
        // this type.
        return (ActivityPersionBinding)bind(component, view, R.layout.activity_persion);
    }
}
