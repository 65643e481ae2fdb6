/*
 * Binds achievement items into rows: each row shows the achievement's icon loaded by Glide and its
 * name, plus a lock icon unless the item is obtained. The row click listener comes through
 * setCommonClickListener after construction and is handed to each holder when it binds.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.AchievementListEntity;
import com.jalnetor.edu.parents.databinding.ItemAchievementBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

/**
 * 成就适配器
 */
public class AchievementAdapter extends CommonRecycleAdapter<AchievementListEntity> {
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }
    Context context;
    public AchievementAdapter(Context context, List<AchievementListEntity> dataList){
        super(context,dataList, R.layout.item_achievement);
        this.context=context;
    }

    @Override
    protected void bindData(CommonViewHolder holder, AchievementListEntity data, int position) {
        ItemAchievementBinding binding= DataBindingUtil.bind(holder.itemView);
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions())
                .load(data.achievementUrl)
                .into(binding.circleImageView2);
        binding.tvName.setText(data.achievementName);
        // isGet equal to 1 hides the lock; any other value shows it.
        binding.imgLock.setVisibility(data.isGet==1?View.GONE:View.VISIBLE);
        // The listener is read at bind time, so rows already bound keep the previous one until
        // they are bound again.
        holder.setCommonClickListener(commonClickListener);
    }

}
