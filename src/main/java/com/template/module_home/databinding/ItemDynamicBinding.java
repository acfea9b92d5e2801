/*
 * Declares the binding type for layout item_dynamic. It holds three bindable variables (an Integer
 * position, a DynamicChildFragment presenter and a DynamicBean item) and sixteen view references
 * from that layout, assigned once in the constructor. The getters return the stored variables
 * directly, while the setters are abstract, so any rebind behaviour belongs to the concrete
 * subclass. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dynamic. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.DynamicBean;
import com.template.libbasecoreui.moretext.ListMoreTextView;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicChildFragment;

public abstract class ItemDynamicBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mItemPosition;
    /**
     * Exposed as a variable so the layout can refer to the fragment; getPresenter returns the last
     * stored reference, or null.
     */
    @Bindable
    protected DynamicChildFragment mPresenter;
    /**
     * The item shown by one row; getItemData returns it unchanged and has no fallback when it is
     * null.
     */
    @Bindable
    protected DynamicBean mItemData;

    // getters and setters
    public abstract void setItemData(@Nullable DynamicBean ItemData);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public DynamicChildFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setPresenter(@Nullable DynamicChildFragment Presenter);
    @Nullable
    public DynamicBean getItemData() {
        return mItemData;
    }

    public final FrameLayout flTalk;
    public final FrameLayout flVideo;
    public final HeadCivImageView iv2;
    public final ImageView ivMore;
    public final RoundButton ivUserTalkMore;
    public final RadiuImageView ivVideo;
    public final RoundLinearLayout llComment;
    public final LinearLayout llMine;
    public final RoundLinearLayout llZan;
    public final RoundButton mineStatus;
    public final RecyclerView recycleViewLables;
    @NonNull
    public final RoundLinearLayout root;
    public final TextView tvAgeRole;
    @NonNull
    public final ListMoreTextView tvContent;
    public final TextView tvTop;
    public final RecyclerView videoCover;



    /**
     * The parameters are assigned by position, and several share a type: flTalk/flVideo,
     * ivUserTalkMore/mineStatus, llComment/llZan/root, tvAgeRole/tvTop, and
     * recycleViewLables/videoCover. Passing two of these in swapped order still compiles but wires
     * the wrong view to each field.
     */
    protected ItemDynamicBinding(Object _bindingComponent, View _root, int localFieldCount
        , FrameLayout flTalk
        , FrameLayout flVideo
        , HeadCivImageView iv2
        , ImageView ivMore
        , RoundButton ivUserTalkMore
        , RadiuImageView ivVideo
        , RoundLinearLayout llComment
        , LinearLayout llMine
        , RoundLinearLayout llZan
        , RoundButton mineStatus
        , RecyclerView recycleViewLables
        , RoundLinearLayout root
        , TextView tvAgeRole
        , ListMoreTextView tvContent
        , TextView tvTop
        , RecyclerView videoCover
        ) {
        // The base constructor runs before any view field is assigned, so nothing in it can rely
        // on these fields.
        super(_bindingComponent, _root, localFieldCount);

        this.flTalk = flTalk;
        this.flVideo = flVideo;
        this.iv2 = iv2;
        this.ivMore = ivMore;
        this.ivUserTalkMore = ivUserTalkMore;
        this.ivVideo = ivVideo;
        this.llComment = llComment;
        this.llMine = llMine;
        this.llZan = llZan;
        this.mineStatus = mineStatus;
        this.recycleViewLables = recycleViewLables;
        this.root = root;
        this.tvAgeRole = tvAgeRole;
        this.tvContent = tvContent;
        this.tvTop = tvTop;
        this.videoCover = videoCover;
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable
                                                 Object bindingComponent) {
        // With attachToRoot true the new row view is added to root. With false, root only serves
        // as the parent context, which is the usual choice when a RecyclerView adapter creates
        // rows.
        return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {

        // Has no parent, so the returned view is detached and has no parent to take layout
        // parameters from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so inflation happens with no ViewGroup involved.
        return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemDynamicBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_dynamic, to get its binding without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding for view under R.layout.item_dynamic, and the cast
        // narrows it to this type.
        return (ItemDynamicBinding)bind(bindingComponent, view, R.layout.item_dynamic);
    }
}
