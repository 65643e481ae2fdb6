/*
 * Binds video list entries to rows, loading each cover image with Glide and filling in the publish
 * time, duration and class name. The teacher name goes into the view named tvVideoName. Row taps
 * go to the listener passed to the constructor, which is attached to the holder each time a row is
 * bound.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.VideoListEntity;
import com.jalnetor.edu.parents.databinding.ItemVideoBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class VideoAdapter extends CommonRecycleAdapter<VideoListEntity.VideoEntitiy> {
    Context context;
    List<VideoListEntity.VideoEntitiy> dataList;
    CommonViewHolder.onItemCommonClickListener listener;

    public VideoAdapter(Context context, List<VideoListEntity.VideoEntitiy> dataList, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, dataList, R.layout.item_video);
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    protected void bindData(CommonViewHolder holder, VideoListEntity.VideoEntitiy data, final int position) {
        // A fresh binding is taken on every bind, and all fields are set each time, so a recycled
        // row shows no stale values.
        ItemVideoBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(context).load(data.getCover()).into(binding.imgVideo);
        binding.tvDate.setText(data.getPublishTime());
        binding.tvTime.setText(data.getDuration());
        binding.tvClass.setText(data.getClassName());
        // The view named for the video name displays the teacher name.
        binding.tvVideoName.setText(data.getTeacherName());
        holder.setCommonClickListener(listener);
    }
}
