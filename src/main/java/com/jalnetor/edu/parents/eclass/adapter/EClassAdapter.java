/*
 * Binds each lesson bean to one row: the title is coloured by its current flag, a free badge is
 * shown, and a description line joins duration, source, creation time and listen count.
 */
package com.jalnetor.edu.parents.eclass.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.EClassListBean;
import com.jalnetor.edu.parents.databinding.ItemEClassBinding;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class EClassAdapter extends CommonRecycleAdapter<EClassListBean> {
    Context context;
    List<EClassListBean> dataList;
    CommonViewHolder.onItemCommonClickListener listener;


    public EClassAdapter(Context context, List<EClassListBean> dataList,CommonViewHolder.onItemCommonClickListener listener) {
        super(context, dataList, R.layout.item_e_class);
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    protected void bindData(CommonViewHolder commonViewHolder, EClassListBean o, int position) {
        ItemEClassBinding binding = DataBindingUtil.bind(commonViewHolder.itemView);
        binding.tvTitle.setText(o.getTitle());
        // The fragment flips isCurrent and refreshes the list, so this colour is what shows the
        // selected lesson.
        binding.tvTitle.setTextColor(Color.parseColor(o.isCurrent()?"#FC5779":"#ff999999"));
        binding.tvFree.setVisibility(o.getIsFree()==0?View.VISIBLE:View.GONE);
        String timeStr = TimeFormatUtil.secToTime(o.getVoiceDuration());
        String createTime = TimeFormatUtil.getEClassTimeStr(o.getCreateTime());
        String listenCount = o.getListenCount()+"";
        String listenText = "";
        // Counts longer than four digits drop their last four digits and gain "w+". For example,
        // 123456 becomes "12w+", while 9999 stays "9999".
        if (listenCount.length()>4){
            listenText =listenCount.substring(0,listenCount.length()-4)+"w+";
        }else {
            listenText= listenCount;
        }
        binding.tvDes.setText(timeStr+"·"+o.getSourceFrom()+"·"+createTime+"·"+listenText+"已收听");
        // The click listener is set again on each bind; the position it reports indexes the list
        // the fragment shares with this adapter.
        commonViewHolder.setCommonClickListener(listener);
    }


}
