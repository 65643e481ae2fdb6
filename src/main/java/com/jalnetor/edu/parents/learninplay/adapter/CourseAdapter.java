/*
 * Binds course list entries to item_course rows through data binding. It loads the cover with its
 * top corners rounded, shows the name and learn count, then picks the price layout from the
 * course's show type id. Each row gets the listener passed to the constructor, and that listener
 * receives the row position, so the caller maps the position back to its own list.
 */
package com.jalnetor.edu.parents.learninplay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseListBean;
import com.jalnetor.edu.parents.databinding.ItemCourseBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.GlideRoundedCornersTransform;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class CourseAdapter extends CommonRecycleAdapter<CourseListBean> {
    Context context;
    List<CourseListBean> dataList;
    CommonViewHolder.onItemCommonClickListener listener;

    public CourseAdapter(Context context, List<CourseListBean> datas, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, datas, R.layout.item_course);
        this.context = context;
        this.dataList = datas;
        this.listener = listener;
    }

    @Override
    protected void bindData(CommonViewHolder viewHolder, CourseListBean data, int position) {
        ItemCourseBinding mBinding = DataBindingUtil.bind(viewHolder.itemView);
        // The 3dp radius is converted to pixels for the screen density, and CornerType.TOP rounds
        // only the two top corners of the cover.
        RequestOptions options = new RequestOptions().transform(new GlideRoundedCornersTransform(DensityUtil.dp2px(context, 3), GlideRoundedCornersTransform.CornerType.TOP));
        Glide.with(context).applyDefaultRequestOptions(options).load(data.getCover()).into(mBinding.imageView7);
        mBinding.tvDes.setText(data.getCourseName());
        // Appending an empty string turns the count into a String before it is passed to setText.
        mBinding.tvNum.setText(data.getLearnCount() + "");
        // Show type ids pick the layout: 1300 shows a struck-through original price next to
        // showContent, 1301 shows only the price in tvShowContent, 1302 shows a fixed free-claim
        // label, and 1303 shows showContent alone. Any other id leaves both views untouched.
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
                // For a normal price the amount goes into tvShowContent and tvShowPrice is
                // blanked, so only one price is shown.
                mBinding.tvShowContent.setText("¥" + data.getShowPrice());
                break;
            case 1302:
                //免费
                mBinding.tvShowPrice.setText("");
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
