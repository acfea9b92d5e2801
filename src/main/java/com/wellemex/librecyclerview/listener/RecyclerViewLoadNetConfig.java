package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * What a RecyclerRefreshViewLayout loads: one request a page.
 */
public abstract class RecyclerViewLoadNetConfig<T> {

    /**
     * The request of one page. params already holds the paging key "page" (= page, from 1);
     * the caller adds its own parameters.
     */
    public abstract Observable<T> getNetObservable(Map<String, Object> params, int page);

    /**
     * Turns a result into the page's rows; called when the params were built with
     * isHandleObject(true). By default the result is the list itself.
     */
    public List getNetListData(T data) {
        return (List) data;
    }
}
