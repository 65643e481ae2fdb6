/*
 * Supplies the attendance ViewPager with one card per sign record. Every card is inflated and
 * bound up front in the constructor, after which the adapter only attaches or detaches those
 * cached views by position. Each card shows the student's name, the photo, and either the
 * formatted sign time or a not-in label.
 */
package com.jalnetor.edu.parents.attendance.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.SignBean;
import com.jalnetor.edu.parents.databinding.ItemAttendancePicBinding;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class AttendancePicAdapter extends PagerAdapter {

    Context context;
    List<SignBean> pics;
    /**
     * Cached card views, one per entry of pics at the same index; instantiateItem and destroyItem
     * rely on this matching order.
     */
    List<View> mList = new ArrayList<>();

    public AttendancePicAdapter(Context context,List<SignBean> pics) {
        this.context = context;
        this.pics = pics;
        for(SignBean data:pics){
            View view =  LayoutInflater.from(context).inflate(R.layout.item_attendance_pic,null);
            ItemAttendancePicBinding binding = DataBindingUtil.bind(view);
            binding.tvName.setText(data.getStudentName());
            // An empty sign time means no sign-in: the date is hidden and the not-in label shown.
            if(TextUtils.isEmpty(data.getSignTime())){
                binding.tvDate.setVisibility(View.GONE);
                binding.tvNotIn.setVisibility(View.VISIBLE);
            }else {
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvNotIn.setVisibility(View.GONE);
                binding.tvDate.setText(TimeFormatUtil.getDateToString(data.getSignTime(),"yyyy年MM月dd日 HH:mm"));
            }
            Glide.with(context).load(data.getStudentUrl()).into(binding.imgChild);
            // The tag appears only when the sign flag is 0.
            binding.imgTag.setVisibility(data.getIsSign() == 0?View.VISIBLE:View.GONE);
            mList.add(view);
        }
    }

    @Override
    public int getCount() {
        return pics.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page key returned by instantiateItem is the view itself, so an identity comparison
        // suffices.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mList.get(position));
        return mList.get(position);
    }

}
