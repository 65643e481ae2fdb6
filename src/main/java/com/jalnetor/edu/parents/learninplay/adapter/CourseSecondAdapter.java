/*
 * Binds course entries to item_course_second rows: a cover with all corners rounded, the info
 * text, the title, two optional tags, and the same show-type price logic used by the first course
 * list. tvTag shows the course label and stvTag the category name. Each tag is hidden with GONE
 * when its text is null or empty, so the row closes up instead of leaving a blank gap. The
 * listener from the constructor is attached to every row and receives the row position.
 */
package com.jalnetor.edu.parents.learninplay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseListBean;
import com.jalnetor.edu.parents.databinding.ItemCourseSecondBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.GlideRoundedCornersTransform;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class CourseSecondAdapter extends CommonRecycleAdapter<CourseListBean> {
    Context context;
    List<CourseListBean> dataList;
    CommonViewHolder.onItemCommonClickListener listener;

    public CourseSecondAdapter(Context context, List<CourseListBean> datas, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, datas, R.layout.item_course_second);
        this.context = context;
        this.dataList = datas;
        this.listener = listener;
    }

    @Override
    protected void bindData(CommonViewHolder viewHolder, CourseListBean data, int position) {
        ItemCourseSecondBinding mBinding = DataBindingUtil.bind(viewHolder.itemView);
        // The 2dp radius is converted to pixels, and CornerType.ALL rounds all four corners,
        // unlike the top-only rounding in CourseAdapter.
        RequestOptions options = new RequestOptions().transform(new GlideRoundedCornersTransform(DensityUtil.dp2px(context, 2), GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(context).applyDefaultRequestOptions(options).load(data.getCover()).into(mBinding.imgCourse);
        mBinding.tvDes.setText(data.getInfo());
        // Visibility is set in both branches because rows are reused: a row that hid the tag for
        // one course must show it again for the next course that has a label.
        if (!TextUtils.isEmpty(data.getLabel())) {
            mBinding.tvTag.setVisibility(View.VISIBLE);
            mBinding.tvTag.setText(data.getLabel());
        } else {
            mBinding.tvTag.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.getCourseCategoryName())) {
            mBinding.stvTag.setVisibility(View.GONE);
        } else {
            mBinding.stvTag.setText(data.getCourseCategoryName());
            mBinding.stvTag.setVisibility(View.VISIBLE);
        }
        mBinding.tvTitle.setText(data.getCourseName());
        // Example: with show type 1300 and showPrice 99, the row shows "¥99" struck through in
        // tvShowPrice and showContent in tvShowContent. With 1301 it shows "¥99" only in
        // tvShowContent. Ids outside 1300–1303 change neither view.
        switch (data.getCourseShowTypeId()) {
            case 1300:
                //高价
                mBinding.tvShowPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//给原价添加删除线,并设置抗锯齿
                mBinding.tvShowPrice.setText("¥" + data.getShowPrice());
                mBinding.tvShowContent.setText(data.getShowContent());
                break;
            case 1301:
                //普通价格
                mBinding.tvShowPrice.setText("");
                mBinding.tvShowContent.setText("¥" + data.getShowPrice());
                break;
            case 1302:
                //免费
                mBinding.tvShowPrice.setText("");
                // Free courses show a fixed claim label in place of any price.
                mBinding.tvShowContent.setText("免费领取");
                break;
            case 1303:
                //文本描述
                mBinding.tvShowPrice.setText("");
                mBinding.tvShowContent.setText(data.getShowContent());
                break;
            default:
                break;
        }
        viewHolder.setCommonClickListener(listener);
    }

}
