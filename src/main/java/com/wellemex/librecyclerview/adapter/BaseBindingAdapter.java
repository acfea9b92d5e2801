/*
 * Keeps one flat position space: header rows first, then the data rows, then the footer rows, so
 * every data method turns a data index into an adapter position by adding the header count.
 * Subclasses only answer which view type a data row has and which layout that type uses;
 * onCreateViewHolder looks a type up in the header and footer configs first and falls back to
 * getDataLayout. onBindViewHolder sorts a position back into one of the three ranges, sets the
 * binding variables and then hands the row to that range's decorator.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared base of the single- and multi-type adapters: data rows between optional header rows
 * (addSingleHeaderConfig) and footer rows (addSingleFootConfig), each row inflated through data
 * binding with itemData, itemPosition and presenter set before its decorator runs.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder> {

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    /**
     * The adapter's own list: the constructor and refresh(List) copy the given elements in, so
     * later changes to the caller's list reach the rows only through these methods.
     */
    protected final List<T> mListData = new ArrayList<>();

    private final List<SingleConfig> mHeads = new ArrayList<>();
    private final List<SingleConfig> mFoots = new ArrayList<>();

    /**
     * Set by the subclasses' setItemDecorator, which fix its item type to T; onBindViewHolder
     * calls it for data rows only.
     */
    protected BaseDataBindingDecorator mItemDecorator;
    private BaseDataBindingDecorator mHeadDecorator;
    private BaseDataBindingDecorator mFootDecorator;
    private BaseBindingItemPresenter<T> mItemPresenter;

    protected BaseBindingAdapter(Context context, List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // A null list starts the adapter with no data rows.
        if (list != null) {
            mListData.addAll(list);
        }
    }

    /**
     * View type of the data row at dataIndex.
     */
    protected abstract int getDataViewType(int dataIndex);

    /**
     * Layout of a data row of the given view type.
     */
    protected abstract int getDataLayout(int viewType);

    public void setHeadDecorator(BaseDataBindingDecorator<Object, ?> decorator) {
        mHeadDecorator = decorator;
    }

    public void setFootDecorator(BaseDataBindingDecorator<Object, ?> decorator) {
        mFootDecorator = decorator;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> presenter) {
        mItemPresenter = presenter;
    }

    /**
     * Adds one header row of its own view type (which must differ from the data rows' types).
     */
    public void addSingleHeaderConfig(int viewType, @LayoutRes int layoutId, Object data) {
        // Adding a header moves every later row down one position, so the whole list is rebound.
        mHeads.add(new SingleConfig(viewType, layoutId, data));
        notifyDataSetChanged();
    }

    public void addSingleFootConfig(int viewType, @LayoutRes int layoutId, Object data) {
        mFoots.add(new SingleConfig(viewType, layoutId, data));
        notifyDataSetChanged();
    }

    public int getHeadCount() {
        return mHeads.size();
    }

    /**
     * The live list: callers may change it and then call refresh().
     */
    public List<T> getListData() {
        return mListData;
    }

    public boolean isDataEmpty() {
        return mListData.isEmpty();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Replaces the data; null clears it.
     */
    public void refresh(List<T> list) {
        mListData.clear();
        if (list != null) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The new rows go after the last data row and before the footers: with 2 headers and 5
        // rows, 3 new rows take positions 7 to 9.
        int start = mHeads.size() + mListData.size();
        mListData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void add(T item) {
        mListData.add(item);
        // Computed after the add, so it is the new row's own position: 2 headers and now 6 rows
        // give 7.
        notifyItemInserted(mHeads.size() + mListData.size() - 1);
    }

    /**
     * Removes the data row at dataIndex (headers not counted).
     */
    public void delete(int dataIndex) {
        // An index outside the data rows throws IndexOutOfBoundsException here, before any notify
        // call.
        mListData.remove(dataIndex);
        notifyItemRemoved(mHeads.size() + dataIndex);
        // Later rows' positions changed: rebind them so their decorators see the new indexes.
        notifyItemRangeChanged(mHeads.size() + dataIndex, getItemCount() - mHeads.size() - dataIndex);
    }

    @Override
    public int getItemCount() {
        return mHeads.size() + mListData.size() + mFoots.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 1 header, 3 rows and 2 footers, position 0 is the header, 1 to 3 are data indexes 0
        // to 2 and 4 to 5 are footers 0 and 1.
        if (position < mHeads.size()) {
            return mHeads.get(position).viewType;
        }
        int dataIndex = position - mHeads.size();
        if (dataIndex < mListData.size()) {
            return getDataViewType(dataIndex);
        }
        return mFoots.get(dataIndex - mListData.size()).viewType;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 marks a view type that is no header or footer type; if several configs share a type,
        // the last match wins, footers over headers.
        int layoutId = 0;
        for (SingleConfig config : mHeads) {
            if (config.viewType == viewType) layoutId = config.layoutId;
        }
        for (SingleConfig config : mFoots) {
            if (config.viewType == viewType) layoutId = config.layoutId;
        }
        if (layoutId == 0) {
            layoutId = getDataLayout(viewType);
        }
        // Not attached to the parent here, as RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        int viewType = holder.getItemViewType();
        // Header rows get only itemData; their decorator's position is the index in the header
        // list, which equals the adapter position here.
        if (position < mHeads.size()) {
            Object data = mHeads.get(position).data;
            binding.setVariable(BR.itemData, data);
            binding.executePendingBindings();
            if (mHeadDecorator != null) {
                mHeadDecorator.decorator(binding, position, viewType, data);
            }
            return;
        }
        int dataIndex = position - mHeads.size();
        // Positions past the data rows are footers; footIndex counts from 0 at the first footer.
        if (dataIndex >= mListData.size()) {
            int footIndex = dataIndex - mListData.size();
            Object data = mFoots.get(footIndex).data;
            binding.setVariable(BR.itemData, data);
            binding.executePendingBindings();
            if (mFootDecorator != null) {
                mFootDecorator.decorator(binding, footIndex, viewType, data);
            }
            return;
        }
        T item = mListData.get(dataIndex);
        binding.setVariable(BR.itemData, item);
        // itemPosition is the data index, not the adapter position, so it matches what delete and
        // getListData use.
        binding.setVariable(BR.itemPosition, dataIndex);
        binding.setVariable(BR.presenter, mItemPresenter);
        // Applies the layout's expressions now rather than on the next frame, so the decorator
        // works on views already showing this item and a recycled row does not show its previous
        // item first.
        binding.executePendingBindings();
        if (mItemDecorator != null) {
            mItemDecorator.decorator(binding, dataIndex, viewType, item);
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder so binding a recycled row only sets variables, with no view lookups.
         */
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One header or footer row: its view type, its layout and the object bound as itemData.
     */
    private static class SingleConfig {
        final int viewType;
        final int layoutId;
        final Object data;

        SingleConfig(int viewType, int layoutId, Object data) {
            this.viewType = viewType;
            this.layoutId = layoutId;
            this.data = data;
        }
    }
}
