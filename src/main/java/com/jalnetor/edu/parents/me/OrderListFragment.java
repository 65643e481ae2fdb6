/*
 * Shows a paged list of the user's orders, filtered by a status when one was passed in the
 * arguments, and lets the user pay an order or file an after-sale request for it. Pages come from
 * the order API through a load-more wrapper around OrderAdapter, and each response either replaces
 * or extends orderList and advances pageNum. The after-sale dialog needs the apply types from
 * CommonDataManager and fetches them on demand. It then collects a remark, a type and picked
 * photos, uploads the photos and posts the request. The pay dialog is built once and pays the
 * latest order number, and a pay-result event with error code 0 resets paging to page 1 and reruns
 * initData.
 */
package com.jalnetor.edu.parents.me;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.UploadFileUtil;
import com.jalnetor.edu.parents.api.data.eventEntity.PayResultEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonData;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonTypeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.OrderBean;
import com.jalnetor.edu.parents.api.data.resultEntity.OrderListResult;
import com.jalnetor.edu.parents.api.data.resultEntity.PayInfo;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.DialogAfterSaleBinding;
import com.jalnetor.edu.parents.databinding.FragmentOrderListBinding;
import com.jalnetor.edu.parents.learninplay.adapter.PayWayAdapter;
import com.jalnetor.edu.parents.learninplay.entitiy.PayWay;
import com.jalnetor.edu.parents.me.adapter.AfterSaleDialogPicAdapter;
import com.jalnetor.edu.parents.me.adapter.AfterSaleTypeAdapter;
import com.jalnetor.edu.parents.me.adapter.OrderAdapter;
import com.jalnetor.edu.parents.punch.entity.UploadEntity;
import com.jalnetor.edu.parents.utils.CommonDataManager;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.PayManager;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> {
    private OrderAdapter adapter;
    /**
     * Course specification types from the common data, handed to the order adapter for display.
     */
    public List<CommonTypeEntity> commonTypeEntities;
    /**
     * Apply types for after-sale requests; null until common data arrives, which
     * showAfterSaleDialog checks before building anything.
     */
    public List<CommonTypeEntity> afterSaleType;
    Dialog payWayDialog;
    Dialog afterSaleDialog;
    AfterSaleDialogPicAdapter afterSaleDialogPicAdapter;
    /**
     * Stays null when newInstance got no status, and that null is then passed unchanged to
     * getOrderListByStatus.
     */
    Integer status;
    public static OrderListFragment newInstance(Integer status) {
        OrderListFragment orderListFragment = new OrderListFragment();
        // The bundle is only attached for a non-null status, so a fragment made without one has no
        // arguments at all.
        if (status != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", status);
            orderListFragment.setArguments(bundle);
        }
        return orderListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read from the arguments here so status is set by the time any page request uses it.
            status = arguments.getInt("status");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        // Registration for pay-result events; onDestroy unregisters, so the two must stay paired.
        EventBus.getDefault().register(this);
        // The first entry starts checked, and the confirm handler of the pay dialog uses the first
        // checked entry.
        payWayList.add(new PayWay("微信", 2100, R.drawable.wanzhongxue_icon_wechat, true));
        payWayList.add(new PayWay("支付宝", 2101, R.drawable.wanzhongxue_icon_alipay, false));
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row clicks do nothing; the per-order buttons are routed through the Action set below.
        adapter = new OrderAdapter(getActivity(), orderList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // onSouhou opens the after-sale dialog for that order, onPay opens the payment chooser
        // with its order number.
        adapter.setAction(new OrderAdapter.Action() {
            @Override
            public void onSouhou(OrderBean bean) {
                showAfterSaleDialog(bean);
            }

            @Override
            public void onPay(OrderBean bean) {
                showPayWayDialog(bean.getOrderNo());
            }
        });
        binding.rvOrder.setAdapter(adapter);
    }

    LoadMoreWrapper loadMoreWrapper;
    List<PayWay> payWayList = new ArrayList<>();
    /**
     * Page size and the number of the next page to request; pageNum starts at 1 and is raised
     * after each successful response.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    List<OrderBean> orderList = new ArrayList<>();
    boolean showLoadMore = false;
    boolean showNoDate = false;

    @Override
    protected void initData() {
        // The wrapper is attached to the RecyclerView in place of the bare adapter and calls
        // loadMore whenever it wants another page.
        loadMoreWrapper = LoadMoreWrapper.with(adapter);
        loadMoreWrapper.setLoadMoreEnabled(true).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                loadMore();
            }
        }).into(binding.rvOrder);
        // Caches the apply types here so a later after-sale tap can open the dialog without a
        // second fetch.
        CommonDataManager.getInstance().getCommonData(new BaseCallback<CommonData>() {
            @Override
            public void onResponse(CommonData o) {
                commonTypeEntities = o.course_sprcification;
                afterSaleType = o.apply_type;
                if (adapter != null) {
                    adapter.setCommonTypeEntities(commonTypeEntities);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    private void loadMore() {
        // Asks for page pageNum of pageSize orders for the stored user id and status.
        com.jalnetor.edu.parents.utils.LogUtils.w("status","status" );
        ApiService.getInstance().api.getOrderListByStatus(SPUtils.getUserId(), status ,pageNum, pageSize).enqueue(new BaseCallback<OrderListResult>() {
            @Override
            public void onResponse(OrderListResult response) {
                // Page 1 clears the list first, so a reload after payment replaces the old orders
                // instead of appending to them.
                if (pageNum == 1) {
                    orderList.clear();
                }
                showLoadMore = !response.isIsLastPage();
                showNoDate = response.isIsLastPage();
                com.jalnetor.edu.parents.utils.LogUtils.w("set1111111===="+showLoadMore );
                loadMoreWrapper.setLoadMoreEnabled(!response.isIsLastPage());
                // Example: an empty first page turns off both the load-more footer and the no-more
                // footer, so neither shows; a last page with items shows only the no-more footer.
                if (pageNum == 1 && (response.getList() == null || response.getList().size() == 0)) {
                    loadMoreWrapper.setShowNoMoreEnabled(false);
                    loadMoreWrapper.setLoadMoreEnabled(false);
                } else {
                    loadMoreWrapper.setShowNoMoreEnabled(response.isIsLastPage());
                }
                // Raised before appending and even when the list is null, so the next request
                // always asks for the following page.
                pageNum++;

                if (response.getList() != null) {
                    orderList.addAll(response.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure pageNum is left unchanged, so any later load asks for the same page
                // again.
                loadMoreWrapper.setLoadMoreEnabled(false);
                loadMoreWrapper.setShowNoMoreEnabled(false);
                adapter.notifyDataSetChanged();
            }
        });
    }
    View contentView;
    /**
     * Needs afterSaleType; without it the types are fetched first and getCommonData calls back
     * into this method with the same order.
     */
    private void showAfterSaleDialog(OrderBean orderBean) {
        if (afterSaleType == null) {
            getCommonData(orderBean);
            return;
        }
        // The dialog and its view are built once, at 80% of the screen width, and reused on every
        // later call.
        if (afterSaleDialog == null) {
            afterSaleDialog = new Dialog(getActivity(), R.style.CenterDialog);
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_after_sale, null);
            afterSaleDialog.setContentView(contentView);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            layoutParams.width = (int) (getActivity().getResources().getDisplayMetrics().widthPixels * 0.8);
            contentView.setLayoutParams(layoutParams);
            afterSaleDialog.setCanceledOnTouchOutside(true);
            afterSaleDialog.setCancelable(true);
        }
        // Binding is redone on each call so the confirm listener captures the current order
        // instead of the one from the first show.
        final DialogAfterSaleBinding dialogAfterSaleBinding = DataBindingUtil.bind(contentView);
        dialogAfterSaleBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                afterSaleDialog.dismiss();
            }
        });
        dialogAfterSaleBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                afterSalePost(afterSaleDialog,orderBean,dialogAfterSaleBinding.etContent.getText().toString());
            }
        });
        // Each show starts clean: empty remark, a single add tile and the first apply type
        // selected.
        dialogAfterSaleBinding.etContent.setText("");
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        dialogAfterSaleBinding.rvSelect.setLayoutManager(layoutManager);
        uploadEntityData.clear();
        // In uploadEntityData, type 0 marks a picked photo with its path and type 1 marks the add
        // tile with an empty path.
        uploadEntityData.add(new UploadEntity(1, ""));
        afterSaleDialogPicAdapter = new AfterSaleDialogPicAdapter(getContext(), uploadEntityData);
        afterSaleDialogPicAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                UploadEntity entity = uploadEntityData.get(position);
                if (entity != null) {
                    switch (entity.type) {
                        case 1:
                            // Current photo paths are passed as the preselection, so the result in
                            // onActivityResult holds the full set, at most 9.
                            selectPic.clear();
                            for (UploadEntity uploadEntity : uploadEntityData) {
                                if (uploadEntity.type == 0) {
                                    selectPic.add(uploadEntity.path);
                                }
                            }
                            ImageSelector.builder()
                                    .useCamera(true) // 设置是否使用拍照
                                    .setSingle(false)  //设置是否单选
                                    .setMaxSelectCount(9) // 图片的最大选择数量
                                    .setViewImage(true) //是否点击放大图片查看
                                    .setSelected(selectPic) // 把已选的图片传入默认选中。
                                    .start(OrderListFragment.this, REQUEST_CODE); // 打开相册

                            break;
                    }

                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // Assumes the apply type list is non-empty; the popup can change this default later.
        applyTypeId = afterSaleType.get(0).getId();
        dialogAfterSaleBinding.switchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow(dialogAfterSaleBinding.tvType, dialogAfterSaleBinding.switchType);
            }
        });
        dialogAfterSaleBinding.tvType.setText(afterSaleType.get(0).getLabel());
        dialogAfterSaleBinding.rvSelect.setAdapter(afterSaleDialogPicAdapter);
        afterSaleDialog.show();
    }

    /**
     * On failure nothing is shown, so the dialog simply does not open.
     */
    private void getCommonData(OrderBean orderBean) {
        CommonDataManager.getInstance().getCommonData(new BaseCallback<CommonData>() {
            @Override
            public void onResponse(CommonData o) {
                commonTypeEntities = o.course_sprcification;
                afterSaleType = o.apply_type;
                showAfterSaleDialog(orderBean);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void afterSalePost(Dialog dialog,OrderBean orderBean,String remark) {
        // A remark that is empty or only whitespace is refused with a toast before any upload.
        if (TextUtils.isEmpty(remark.trim())){
            Toaster.shortToast("请填写备注");
            return;
        }
        // The picked photos go up first; their addresses, comma-joined, are sent as applyUrl.
        List<String> photos = new ArrayList<>();
        for (UploadEntity uploadEntity : uploadEntityData) {
            if (uploadEntity.type == 0) {
                photos.add(uploadEntity.path);
            }
        }
        // With no photos the request goes out at once with an empty applyUrl; otherwise it waits
        // for the upload.
        if (photos.isEmpty()) {
            afterSalePost(dialog, orderBean, remark, "");
            return;
        }
        UploadFileUtil.uploadFile(photos, "afterSale", new BaseCallback<List<String>>() {
            @Override
            public void onResponse(List<String> urls) {
                // Example: two uploaded photos returning addresses a and b give applyUrl "a,b".
                afterSalePost(dialog, orderBean, remark, TextUtils.join(",", urls));
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * Sends the selected type id, photo addresses, order id and remark as one map.
     */
    private void afterSalePost(Dialog dialog,OrderBean orderBean,String remark,String applyUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("applyTypeId", applyTypeId);
        map.put("applyUrl", applyUrl);
        map.put("orderId", orderBean.getOrderId());
        map.put("remark", remark);
        ApiService.getInstance().api.afterSalePost(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object o) {
                // The dialog closes on both success and failure; failure shows the throwable text
                // as a toast.
                dialog.dismiss();
                Toaster.shortToast("提交成功");
            }

            @Override
            public void onFailure(Throwable t) {
                dialog.dismiss();
                Toaster.shortToast(t.toString());
            }
        });
    }

    /**
     * Overwritten by showAfterSaleDialog and by the type popup before any post that uses it.
     */
    int applyTypeId = 1100;
    /**
     * A new popup is built on each tap, anchored below childView, with the apply types listed
     * inside it.
     */
    private void showPopWindow(final TextView tv,View childView) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_after_sale_type, null);
        final  PopupWindow popupWindow = new PopupWindow();
        popupWindow.setContentView(contentView);
        // Width is 80% of the screen minus 50dp, to sit inside the 80%-wide dialog.
        popupWindow.setWidth((int) (DensityUtil.getScreenWidth(getContext()) * 0.8 - DensityUtil.dp2px(getContext(), 50)));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


        RecyclerView rvType = contentView.findViewById(R.id.rv_after_sale_type);
        rvType.setLayoutManager(new LinearLayoutManager(getContext()));
        AfterSaleTypeAdapter adapter = new AfterSaleTypeAdapter(getContext(), afterSaleType, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // A tap stores the chosen type id, shows its label in tv and closes the popup.
                applyTypeId = afterSaleType.get(position).getId();
                tv.setText(afterSaleType.get(position).getLabel());
                popupWindow.dismiss();
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        rvType.setAdapter(adapter);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_rect5_stroke_bottom));
        popupWindow.showAsDropDown(childView);
    }
    /**
     * Shared by the picture adapter, the add-tile click handler, onActivityResult and
     * afterSalePost.
     */
    List<UploadEntity> uploadEntityData = new ArrayList<>();
    ArrayList<String> selectPic = new ArrayList<>();

    static final int REQUEST_CODE = 126;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and results with no data such as a cancelled picker, leave the
        // picture list alone.
        if (requestCode != REQUEST_CODE || data == null) {
            return;
        }
        // Camera result: add tiles are dropped, kept photos stay, and only the first returned
        // image is appended.
        if (data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false)) {
            for (Iterator<UploadEntity> iterator = uploadEntityData.iterator(); iterator.hasNext(); ) {
                UploadEntity entity = iterator.next();
                if (entity.type != 0) {
                    iterator.remove();
                }
            }
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            uploadEntityData.add(new UploadEntity(0, images.get(0)));
            // Example: one photo plus tile becomes one photo, then two photos; size 2 is below 3,
            // so a tile is added back.
            if (uploadEntityData.size() < 3) {
                uploadEntityData.add(new UploadEntity(1, ""));
            }
        } else {
            // Gallery result: the returned selection already includes the preselected photos, so
            // it replaces the whole list.
            uploadEntityData.clear();
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            for (String path : images) {
                uploadEntityData.add(new UploadEntity(0, path));
            }
            // Three or more images leave no add tile, so no further picks can start from the grid.
            if (images.size() < 3) {
                uploadEntityData.add(new UploadEntity(1, ""));
            }
        }
        // The adapter is null when the dialog has never been shown.
        if (afterSaleDialogPicAdapter != null) {
            afterSaleDialogPicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Written on every call and read by the confirm listener, which is created only once.
     */
    String payOrderNo;
    private void showPayWayDialog(final String orderNo) {
        payOrderNo = orderNo;


        // Built once. The confirm listener pays the order of the latest call.
        if (payWayDialog == null) {
            payWayDialog = new Dialog(getActivity(), R.style.BottomDialog);
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pay_way, null);
            payWayDialog.setContentView(contentView);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
            contentView.setLayoutParams(layoutParams);
            payWayDialog.getWindow().setGravity(Gravity.BOTTOM);
            payWayDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            payWayDialog.setCanceledOnTouchOutside(true);
            payWayDialog.setCancelable(true);
            RecyclerView rvPayWay = payWayDialog.findViewById(R.id.rv_pay_way);
            final PayWayAdapter typeAdapter = new PayWayAdapter(getActivity(), payWayList);
            typeAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // A tap on position 1 returns early, so the checked flag stays where it was.
                    if (position == 1) {
                        return;
                    }
                    // Otherwise every way is unchecked and only the tapped one is checked, keeping
                    // at most one checked.
                    Iterator<PayWay> iterator1 = payWayList.iterator();
                    while (iterator1.hasNext()) {
                        PayWay type = iterator1.next();
                        type.isChecked = false;
                    }

                    payWayList.get(position).isChecked = true;
                    typeAdapter.notifyDataSetChanged();
                }

                @Override
                public void onItemLongClickListener(int position) {

                }
            });
            rvPayWay.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvPayWay.setAdapter(typeAdapter);
            payWayDialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the first checked pay way, closes the dialog and starts payment for
                    // the stored order number.
                    Iterator<PayWay> iterator = payWayList.iterator();
                    PayWay type = null;
                    while (iterator.hasNext()) {
                        PayWay next = iterator.next();
                        if (next.isChecked) {
                            type = next;
                            break;
                        }
                    }
                    payWayDialog.dismiss();
                    payAgain(payOrderNo, type.type);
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

    private void payAgain(String orderNo, int t) {
        // Fetches pay info for the order number and hands it to PayManager.wxPay with the host
        // activity.
        ApiService.getInstance().api.getWxPayInfo(orderNo).enqueue(new BaseCallback<PayInfo>() {
            @Override
            public void onResponse(PayInfo response) {
                PayManager.wxPay(getActivity(), response);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Delivered on the main thread, so the list and wrapper can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(PayResultEvent event) {
        if (event.errorCode==0){
            // Resetting to page 1 makes the next loadMore clear orderList before adding the fresh
            // first page.
            pageNum = 1;
            initData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters what initView registered, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }
}
