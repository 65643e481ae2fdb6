/*
 * Binds shipping addresses into rows showing the full address, the receiver's name and phone, and
 * a default tag. Row clicks go to the listener passed to the constructor. The edit button reports
 * the row's ShippingAddress to an optional onEditClickListener set later.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.ShippingAddress;
import com.jalnetor.edu.parents.databinding.ItemShippingAddressBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

/**
 * 地址
 */
public class AddressAdapter extends CommonRecycleAdapter<ShippingAddress> {

    CommonViewHolder.onItemCommonClickListener listener;

 public interface onEditClickListener{
  void onEditClick(ShippingAddress shippingAddress);
 }
 onEditClickListener   editClickListener;

    public void setEditClickListener(onEditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    Context context;
    List<ShippingAddress> dataList;
    public AddressAdapter(Context context, List<ShippingAddress> dataList, CommonViewHolder.onItemCommonClickListener listener){
        super(context,dataList,R.layout.item_shipping_address);
        this.listener=listener;
        this.dataList=dataList;
        this.context=context;
    }

    @Override
    protected void bindData(CommonViewHolder holder, ShippingAddress data, int position) {
    ItemShippingAddressBinding binding= DataBindingUtil.bind(holder.itemView);
        // Joins province, city, district and detailed address with single spaces.
        binding.tvAddress.setText(data.getProvinceName()+" "+data.getCityName()+" "+data.getDistrictName()+" "+data.getAddress());
        binding.tvName.setText(data.getReceiver());
        binding.tvPhone.setText(data.getReceiverPhone());
        // The default tag shows when getIsDefault() returns 0 and hides for any other value.
        binding.tvDefault.setVisibility(data.getIsDefault()==0?View.VISIBLE:View.GONE);
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit button does nothing until a listener is set.
                if (editClickListener!=null){
                    editClickListener.onEditClick(data);
                }
            }
        });
        holder.setCommonClickListener(listener);
    }



}
