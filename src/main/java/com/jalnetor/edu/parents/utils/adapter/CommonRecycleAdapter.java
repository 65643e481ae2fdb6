/*
 * Base RecyclerView adapter for lists that use a single row layout. It inflates that layout into a
 * CommonViewHolder and leaves filling each row to the subclass's bindData.
 */
package com.jalnetor.edu.parents.utils.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/** Shows one row per item of dataList, in the given layout. */
public abstract class CommonRecycleAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context context;
    protected List<T> dataList;
    private int layoutId;

    public CommonRecycleAdapter(Context context, List<T> dataList, int layoutId) {
        this.context = context;
        // The list is held by reference, not copied, so callers change it in place and must notify
        // the adapter themselves.
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        bindData(holder, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so onBindViewHolder is never reached with it.
        return dataList == null ? 0 : dataList.size();
    }

    protected abstract void bindData(CommonViewHolder holder, T data, int position);
}
