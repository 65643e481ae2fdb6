/*
 * Shows the user's shipping addresses in a list and runs in one of two modes chosen by the
 * "isSelect" intent extra. In select mode a tapped row is returned to the caller as
 * "selectedAddress" with RESULT_OK. Otherwise taps do nothing, and the list serves only for
 * editing and adding through AddressDetailActivity. The list reloads in onResume, so changes made
 * on the detail screen show up after returning.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.ShippingAddress;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityMyAddressBinding;
import com.jalnetor.edu.parents.me.adapter.AddressAdapter;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyAddressActivity extends BaseActivity<ActivityMyAddressBinding> {

  boolean isSelect = false;

  /**
   * The adapter receives this same list instance, so it is updated in place with clear and addAll
   * rather than replaced.
   */
  List<ShippingAddress> listData = new ArrayList<>();
  AddressAdapter addressAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_address;
  }

  @Override
  public void initView() {
    isSelect = getIntent().getBooleanExtra("isSelect", false);

    setTitle("收货地址管理");
    initTitleBack();
    addressAdapter = new AddressAdapter(mContext, listData, new CommonViewHolder.onItemCommonClickListener() {
      @Override
      public void onItemClickListener(int pos) {
        // Outside select mode a tap has no effect; editing goes through the separate edit
        // listener.
        if (isSelect) {
          Intent intent = new Intent();
          intent.putExtra("selectedAddress", listData.get(pos));
          setResult(RESULT_OK, intent);
          finish();
        }
      }

      @Override
      public void onItemLongClickListener(int pos) {

      }
    });
    addressAdapter.setEditClickListener(new AddressAdapter.onEditClickListener() {
      @Override
      public void onEditClick(ShippingAddress address) {
        Intent intent = new Intent(mContext, AddressDetailActivity.class);
        // Only the id is passed, so the detail screen opens an existing address. The add button
        // below passes no id.
        intent.putExtra("addressId", address.getId());
        startActivity(intent);
      }
    });
    binding.rvAddress.setLayoutManager(new LinearLayoutManager(mContext));
    binding.rvAddress.setAdapter(addressAdapter);

    binding.viewAddAddress.setOnClickListener(view -> {
      startActivity(new Intent(mContext, AddressDetailActivity.class));
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading on every resume refreshes the list after AddressDetailActivity returns.
    initData();
  }

  @Override
  public void initData() {
    ApiService.getInstance().api.getShippingAddressList(SPUtils.getUserId()).enqueue(new BaseCallback<List<ShippingAddress>>() {
      @Override
      public void onResponse(List<ShippingAddress> result) {
        listData.clear();
        listData.addAll(result);
        addressAdapter.notifyDataSetChanged();

        // The add entry is hidden once 10 or more addresses exist. With 9 it stays visible, with
        // 10 it is hidden.
        if (listData.size() >= 10) {
          binding.viewAddAddress.setVisibility(View.GONE);
        } else {
          binding.viewAddAddress.setVisibility(View.VISIBLE);
        }
      }

      // On failure the list and the add button keep whatever state they had before the call.
      @Override
      public void onFailure(Throwable e) {

      }
    });
  }
}
