/*
 * Binds theme entries into item_theme rows for the common recycler adapter. Each row gets its
 * title and date text, a cover loaded by Glide, and the click listener passed in at construction.
 */
package com.jalnetor.edu.parents.punch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.ThemeEntity;
import com.jalnetor.edu.parents.databinding.ItemThemeBinding;
import com.jalnetor.edu.parents.utils.GlideRoundTransform;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

/**
 * Theme rows: cover, title and date.
 */
public class ThemeAdapter extends CommonRecycleAdapter<ThemeEntity> {
    CommonViewHolder.onItemCommonClickListener listener;

    public ThemeAdapter(Context context, List<ThemeEntity> data, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, data, R.layout.item_theme);
        this.listener = listener;
    }

    @Override
    protected void bindData(CommonViewHolder holder, ThemeEntity data, int position) {
        ItemThemeBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvTitle.setText(data.getThemeTitle());
        binding.tvDate.setText(data.getDateStr());
        // Covers are center-cropped to the image view and given 4 dp rounded corners through
        // GlideRoundTransform.
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions().transform(new GlideRoundTransform(context, 4)))
                .load(data.getThemeUrl())
                .into(binding.img);
        // The listener is set again on each bind, since holders are reused between rows.
        holder.setCommonClickListener(listener);
    }
}
