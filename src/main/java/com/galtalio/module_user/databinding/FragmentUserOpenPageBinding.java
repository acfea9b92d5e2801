/*
 * Declares the binding type for the fragment_user_open_page layout. It holds nine named views, a
 * bindable UserOpenPayFragment and a bindable ThreeStepPayBean, plus static factories that inflate
 * or bind the layout. Every factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind, which produce the concrete subclass that implements setView and setData. The result is
 * cast to this type, so a view from another layout cannot be bound through it.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.UserOpenPayFragment;
import com.wellemex.libdatarepository.bean.ThreeStepPayBean;

public abstract class FragmentUserOpenPageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserOpenPayFragment mView;
    /**
     * The bean from which the subclass reads two titles and a price. It may be null, in which case
     * the titles stay null.
     */
    @Bindable
    protected ThreeStepPayBean mData;

    /**
     * The subclass passes in view references already resolved from its bindings array. They are
     * kept in final fields, so they stay fixed for the binding's lifetime.
     */
    protected FragmentUserOpenPageBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout head
        , ImageView iv0
        , ImageView iv1
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , TextView tvPriceDesc
        , TextView tvTitle
        , TextView vBtIp
        , TextView vBtTop
    ) {
        // The local field count tells the base class how many observable fields to watch; the
        // subclass in this module passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tvPriceDesc = tvPriceDesc;
        this.tvTitle = tvTitle;
        this.vBtIp = vBtIp;
        this.vBtTop = vBtTop;
    }
    /**
     * The implementation stores the value, sets its own dirty bit and schedules a rebind.
     */
    public abstract void setView(UserOpenPayFragment view);

    public abstract void setData(ThreeStepPayBean data);

    // getters for variables

    public UserOpenPayFragment getView() {
        // Both getters return the last value set, or null before any setter runs.
        return mView;
    }
    public ThreeStepPayBean getData() {
        return mData;
    }
    public final FrameLayout head;
    public final ImageView iv0;
    public final ImageView iv1;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final TextView tvPriceDesc;
    public final TextView tvTitle;
    public final TextView vBtIp;
    public final TextView vBtTop;
    // methods
    public static FragmentUserOpenPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the parent only supplies
        // layout parameters and the inflated root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserOpenPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the base ViewDataBinding, so the cast relies on the layout id
        // naming this layout.
        return (FragmentUserOpenPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_open_page, root, attachToRoot, component);
    }
    public static FragmentUserOpenPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserOpenPageBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is not attached, and the layout attributes on its root
        // element have no parent to apply to.
        return (FragmentUserOpenPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_open_page, null, false, component);
    }
    public static FragmentUserOpenPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserOpenPageBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentUserOpenPageBinding)bind(component, view, R.layout.fragment_user_open_page);
    }
}
