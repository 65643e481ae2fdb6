/*
 * Holds one row view and caches the child views it looks up by id, so a recycled row skips
 * repeated findViewById calls. It also wires the row's click and long click to a listener that
 * receives the adapter position.
 */
package com.jalnetor.edu.parents.utils.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    /** A row's own countdown, for adapters that run one per row. */
    public CountDownTimer countDownTimer;
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // An id that is not found caches null; null reads as absent, so that id is looked up again
        // on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /** Clicks and long clicks on the row report its adapter position; null removes them. */
    public void setCommonClickListener(final onItemCommonClickListener listener) {
        itemView.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays current after items move; it is
                // NO_POSITION (-1) while the row is being removed.
                listener.onItemClickListener(getAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(listener == null ? null : new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClickListener(getAdapterPosition());
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    public interface onItemCommonClickListener {
        void onItemClickListener(int position);

        void onItemLongClickListener(int position);
    }
}
