package com.wellemex.librecyclerview.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * List adapter whose data rows all use one layout, bound as B.
 */
public class SingleTypeBindingAdapter<T, B extends ViewBinding> extends BaseBindingAdapter<T> {

    /**
     * View type of the data rows; header and footer types must differ from it.
     */
    private static final int ITEM_VIEW_TYPE = 0;

    private final int mLayoutId;

    public SingleTypeBindingAdapter(Context context, List<T> list, @LayoutRes int layoutId) {
        super(context, list);
        mLayoutId = layoutId;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, B> decorator) {
        mItemDecorator = decorator;
    }

    /**
     * Replaces the item at dataIndex and rebinds its row.
     */
    public void refresh(int dataIndex, T item) {
        mListData.set(dataIndex, item);
        notifyItemChanged(getHeadCount() + dataIndex);
    }

    /**
     * Inserts item at dataIndex.
     */
    public void addImPositionData(int dataIndex, T item) {
        mListData.add(dataIndex, item);
        notifyItemInserted(getHeadCount() + dataIndex);
        notifyItemRangeChanged(getHeadCount() + dataIndex, getItemCount() - getHeadCount() - dataIndex);
    }

    @Override
    protected int getDataViewType(int dataIndex) {
        return ITEM_VIEW_TYPE;
    }

    @Override
    protected int getDataLayout(int viewType) {
        return mLayoutId;
    }
}
