/*
 * Binds child records into item_child rows through the CommonRecycleAdapter base, which inflates
 * the layout and calls bindData for each position. Each row shows class, name, school and
 * admission date, marks the default child, and forwards row clicks to the listener given at
 * construction or through setCommonClickListener.
 */
package com.jalnetor.edu.parents.attendance.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildBean;
import com.jalnetor.edu.parents.databinding.ItemChildBinding;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class ConfirmChildAdapter extends CommonRecycleAdapter<ChildBean> {
    Context context;
    onEditAction onEditListener;
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public void setOnEditListener(onEditAction onEditListener) {
        this.onEditListener = onEditListener;
    }

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    public ConfirmChildAdapter(Context context, List<ChildBean> list, CommonViewHolder.onItemCommonClickListener commonClickListener) {
        super(context, list, R.layout.item_child);
        this.context = context;
        this.commonClickListener = commonClickListener;
    }

    @Override
    protected void bindData(CommonViewHolder holder, ChildBean data, int position) {
        ItemChildBinding binding = DataBindingUtil.bind(holder.itemView);
        // The selected mark shows when the default-child flag is 0; any other value hides it.
        binding.imgSelected.setVisibility(data.getIsDefaultChild() == 0? View.VISIBLE:View.GONE);
        binding.tvClass.setText(data.getClassName());
        binding.tvName.setText(data.getStudentName());
        binding.tvSchool.setText(data.getKindergartenName());
        // Admission time is formatted by TimeFormatUtil as a year-month-day string.
        binding.tvDate.setText(TimeFormatUtil.getDateToString(data.getAdmissionTime(),"yyyy年MM月dd日"));
        // The click listener is set on each bind, so a listener replaced later through
        // setCommonClickListener reaches only rows bound after that.
        holder.setCommonClickListener(commonClickListener);
    }

    public interface onEditAction {
        void onEdit(ChildBean data);
    }
}
