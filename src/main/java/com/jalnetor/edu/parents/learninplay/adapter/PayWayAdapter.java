/*
 * Binds payment options to item_dialog_pay_way rows: an icon, a checkbox showing the checked
 * state, a description and a divider between rows. The checked state comes from each PayWay's
 * isChecked, so the caller changes the selection by updating the items and binding the rows again.
 * The click listener is set after construction and attached to each row when it is bound.
 */
package com.jalnetor.edu.parents.learninplay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.learninplay.entitiy.PayWay;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class PayWayAdapter extends CommonRecycleAdapter<PayWay> {

    Context context;
    List<PayWay> dataList;
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    public PayWayAdapter(Context context, List<PayWay> datas) {
        super(context, datas, R.layout.item_dialog_pay_way);
        this.context = context;
        this.dataList = datas;
    }

    @Override
    protected void bindData(CommonViewHolder viewHolder, PayWay data, int position) {
        CheckBox cb = (CheckBox) viewHolder.getView(R.id.cb);
        ImageView imageView = (ImageView) viewHolder.getView(R.id.img_pay_way);
        TextView tvDes = (TextView) viewHolder.getView(R.id.tv_des);
        View divider = viewHolder.getView(R.id.divider);
        imageView.setImageResource(data.drawable);
        cb.setChecked(data.isChecked);
        // pay type 2101 is not available yet
        if (data.type == 2101) {
            tvDes.setText(data.des + "（暂未开放）");
            tvDes.setTextColor(Color.parseColor("#999999"));
        } else {
            tvDes.setText(data.des);
            tvDes.setTextColor(Color.parseColor("#333333"));
        }
        // The last row hides its divider. For example, with three options, positions 0 and 1 show
        // it and position 2 does not. dataList is the same list passed to the base adapter.
        if (position == dataList.size() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        viewHolder.setCommonClickListener(commonClickListener);
    }
}
