package com.wellemex.librecyclerview.builder;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.BaseBindingAdapter;

/**
 * How a RecyclerRefreshViewLayout shows its list; build() hands the settings to firstLoad.
 * Pull-to-refresh, paging and the empty page are on unless switched off.
 */
public class RecyclerLoadParamsBuilder {

    public RecyclerView.LayoutManager layoutManager;
    public BaseBindingAdapter adapter;
    public String emptyMsg;
    @DrawableRes
    public int emptyImageRes;
    public boolean isRefresh = true;
    public boolean isLoadMore = true;
    public boolean isShowPageManager = true;
    public boolean isHandleObject = false;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(BaseBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyImageRes(@DrawableRes int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    /**
     * Pull-to-refresh.
     */
    public RecyclerLoadParamsBuilder isRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        return this;
    }

    /**
     * Loading the next page when the list is scrolled to its end.
     */
    public RecyclerLoadParamsBuilder isLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        return this;
    }

    /**
     * The empty page (emptyImageRes, emptyMsg) shown when the first page has no rows.
     */
    public RecyclerLoadParamsBuilder isShowPageManager(boolean isShowPageManager) {
        this.isShowPageManager = isShowPageManager;
        return this;
    }

    /**
     * Whether each result goes through RecyclerViewLoadNetConfig.getNetListData.
     */
    public RecyclerLoadParamsBuilder isHandleObject(boolean isHandleObject) {
        this.isHandleObject = isHandleObject;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        return this;
    }
}
