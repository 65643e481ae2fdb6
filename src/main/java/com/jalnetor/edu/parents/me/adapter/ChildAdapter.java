/*
 * Binds a parent's children into rows showing avatar, student name, kindergarten, class and
 * admission date, with a tag on the default child. Row clicks go to commonClickListener, which the
 * constructor sets and setCommonClickListener can replace. The edit button hands the row's
 * ChildBean to an optional onEditAction.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildBean;
import com.jalnetor.edu.parents.databinding.ItemChildSecondBinding;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

/**
 * 适配器
 */
public class ChildAdapter extends CommonRecycleAdapter<ChildBean> {

    Context context;
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public interface onEditAction{
        void onEdit(ChildBean childBean);
    }
    onEditAction onEditListener;

    public void setOnEditListener(onEditAction onEditListener) {
        this.onEditListener = onEditListener;
    }

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    public ChildAdapter(Context context, List<ChildBean> dataList, CommonViewHolder.onItemCommonClickListener listener){
       super(context,dataList,R.layout.item_child_second);
        this.context = context;
        this.commonClickListener = listener;
    }


    @Override
    protected void bindData(CommonViewHolder holder, final ChildBean data, int position) {
        ItemChildSecondBinding binding= DataBindingUtil.bind(holder.itemView);

        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions())
                .load(data.getHeadUrl())
                .into(binding.imgAvatar);
              binding.tvName.setText(data.getStudentName());
              binding.tvSchoolName.setText(data.getKindergartenName());
              binding.tvClass.setText(data.getClassName());
              // The admission time is formatted by TimeFormatUtil with the pattern yyyy年MM月dd日.
              binding.tvSession.setText(TimeFormatUtil.getDateToString(data.getAdmissionTime(),"yyyy年MM月dd日"));
              // The default tag shows when getIsDefaultChild() returns 0 and hides for any other
              // value.
              binding.imgDefault.setVisibility(data.getIsDefaultChild()==0?View.VISIBLE:View.GONE);
              binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // Without an edit listener the edit button does nothing.
                      if (onEditListener!=null){
                          onEditListener.onEdit(data);
                      }
                  }
              });

        // The current listener is handed over at bind time, so a later setter call reaches rows
        // only as they are bound again.
        holder.setCommonClickListener(commonClickListener);
    }
}
