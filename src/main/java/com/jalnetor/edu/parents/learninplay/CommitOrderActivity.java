/*
 * Checkout screen for one purchase: it reads price, buyType and courseId from the intent and shows
 * the price. It fetches the user's addresses to pick a default, and lets the user change the
 * address through MyAddressActivity or choose a pay way in a bottom dialog. Submitting posts an
 * order map and passes the returned PayInfo to PayManager.wxPay. setCommitButtonStatus runs after
 * every address change, so the commit button is enabled only while an address is selected.
 */
package com.jalnetor.edu.parents.learninplay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.PayInfo;
import com.jalnetor.edu.parents.api.data.resultEntity.ShippingAddress;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityCommitOrderBinding;
import com.jalnetor.edu.parents.learninplay.adapter.PayWayAdapter;
import com.jalnetor.edu.parents.learninplay.entitiy.PayWay;
import com.jalnetor.edu.parents.me.MyAddressActivity;
import com.jalnetor.edu.parents.utils.PayManager;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommitOrderActivity extends BaseActivity<ActivityCommitOrderBinding>{
    /**
     * Set to the first entry in initView, so it is never null once the screen is built.
     */
    PayWay selectPayWay;
    List<PayWay> payWayList = new ArrayList<>();
    ShippingAddress selectAddress;
    Dialog payWayDialog;
    /**
     * price, buyType and courseId come from intent extras, with defaults of 0, 3401 and 0.
     */
    double price ;
    int buyType;
    int courseId;
    @Override
    public void initView() {
        setTitle("订单结算");
        initTitleBack();
        price = getIntent().getDoubleExtra("price",0);
        buyType = getIntent().getIntExtra("buyType",3401);
        courseId = getIntent().getIntExtra("courseId",0);
        // The double is joined as text, so 99.0 shows as "¥99.0".
        binding.tvPriceGoods.setText("¥"+price);
        binding.tvPriceTotal.setText("¥"+price);
        SpannableString spanStr = new SpannableString("订单备注：（因具体供应商差异，您的要求可能无法满足，请您谅解）");
        // Greys everything from index 5 on, leaving the first five characters, the label and its
        // colon, in the default colour.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),5,spanStr.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvBeizhu.setText(spanStr);
        binding.viewSelectPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayWayDialog();
            }
        });
        // The first entry starts checked, matching the selectPayWay set next.
        payWayList.add(new PayWay("微信", 2100,R.drawable.wanzhongxue_icon_wechat,true));
        payWayList.add(new PayWay("支付宝",2101,R.drawable.wanzhongxue_icon_alipay,false));
        selectPayWay = payWayList.get(0);
        // The request is asynchronous, so the status call right after it shows the no-address
        // state until the response arrives.
        getDefaultAddress();
        setCommitButtonStatus();
        binding.noAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,MyAddressActivity.class);
                intent.putExtra("isSelect",true);
                // Request code 100 is the one onActivityResult checks.
                startActivityForResult(intent,100);
            }
        });
        binding.viewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,MyAddressActivity.class);
                intent.putExtra("isSelect",true);
                startActivityForResult(intent,100);
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrder();
            }
        });
    }
    private void createOrder(){
        Map map = new HashMap();
        map.put("courseId", SPUtils.getUserId());
        map.put("courseSpecificationId", buyType);
        map.put("payChannelTypeId", selectPayWay.type);
        map.put("postage", 0);
        map.put("prodPrice",price);
        // A HashMap keeps one value per key, so the value put here is the one sent under courseId.
        map.put("courseId", courseId);
        // Reached only through tvCommit, which setCommitButtonStatus disables while selectAddress
        // is null.
        map.put("receiveAddressId",selectAddress.getId());
        map.put("remark",binding.etTips.getText().toString());
        map.put("userId", SPUtils.getUserId());
        ApiService.getInstance().api.createOrder(map).enqueue(new BaseCallback<PayInfo>() {
            @Override
            public void onResponse(PayInfo result) {
                PayManager.wxPay(mContext,result);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    private void getDefaultAddress(){
        ApiService.getInstance().api.getShippingAddressList(SPUtils.getUserId()).enqueue(new BaseCallback<List<ShippingAddress>>() {
            @Override
            public void onResponse(List<ShippingAddress> result) {
                // Takes the first address with isDefault equal to 0. If none matches,
                // selectAddress keeps its earlier value.
                for (ShippingAddress address:result){
                    if (address.getIsDefault()==0){
                        //选择默认地址
                        selectAddress = address;
                        break;
                    }
                }
            // Runs whether or not a default was found, to replace the placeholder state.
            setCommitButtonStatus();
            }
            @Override
            public void onFailure(Throwable e) {

            }
        });

    }
    private void setCommitButtonStatus(){
            // A null address shows the no-address prompt and a disabled grey button; an address
            // gives the drawable background and white text.
            binding.noAddress.setVisibility(selectAddress==null?View.VISIBLE:View.GONE);
            binding.tvCommit.setTextColor(selectAddress==null?0XFFE8E8E8:Color.WHITE);
            binding.tvCommit.setEnabled(selectAddress !=null);
            if (selectAddress==null){
                binding.tvCommit.setBackgroundColor(0XFFE8E8E8);
                binding.tvCommit.setTextColor(0XFF666666);
            }else {
                binding.tvCommit.setBackgroundResource(R.drawable.bg_button_2_color_rect);
                binding.tvCommit.setTextColor(Color.WHITE);
            }
        // When no address is selected, viewAddress visibility is left as it is.
        if (selectAddress!=null){
            binding.viewAddress.setVisibility(View.VISIBLE);
            //是否是默认地址
            binding.tvDefault.setVisibility(selectAddress.getIsDefault()==0?View.VISIBLE:View.INVISIBLE);
            binding.tvAddressName.setText(selectAddress.getReceiver());
            binding.tvAddressPhone.setText(selectAddress.getReceiverPhone());
            // The parts are joined with no separators.
            binding.tvAddressDes.setText(selectAddress.getProvinceName()+selectAddress.getCityName()+
                    selectAddress.getDistrictName()+selectAddress.getAddress());
        }
    }
    private void showPayWayDialog(){
        // The dialog is built once and reused, so checked states carry over between openings.
        if (payWayDialog==null){
            payWayDialog = new Dialog(mContext,R.style.BottomDialog);
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_way,null);
            payWayDialog.setContentView(contentView );
            //设置宽度充满父布局
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            // Sets the content to the full screen width so the bottom sheet spans the display.
            layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
            contentView.setLayoutParams(layoutParams);

            payWayDialog.getWindow().setGravity(Gravity.BOTTOM);
            payWayDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            payWayDialog.setCanceledOnTouchOutside(true);
            payWayDialog.setCancelable(true);
            RecyclerView rvPayWay = payWayDialog.findViewById(R.id.rv_pay_way);
            PayWayAdapter payWayAdapter = new PayWayAdapter(mContext,payWayList);
            payWayAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // A click at index 1 returns before changing anything, so the selection stays
                    // on the first entry.
                    if (position == 1){
                        //支付宝不可选择
                        return;
                    }
                    // Everything is cleared before one entry is checked, keeping a single checked
                    // pay way.
                    for (PayWay payWay:payWayList){
                        payWay.isChecked = false;
                    }
                    payWayList.get(position).isChecked =true;
                    //选择支付方式
                    selectPayWay = payWayList.get(position);
                    payWayAdapter.notifyDataSetChanged();
                }

                @Override
                public void onItemLongClickListener(int position) {

                }
            });
            rvPayWay.setLayoutManager(new LinearLayoutManager(mContext));
            rvPayWay.setAdapter(payWayAdapter);
            payWayDialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectPayWay was already updated on click; confirm only shows the checked
                    // entry's label and closes.
                    PayWay payWay=null;
                    for (PayWay temp :payWayList){
                        if (temp.isChecked){
                            payWay = temp;
                            break;
                        }
                    }
                    payWayDialog.dismiss();
                    binding.tvPayWay.setText(payWay.des);
                }
            });
            payWayDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payWayDialog.dismiss();
                }
            });
        }
        payWayDialog.show();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address is taken only on RESULT_OK for request 100, read from the "selectedAddress"
        // extra.
        if (requestCode==100&&resultCode== Activity.RESULT_OK){
            selectAddress = (ShippingAddress) data.getSerializableExtra("selectedAddress");
        setCommitButtonStatus();
        }
    }
}
