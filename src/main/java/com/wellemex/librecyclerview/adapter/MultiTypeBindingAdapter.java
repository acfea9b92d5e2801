package com.wellemex.librecyclerview.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.collection.ArrayMap;

import java.util.List;

/**
 * List adapter whose data rows pick their layout by view type: getMyItemViewType returns a type
 * registered with addItemViewType; rows of any other type use the default layout.
 */
public class MultiTypeBindingAdapter<T> extends BaseBindingAdapter<T> {

    /**
     * View type of the default layout.
     */
    private static final int DEFAULT_VIEW_TYPE = 0;

    private final ArrayMap<Integer, Integer> mItemTypeToLayout = new ArrayMap<>();

    public MultiTypeBindingAdapter(Context context, List<T> list, @LayoutRes int defaultLayoutId) {
        super(context, list);
        mItemTypeToLayout.put(DEFAULT_VIEW_TYPE, defaultLayoutId);
    }

    public void addItemViewType(int viewType, @LayoutRes int layoutId) {
        mItemTypeToLayout.put(viewType, layoutId);
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, ?> decorator) {
        mItemDecorator = decorator;
    }

    /**
     * View type of the row at position (the data index) holding item; by default the default
     * layout's type.
     */
    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypeToLayout, T item) {
        return DEFAULT_VIEW_TYPE;
    }

    /**
     * Inserts list at dataIndex (e.g. older messages in front).
     */
    public void addData(int dataIndex, List<T> list) {
        mListData.addAll(dataIndex, list);
        notifyItemRangeInserted(getHeadCount() + dataIndex, list.size());
        notifyItemRangeChanged(getHeadCount() + dataIndex, getItemCount() - getHeadCount() - dataIndex);
    }

    /**
     * Appends one item.
     */
    public void addDataIm(T item) {
        add(item);
    }

    /**
     * Rebinds the row at adapterPosition (headers counted).
     */
    public void refresh(int adapterPosition) {
        notifyItemChanged(adapterPosition);
    }

    @Override
    protected int getDataViewType(int dataIndex) {
        return getMyItemViewType(dataIndex, mItemTypeToLayout, mListData.get(dataIndex));
    }

    @Override
    protected int getDataLayout(int viewType) {
        Integer layoutId = mItemTypeToLayout.get(viewType);
        return layoutId != null ? layoutId : mItemTypeToLayout.get(DEFAULT_VIEW_TYPE);
    }
}
