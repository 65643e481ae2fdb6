/*
 * Binds one school card per School entry: a cover image with rounded top corners, a star rating, a
 * distance label and the name. Taps go to the listener passed at construction.
 */
package com.jalnetor.edu.parents.punch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.School;
import com.jalnetor.edu.parents.databinding.ItemSchoolBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.GlideRoundedCornersTransformFitCenter;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class SchoolAdapter extends CommonRecycleAdapter<School> {

    CommonViewHolder.onItemCommonClickListener listener;
    List<School> dataList;
    Context context;

    public SchoolAdapter(Context context, List<School> data, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, data, R.layout.item_school);
        this.listener = listener;
        this.dataList = data;
        this.context = context;
    }

    @Override
    protected void bindData(CommonViewHolder holder, School data, int position) {
        ItemSchoolBinding binding = DataBindingUtil.bind(holder.itemView);

        // The options are rebuilt on each bind. The corner radius is 4dp converted to pixels and
        // is applied to the top corners only.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundedCornersTransformFitCenter(DensityUtil.dp2px(context, 4), GlideRoundedCornersTransformFitCenter.CornerType.TOP));

        // The options are applied as defaults on this context's request manager before the cover
        // is loaded.
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .load(data.getCover())
                .into(binding.imgPic);

        // The star value goes straight to the rating bar, with no rounding or range check here.
        binding.ratingBar.setRating(data.getStar());
        // The distance is shown as returned, after the "距离" prefix; no unit is added here.
        binding.tvDistance.setText("距离" + data.getDistance());
        binding.tvSchoolName.setText(data.getKindergartenName());

        holder.setCommonClickListener(listener);
    }

}
