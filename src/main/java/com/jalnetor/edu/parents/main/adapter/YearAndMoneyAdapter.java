/*
 * Renders YearsAndMoney options as checkbox rows with a description. Each bind copies the item's
 * isChecked flag into the checkbox and attaches the listener set through setCommonClickListener.
 */
package com.jalnetor.edu.parents.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.main.entity.YearsAndMoney;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class YearAndMoneyAdapter extends CommonRecycleAdapter<YearsAndMoney> {

    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    List<YearsAndMoney> dataList;
    Context context;

    public YearAndMoneyAdapter(Context context,List<YearsAndMoney> dataList){
        super(context,dataList, R.layout.item_dialog_kaitong);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    protected void bindData(CommonViewHolder holder, YearsAndMoney yearsAndMoney, int position) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb);
        TextView tvDes = (TextView) holder.getView(R.id.tv_des);
        View divider = holder.getView(R.id.divider);
        checkBox.setChecked(yearsAndMoney.isChecked);
        tvDes.setText(yearsAndMoney.getDescription());
        // Only the last row hides its divider: with 3 items, position 2 hides it and positions 0
        // and 1 show it. The else branch is needed because a recycled row keeps whatever
        // visibility it had before.
        if (position==dataList.size()-1){
            divider.setVisibility(View.GONE);
        }else {
            divider.setVisibility(View.VISIBLE);
        }
        holder.setCommonClickListener(commonClickListener);
    }
}
