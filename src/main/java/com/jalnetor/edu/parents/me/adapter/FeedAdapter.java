/*
 * Binds feedback entries into rows. Each row shows the avatar URL from SPUtils.getHeadUrl(), then
 * the feedback text in a bubble, or the feedback image when there is no text. Row clicks go to the
 * listener passed to the constructor.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.FeedBack;
import com.jalnetor.edu.parents.databinding.ItemFeedbackBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

/**
 * 反馈
 */
public class FeedAdapter extends CommonRecycleAdapter<FeedBack> {

    Context context;
    List<FeedBack> dataList;
    CommonViewHolder.onItemCommonClickListener listener;
    public FeedAdapter(Context context, List<FeedBack> dataList, CommonViewHolder.onItemCommonClickListener listener){
        super(context,dataList,R.layout.item_feedback);
        this.context=context;
        this.dataList=dataList;
        this.listener=listener;
    }

    @Override
    protected void bindData(CommonViewHolder holder, FeedBack data, int position) {
        ItemFeedbackBinding binding= DataBindingUtil.bind(holder.itemView);
        holder.setCommonClickListener(listener);
        LogUtils.w("bindData======="+data.getFeedbackContent());
        // The same default avatar drawable stands in while loading and when the load fails.
        Glide.with(context).load(SPUtils.getHeadUrl()).apply(new RequestOptions().
                placeholder(R.drawable.common_icon_jiaoshiyuanzhangmorentouxiang).
                error(R.drawable.common_icon_jiaoshiyuanzhangmorentouxiang)).into(binding.imgAvatar);
        // TextUtils.isEmpty treats null as empty, so a row with no text falls to the image branch.
        if (!TextUtils.isEmpty(data.getFeedbackContent())){
            // Each branch sets the visibility of all four views, so a recycled row never keeps the
            // other kind's views showing.
            binding.imgPic.setVisibility(View.GONE);
            binding.triangle.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.viewContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(data.getFeedbackContent());
        }else {
            binding.imgPic.setVisibility(View.VISIBLE);
            // Corners are rounded by 5dp converted to pixels for this screen.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(context, 5)));
            Glide.with(context).load(data.getFeedbackUrl()).apply(options).into(binding.imgPic);
            binding.triangle.setVisibility(View.GONE);
            binding.viewContent.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.GONE);
        }
    }
}
