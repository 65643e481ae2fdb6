// Stand-in for the header-capable RecyclerView of a list library (XRecyclerView style), which no
// registry serves here; the code names no type, only rv_feedback.addHeaderView(View). It shows the
// header above the adapter's rows.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only the added header is shown here. The library's XRecyclerView also puts a pull-to-refresh row
 * above the rows and a loading-more footer below them by default, and this stub draws neither.
 */
public class XRecyclerView extends RecyclerView {
    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private View header;
    private Adapter inner;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A second call replaces the header here, while the library keeps every added header in a list
     * and shows them all.
     */
    public void addHeaderView(View header) {
        this.header = header;
        if (inner != null) {
            setAdapter(inner);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        inner = adapter;
        super.setAdapter(adapter == null || header == null ? adapter : new HeaderAdapter(adapter));
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(header == null ? position : position + 1);
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> rows;

        @SuppressWarnings("unchecked")
        HeaderAdapter(Adapter rows) {
            this.rows = rows;
            rows.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? HEADER_TYPE : rows.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == HEADER_TYPE) {
                if (header.getParent() != null) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                return new ViewHolder(header) {
                };
            }
            return rows.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position > 0) {
                rows.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public int getItemCount() {
            return rows.getItemCount() + 1;
        }
    }
}
