/*
 * Lists after-sale type labels, one row per CommonTypeEntity, with a divider under every row but
 * the last and row clicks passed to the constructor's listener.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonTypeEntity;
import com.jalnetor.edu.parents.databinding.ItemAfterSaleTypeBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class AfterSaleTypeAdapter extends CommonRecycleAdapter<CommonTypeEntity> {
    Context context;
    List<CommonTypeEntity> dataList;
    CommonViewHolder.onItemCommonClickListener listener;

     public AfterSaleTypeAdapter(Context context, List<CommonTypeEntity> dataList, CommonViewHolder.onItemCommonClickListener listener){
         super(context,dataList,R.layout.item_after_sale_type);
         this.context=context;
         this.dataList=dataList;
         this.listener=listener;
     }

     @Override
    protected void bindData(CommonViewHolder holder, CommonTypeEntity data, int position) {
    ItemAfterSaleTypeBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.tvType.setText(data.getLabel());
        // Compares with the list size at bind time, so with four entries only position 3 hides its
        // divider; rows bound before the list changes keep their old state until rebound.
        binding.divider.setVisibility(position==dataList.size()-1?View.GONE:View.VISIBLE);
        holder.setCommonClickListener(listener);
    }

}
