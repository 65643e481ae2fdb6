/*
 * Binds one card per Target: participant count, an optional tag, a check-in label, the title and a
 * rounded cover image, with taps going to the listener given at construction. All rows share
 * showSignLabel, and it is read only during binding, so a change shows after the list is
 * refreshed.
 */
package com.jalnetor.edu.parents.punch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.Target;
import com.jalnetor.edu.parents.databinding.ItemTargetBinding;
import com.jalnetor.edu.parents.utils.GlideRoundTransform;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class TargetAdapter extends CommonRecycleAdapter<Target> {
    /**
     * Defaults to true; when false, every row's check-in label is made invisible.
     */
    boolean showSignLabel = true;
    Context context;
    List<Target> dataList;
    CommonViewHolder.onItemCommonClickListener listener;

    public TargetAdapter(Context context, List<Target> data, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, data, R.layout.item_target);
        this.context = context;
        this.dataList = data;
        this.listener = listener;
    }

    public boolean isShowSignLabel() {
        return showSignLabel;
    }

    public void setShowSignLabel(boolean showSignLabel) {
        this.showSignLabel = showSignLabel;
    }

    @Override
    protected void bindData(CommonViewHolder holder, Target data, int position) {
        ItemTargetBinding binding = DataBindingUtil.bind(holder.itemView);

        // The count is followed by "人参加".
        binding.tvNum.setText(data.getParticipants() + "人参加");

        //目标标签
        if (!TextUtils.isEmpty(data.getTargetDesc())) {
            //显示
            binding.tvTag.setVisibility(View.VISIBLE);
            // When the description is empty the tag is set to INVISIBLE rather than GONE, so it
            // keeps its space in the row's layout.
            binding.tvTag.setText(data.getTargetDesc());
        } else {
            //隐藏
            binding.tvTag.setVisibility(View.INVISIBLE);
        }

        //打卡
        binding.tvIssign.setVisibility(showSignLabel ? View.VISIBLE : View.INVISIBLE);
        // An isSign of 1 shows "已打卡"; any other value shows "未打卡".
        binding.tvIssign.setText(data.getIsSign() == 1 ? "已打卡" : "未打卡");
        binding.tvTitle.setText(data.getTargetTitle());


        // GlideRoundTransform is given 4, and the options are applied as request-manager defaults
        // before the load.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(context, 4));
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .load(data.getTargetUrl())
                .into(binding.img);
        holder.setCommonClickListener(listener);
    }
}
