/*
 * Binds courseware entries to item_course_ware rows: a 1-based index, the name, a free badge and
 * the video cover with its top corners rounded. CourseWareCategoryAdapter uses it as the inner
 * list of each category row and supplies the listener that maps clicked positions back to
 * courseware items.
 */
package com.jalnetor.edu.parents.learninplay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CoursewareBean;
import com.jalnetor.edu.parents.databinding.ItemCourseWareBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.GlideRoundedCornersTransform;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class CourseWareAdapter extends CommonRecycleAdapter<CoursewareBean> {

    Context context;
    List<CoursewareBean> dataList;
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public CourseWareAdapter(Context context, List<CoursewareBean> datas, CommonViewHolder.onItemCommonClickListener commonClickListener) {
        super(context, datas, R.layout.item_course_ware);
        this.context = context;
        this.dataList = datas;
        this.commonClickListener = commonClickListener;
    }

    @Override
    protected void bindData(CommonViewHolder viewHolder, CoursewareBean data, int position) {
        ItemCourseWareBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // The index is the position plus one, so the first row reads "1". Numbering starts again
        // in each list, because every category row builds its own adapter.
        binding.tvIndex.setText((position + 1) + "");
        binding.tvTitle.setText(data.getCoursewareName());
        // tvDes is cleared on every bind, so text from an earlier binding of a reused row does not
        // stay.
        binding.tvDes.setText("");
        // Only an isFree value of exactly 1 shows the badge; 0 or any other value hides it.
        binding.tvFree.setVisibility(data.getIsFree() == 1 ? View.VISIBLE : View.GONE);
        RequestOptions options = new RequestOptions().transform(new GlideRoundedCornersTransform(DensityUtil.dp2px(context, 2), GlideRoundedCornersTransform.CornerType.TOP));
        Glide.with(context).applyDefaultRequestOptions(options).load(data.getVideoCover()).into(binding.imgCover);
        viewHolder.setCommonClickListener(commonClickListener);
    }
}
