/*
 * Binds purchase orders to list rows, showing the product, totals, course specification and
 * tracking number, plus controls that depend on the order status. Rows for orders awaiting payment
 * run a live countdown of the 30-minute payment window. Each countdown is stored both on its view
 * holder, so a recycled row can cancel it, and in countDownMap, so cancelAllTimers can stop every
 * one. Pay and souhou taps go to the Action set through setAction, and a tap on the express
 * control with no tracking number opens a single reusable dialog.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonTypeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.OrderBean;
import com.jalnetor.edu.parents.databinding.ItemOrderBinding;
import com.jalnetor.edu.parents.utils.GlideRoundTransform;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class OrderAdapter extends CommonRecycleAdapter<OrderBean> {
    Context context;
    List<OrderBean> dataList;

    /**
     * Running countdowns keyed by the hash code of their row's remaining-time view; a row bound
     * again with the same view replaces its earlier entry.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    CommonViewHolder.onItemCommonClickListener listener;
    List<CommonTypeEntity> commonTypeEntities;
    Dialog noExpressDialog;

    /**
     * Callbacks for a row's pay and souhou buttons; taps do nothing until an Action is set.
     */
    public interface Action {
        void onPay(OrderBean orderBean);

        void onSouhou(OrderBean orderBean);
    }

    Action mAction;

    public void setAction(Action action) {
        mAction = action;
    }

    ClipboardManager myClipboard;

    /**
     * The clipboard service is looked up once here so the copy button's listener can use it on
     * every row.
     */
    public OrderAdapter(Context context, List<OrderBean> dataList, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, dataList, R.layout.item_order);
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    /**
     * Cancels every timer in countDownMap and leaves the entries in place. Each CountDownTimer
     * keeps ticking and writing into its row's views until it is cancelled or finishes.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        LogUtils.e("TAG", "size :  " + countDownMap.size());
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Once set, bindData takes specification labels from this list instead of the fixed fallback
     * labels; rows bound earlier keep their text until they are bound again.
     */
    public void setCommonTypeEntities(List<CommonTypeEntity> commonTypeEntities) {
        this.commonTypeEntities = commonTypeEntities;
    }

    @Override
    protected void bindData(CommonViewHolder holder, final OrderBean data, final int position) {

        final ItemOrderBinding binding = DataBindingUtil.bind(holder.itemView);
        // Only the first row shows the head view; other rows hide it explicitly, so a recycled
        // first-row view does not keep it.
        if (position == 0) {
            binding.viewHeadView.setVisibility(View.VISIBLE);
        } else {
            binding.viewHeadView.setVisibility(View.GONE);
        }

        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(context, 4));
        Glide.with(context).applyDefaultRequestOptions(requestOptions).load(data.getProdUrl()).into(binding.imgOrder);
        binding.tvProductName.setText(data.getProdName());
        binding.tvBuyNum.setText("x" + data.getProdCount());
        binding.tvSinglePrice.setText("¥" + data.getProdAmount());
        binding.tvTrackingNo.setText("快递单号：" + data.getTrackingNo());
        // The shipping fee in this summary is always written as 0.
        binding.tvTotalDes.setText("共" + data.getProdCount() + "件商品 合计：¥" + data.getOrderAmount() + "含运费（运费¥" + 0 + "）");
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying is skipped for an empty or null tracking number, so no empty clip and no
                // toast.
                if (!TextUtils.isEmpty(data.getTrackingNo())) {
                    ClipData myClip;
                    myClip = ClipData.newPlainText("text", data.getTrackingNo());
                    myClipboard.setPrimaryClip(myClip);
                    Toaster.shortToast("快递单号已复制到粘贴板");
                }
            }
        });
        binding.tvExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(data.getTrackingNo())) {
                    data.setExpandDeliver(true);
                    binding.viewDeliver.setVisibility(View.VISIBLE);
                } else {
                    showNoExpressDialog();
                }
            }
        });
        binding.viewDeliver.setVisibility(data.isExpandDeliver() ? View.VISIBLE : View.GONE);
        if (commonTypeEntities != null) {
            binding.tvSpecification.setText(getLabelsById(data.getCourseSpecification(), commonTypeEntities));
        } else {
            switch (data.getCourseSpecification()) {
                case 3400:
                    binding.tvSpecification.setText("课程+教具");
                    break;
                case 3401:
                    binding.tvSpecification.setText("纯课程");
                    break;
                default:
                    binding.tvSpecification.setText("未知规格");
            }
        }
        // The express button is shown only for specification 3400. The status switch below can
        // hide it again, so this is only the starting state.
        switch(data.getCourseSpecification()) {
            case 3400:
                binding.tvExpress.setVisibility(View.VISIBLE);
                break;
            case 3401:
                binding.tvExpress.setVisibility(View.GONE);
                break;
            default:
                binding.tvExpress.setVisibility(View.GONE);
        }
        // View holders are recycled, so the timer from the order last bound here must stop before
        // the new order is bound. Otherwise it would keep writing the old order's countdown into
        // these views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel(); // 先取消上个item的倒计时
        }
        // Statuses other than 1, 2 and 3 change none of these views and keep whatever the previous
        // binding left.
        switch (data.getStatus()) {
            case 1:
                binding.tvOrderStatus.setText("待支付");
                binding.tvExpress.setVisibility(View.GONE);
                binding.viewDeliver.setVisibility(View.GONE);
                binding.tvTimeRemain.setVisibility(View.VISIBLE);
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvSouhou.setVisibility(View.GONE);
                binding.tvExpress.setVisibility(View.GONE);
                //创建时间 + 30分钟为过期时间
                long overTime = data.getCreateTime() + 30 * 60 * 1000;
                long remainTime = overTime - System.currentTimeMillis();
                // If the window has already passed, the row shows the cancelled state at once and
                // no timer is created.
                if (remainTime > 0) {
                    holder.countDownTimer = new CountDownTimer(remainTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.tvTimeRemain.setText("（剩余" + TimeFormatUtil.getDateToString(millisUntilFinished, "mm分ss秒") + "）");
                        }

                        @Override
                        public void onFinish() {
                            binding.tvTimeRemain.setText("");
                            binding.tvPay.setVisibility(View.GONE);
                            binding.tvOrderStatus.setText("已取消");
                        }
                    }.start();
                    // Registered so cancelAllTimers can reach it even after the holder has moved
                    // on to another order.
                    countDownMap.put(binding.tvTimeRemain.hashCode(), holder.countDownTimer);
                } else {
                    binding.tvTimeRemain.setText("");
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvOrderStatus.setText("已取消");
                }
                break;
            case 2:
                binding.tvOrderStatus.setText("交易成功");
                if (data.isExpandDeliver()) {
                    binding.viewDeliver.setVisibility(View.VISIBLE);
                } else {
                    binding.viewDeliver.setVisibility(View.GONE);
                }
                binding.tvTimeRemain.setVisibility(View.GONE);
                binding.tvPay.setVisibility(View.GONE);
                binding.tvSouhou.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvOrderStatus.setText("已取消");
                binding.tvExpress.setVisibility(View.GONE);
                binding.viewDeliver.setVisibility(View.GONE);
                binding.tvTimeRemain.setVisibility(View.GONE);
                binding.tvPay.setVisibility(View.GONE);
                binding.tvSouhou.setVisibility(View.GONE);
                break;
        }
        // These click listeners capture the current data, so each rebind replaces them and a tap
        // always acts on the order now shown.
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAction != null) {
                    mAction.onPay(data);
                }
            }
        });
        binding.tvSouhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAction != null) {
                    mAction.onSouhou(data);
                }
            }
        });
        holder.setCommonClickListener(listener);
    }

    /**
     * Builds the dialog on the first call and reuses it afterwards; its content view is 80% of the
     * screen width, for example 864 px on a 1080 px screen.
     */
    private void showNoExpressDialog() {
        if (noExpressDialog == null) {
            noExpressDialog = new Dialog(context, R.style.CenterDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_no_express, null);
            noExpressDialog.setContentView(view);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            layoutParams.width = (int) (screenWidth * 0.8);
            view.setLayoutParams(layoutParams);
            noExpressDialog.setCanceledOnTouchOutside(true);
            noExpressDialog.setCancelable(true);
        }
        // The dismiss listener is attached again on each call, replacing the earlier one on the
        // same button.
        noExpressDialog.findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noExpressDialog.dismiss();
            }
        });
        noExpressDialog.show();
    }

    /**
     * Linear search that returns the label of the first entry whose id matches, or an empty string
     * if none does. bindData calls it only with a non-null list.
     */
    public String getLabelsById(int id, List<CommonTypeEntity> data) {
        for (CommonTypeEntity commonTypeEntity : data) {
            if (commonTypeEntity.getId() == id) {
                return commonTypeEntity.getLabel();
            }
        }
        return "";
    }
}
