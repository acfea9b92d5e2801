/*
 * Builds its view tree in code: a swipe-to-refresh layout holding a frame in which the empty view
 * lies over the RecyclerView. A RecyclerViewLoadNetConfig must be set before firstLoad, which
 * stores the params and starts page 1; until both exist, refresh only stops the spinner. Paging
 * state (the last page loaded, whether a request is running, whether the end was reached, and the
 * running request's subscription) is shared by refresh, loadMore and the request's observer, and
 * only one request runs at a time.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A RecyclerView under pull-to-refresh that loads its rows page by page through a
 * RecyclerViewLoadNetConfig: page 1 replaces the adapter's data, later pages (loaded when the list
 * is scrolled to its end) are appended until a page comes back empty. When page 1 has no rows the
 * empty page (image and message of the params) shows instead.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {

    /**
     * The paging key put into every request's params.
     */
    public static final String PAGE_KEY = "page";

    /**
     * Shown when the params give no empty message.
     */
    private static final String DEFAULT_EMPTY_MSG = "暂无数据";

    private final SwipeRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final LinearLayout mEmptyView;
    private final ImageView mEmptyImage;
    private final TextView mEmptyText;

    private RecyclerViewLoadNetConfig mNetConfig;
    private RecyclerLoadParamsBuilder mParams;

    /**
     * The last page that arrived; loadMore asks for the page after it.
     */
    private int mPage = 1;
    /**
     * Blocks loadMore while a request runs, as onScrolled fires many times near the bottom.
     */
    private boolean mLoading;
    /**
     * Set when a page comes back empty and cleared by the next page that has rows, such as a fresh
     * page 1.
     */
    private boolean mNoMore;
    /**
     * The running request, disposed before the next one starts and when the view is detached.
     */
    private Disposable mDisposable;

    public RecyclerRefreshViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerRefreshViewLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshLayout = new SwipeRefreshLayout(context);
        FrameLayout content = new FrameLayout(context);
        mRecyclerView = new RecyclerView(context);
        content.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mEmptyView = new LinearLayout(context);
        mEmptyView.setOrientation(LinearLayout.VERTICAL);
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyImage = new ImageView(context);
        mEmptyText = new TextView(context);
        mEmptyText.setGravity(Gravity.CENTER);
        mEmptyText.setTextColor(Color.parseColor("#999999"));
        mEmptyView.addView(mEmptyImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEmptyView.addView(mEmptyText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEmptyView.setVisibility(GONE);
        content.addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mRefreshLayout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // A swipe reloads from page 1 through the same path as refresh().
        mRefreshLayout.setOnRefreshListener(this::refresh);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom; onScrolled also
                // runs after a layout with dx and dy at 0, so a first page too short to fill the
                // screen leads straight into page 2.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> config) {
        mNetConfig = config;
    }

    public void setRootViewBackgroundRes(@ColorRes int colorRes) {
        setBackgroundResource(colorRes);
    }

    public void setRecyclerViewBackgroundRes(@ColorRes int colorRes) {
        mRecyclerView.setBackgroundResource(colorRes);
    }

    /**
     * Applies the params (layout manager, adapter, switches) and loads page 1.
     */
    public void firstLoad(RecyclerLoadParamsBuilder params) {
        mParams = params;
        if (params.layoutManager != null) {
            mRecyclerView.setLayoutManager(params.layoutManager);
        }
        // Setting the same adapter again would clear the RecyclerView's views, so it is only set
        // when it changes.
        if (mRecyclerView.getAdapter() != params.adapter) {
            mRecyclerView.setAdapter(params.adapter);
        }
        mRefreshLayout.setEnabled(params.isRefresh);
        mEmptyText.setText(TextUtils.isEmpty(params.emptyMsg) ? DEFAULT_EMPTY_MSG : params.emptyMsg);
        // 0 keeps whatever image the empty view already has.
        if (params.emptyImageRes != 0) {
            mEmptyImage.setImageResource(params.emptyImageRes);
        }
        refresh();
    }

    /**
     * Reloads from page 1 with the same config and params.
     */
    public void refresh() {
        // Without params or config there is nothing to load, but a swipe has already started the
        // spinner, so it is stopped here.
        if (mParams == null || mNetConfig == null) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        load(1);
    }

    private void loadMore() {
        // Loads the next page only when paging is switched on, no request runs and the last page
        // was not empty.
        if (mParams == null || mNetConfig == null || !mParams.isLoadMore || mLoading || mNoMore) {
            return;
        }
        load(mPage + 1);
    }

    @SuppressWarnings("unchecked")
    private void load(final int page) {
        // A refresh during paging drops the older request, so its page can no longer arrive after
        // the new page 1.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mLoading = true;
        // A new map for every request, so parameters the config adds for one page do not carry
        // over to the next.
        Map<String, Object> params = new HashMap<>();
        params.put(PAGE_KEY, page);
        // Results are handled on the main thread, as they change the adapter and the empty view;
        // the thread the request runs on is up to the config.
        mNetConfig.getNetObservable(params, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Object result) {
                        // Without isHandleObject the result is cast to List as it is.
                        List list = mParams.isHandleObject ? mNetConfig.getNetListData(result) : (List) result;
                        onPageLoaded(page, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request's own observer reports errors; the list just stops loading.
                        finishLoading();
                        // A failed page 1 shows the empty page only if the adapter has no rows
                        // from an earlier load; a failed later page leaves mPage as it was, so the
                        // next scroll asks for the same page again.
                        if (page == 1) {
                            showEmpty(mParams.adapter.isDataEmpty());
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishLoading();
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void onPageLoaded(int page, List list) {
        mPage = page;
        boolean empty = list == null || list.isEmpty();
        // E.g. pages 1 and 2 have rows and page 3 is empty: mNoMore stops paging at mPage 3 until
        // a refresh brings rows.
        mNoMore = empty;
        if (page == 1) {
            // Page 1 replaces all rows; a null or empty page 1 clears them.
            mParams.adapter.refresh(list);
            showEmpty(empty);
        } else if (!empty) {
            mParams.adapter.addAll(list);
        }
        // Loading ends with the first result, so a spinner started by a swipe stops even before
        // onComplete.
        finishLoading();
    }

    private void finishLoading() {
        mLoading = false;
        mRefreshLayout.setRefreshing(false);
    }

    private void showEmpty(boolean empty) {
        // The empty view shows only when there are no rows and the params allow it.
        mEmptyView.setVisibility(empty && mParams.isShowPageManager ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Cleared so that, with the request disposed, a later refresh or scroll is not blocked by
        // a load that will never finish.
        mLoading = false;
    }
}
