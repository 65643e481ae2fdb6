/*
 * Binds notice entries into rows of the item_notice layout through data binding. Each row shows
 * the sender avatar, the formatted creation time, the sender nickname, the title and an unread
 * marker. The click listener stored by setListener is handed to each holder as it binds, so it
 * should be set before rows are bound.
 */
package com.jalnetor.edu.parents.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.NoticeEntity;
import com.jalnetor.edu.parents.databinding.ItemNoticeBinding;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class NoticeAdapter extends CommonRecycleAdapter<NoticeEntity> {

    private Context context;
    List<NoticeEntity> dataList;
    CommonViewHolder.onItemCommonClickListener listener;

    public void setListener(CommonViewHolder.onItemCommonClickListener listener) {
        this.listener = listener;
    }

    public NoticeAdapter(Context context,List<NoticeEntity> dataList){
        super(context,dataList, R.layout.item_notice);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    protected void bindData(CommonViewHolder holder, NoticeEntity entity, int position) {
        ItemNoticeBinding binding = DataBindingUtil.bind(holder.itemView);
        // The default parent avatar shows while the image loads and also when the URL fails to
        // load.
        Glide.with(context).load(entity.getHeadUrl()).apply(new RequestOptions()
                .placeholder(R.drawable.common_icon_jiazhangmorentouxiang)
                .error(R.drawable.common_icon_jiazhangmorentouxiang)).into(binding.img);
        binding.tvDate.setText(TimeFormatUtil.getDateToString(entity.getCreateTime(),"yyyy年MM月dd日 HH:mm"));
        binding.tvSender.setText(entity.getSendUserNickName());
        binding.tvTitle.setText(entity.getNoticeTitle());
        // The red marker is hidden only when isRead is exactly 1; 0 or any other value shows it.
        binding.imgRed.setVisibility(entity.getIsRead()==1?View.GONE:View.VISIBLE);
        // The listener is attached on every bind, so a listener set later reaches only rows bound
        // after that.
        holder.setCommonClickListener(listener);
    }
}
