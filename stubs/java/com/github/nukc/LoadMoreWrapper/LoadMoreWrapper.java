// Stands in for nukc's LoadMoreWrapper (not served; the with(adapter, NestedScrollView) form is the
// app's own). It wraps a list's adapter with a footer row: while loading more is enabled, showing
// the footer asks the listener for the next page (in a NestedScrollView: once its bottom is in
// view); setShowNoMoreEnabled shows the "no more" row instead.
package com.github.nukc.LoadMoreWrapper;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;

public class LoadMoreWrapper {
    final RecyclerView.Adapter inner;
    final NestedScrollView scrollView;
    boolean loadMoreEnabled = true;
    boolean showNoMore;
    boolean asked;
    int noMoreLayout;
    LoadMoreAdapter.OnLoadMoreListener listener;
    LoadMoreAdapter adapter;

    private LoadMoreWrapper(RecyclerView.Adapter inner, NestedScrollView scrollView) {
        this.inner = inner;
        this.scrollView = scrollView;
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter adapter) {
        return new LoadMoreWrapper(adapter, null);
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter adapter, NestedScrollView scrollView) {
        return new LoadMoreWrapper(adapter, scrollView);
    }

    public LoadMoreWrapper setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        asked = false;
        changed();
        return this;
    }

    public LoadMoreWrapper setShowNoMoreEnabled(boolean enabled) {
        showNoMore = enabled;
        changed();
        return this;
    }

    public LoadMoreWrapper setNoMoreView(int layoutId) {
        noMoreLayout = layoutId;
        return this;
    }

    public LoadMoreWrapper setListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        adapter = new LoadMoreAdapter(this);
        recyclerView.setAdapter(adapter);
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int x, int y, int oldX, int oldY) {
                    if (y > oldY && !v.canScrollVertically(1) && loadMoreEnabled) {
                        ask();
                    }
                }
            });
        }
        return adapter;
    }

    void ask() {
        if (asked || listener == null || !loadMoreEnabled) {
            return;
        }
        asked = true;
        listener.onLoadMore(new LoadMoreAdapter.Enabled(this));
    }

    private void changed() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
