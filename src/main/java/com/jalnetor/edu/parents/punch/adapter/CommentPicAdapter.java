/*
 * Shows each picture URL of a diary as one grid cell, loading it with Glide and sending taps to
 * the listener given at construction. DiaryAdapter uses it for posts with two or more pictures,
 * and the listener opens the image pager at the tapped position.
 */
package com.jalnetor.edu.parents.punch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.databinding.ItemCommentPicBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class CommentPicAdapter extends CommonRecycleAdapter<String> {

    CommonViewHolder.onItemCommonClickListener listener;
    List<String> dataList;
    Context context;

    public CommentPicAdapter(Context context, List<String> data, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, data, R.layout.item_comment_pic);
        this.context = context;
        this.listener = listener;
        this.dataList = data;
    }

    @Override
    protected void bindData(CommonViewHolder holder, String url, int position) {
        ItemCommentPicBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.viewRoot.getLayoutParams();
        // The load is tied to the adapter's context, so Glide follows that context's lifecycle.
        Glide.with(context).load(url).into(binding.imgPic);
        holder.setCommonClickListener(listener);
    }
}
