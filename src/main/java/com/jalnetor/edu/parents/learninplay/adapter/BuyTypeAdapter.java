/*
 * Shows each BuyType name in tv_des on an item_dialog_buy_type row: red background with white text
 * when the item is selected, gray with dark text otherwise. The click listener is set after
 * construction and given to each row when it is bound, so rows bound before the setter is called
 * keep whatever listener they had until they are bound again.
 */
package com.jalnetor.edu.parents.learninplay.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.learninplay.entitiy.BuyType;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class BuyTypeAdapter extends CommonRecycleAdapter<BuyType> {

    Context context;
    List<BuyType> dataList;
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    public BuyTypeAdapter(Context context, List<BuyType> datas) {
        super(context, datas, R.layout.item_dialog_buy_type);
        this.context = context;
        this.dataList = datas;
    }

    @Override
    protected void bindData(CommonViewHolder viewHolder, BuyType data, int position) {
        TextView tvDes = (TextView) viewHolder.getView(R.id.tv_des);
        tvDes.setText(data.name);
        // Selection is read from the item on every bind, so a change to isSelected shows only
        // after that row is bound again.
        if (data.isSelected) {
            tvDes.setTextColor(0xFFFFFFFF);
            tvDes.setBackgroundResource(R.drawable.bg_red_rect4);
        } else {
            tvDes.setTextColor(0xFF333333);
            tvDes.setBackgroundResource(R.drawable.bg_gray_rect4);
        }
        viewHolder.setCommonClickListener(commonClickListener);
    }
}
