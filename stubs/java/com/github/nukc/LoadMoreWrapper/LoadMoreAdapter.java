// Stands in for nukc's LoadMoreWrapper (not served): the adapter that adds the footer row after the
// wrapped adapter's rows.
package com.github.nukc.LoadMoreWrapper;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LOADING = -1001;
    private static final int NO_MORE = -1002;
    private final LoadMoreWrapper wrapper;

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /**
     * Here Enabled only reads the wrapper's flag. The library's Enabled also has
     * setLoadMoreEnabled, so the listener can switch loading off; with this stub that goes through
     * LoadMoreWrapper.setLoadMoreEnabled.
     */
    public static class Enabled {
        private final LoadMoreWrapper wrapper;

        Enabled(LoadMoreWrapper wrapper) {
            this.wrapper = wrapper;
        }

        public boolean getLoadMoreEnabled() {
            return wrapper.loadMoreEnabled;
        }
    }

    LoadMoreAdapter(LoadMoreWrapper wrapper) {
        this.wrapper = wrapper;
        wrapper.inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    private int footer() {
        if (wrapper.loadMoreEnabled) {
            return LOADING;
        }
        return wrapper.showNoMore ? NO_MORE : 0;
    }

    @Override
    public int getItemCount() {
        return wrapper.inner.getItemCount() + (footer() == 0 ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < wrapper.inner.getItemCount() ? wrapper.inner.getItemViewType(position) : footer();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != LOADING && viewType != NO_MORE) {
            return wrapper.inner.onCreateViewHolder(parent, viewType);
        }
        View view;
        if (viewType == NO_MORE && wrapper.noMoreLayout != 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(wrapper.noMoreLayout, parent, false);
        } else {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 24, 0, 24);
            // Both footers are plain centred text rows here, where the library inflates its own
            // footer layouts, with a progress bar while loading.
            text.setText(viewType == LOADING ? "加载中…" : "没有更多了");
            view = text;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < wrapper.inner.getItemCount()) {
            wrapper.inner.onBindViewHolder(holder, position);
        } else if (footer() == LOADING) {
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    if (wrapper.scrollView == null || !wrapper.scrollView.canScrollVertically(1)) {
                        wrapper.ask();
                    }
                }
            });
        }
    }
}
