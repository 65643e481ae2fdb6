/*
 * Lays out upload entries as square cells for an after-sale dialog: type 0 shows an image with a
 * delete button, while types 1 and 2 show fixed icons without one. Deleting an image edits the
 * adapter's dataList in place and refreshes. When no type 1 entry is left, the delete puts one
 * back.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.punch.entity.UploadEntity;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.GlideRoundTransformStroke;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

/**
 * 售后弹窗图片适配器
 */
public class AfterSaleDialogPicAdapter extends CommonRecycleAdapter<UploadEntity> {


    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    Context context;

    public AfterSaleDialogPicAdapter(Context context, List<UploadEntity> dataList) {
        super(context, dataList, R.layout.item_upload_pic);
        this.context = context;
    }

    @Override
    protected void bindData(CommonViewHolder holder, final UploadEntity data, int position) {
        //获取当前View
        ConstraintLayout view_parent = (ConstraintLayout) holder.getView(R.id.view_parent);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view_parent.getLayoutParams(); //取控件当前的布局参数
        //设置正方形
        int picWidth = (int) ((DensityUtil.getScreenWidth(context) * 0.8 - DensityUtil.dp2px(context, 38)) / 3);
        linearParams.width = picWidth;
        // Height equals width to keep each cell square.
        linearParams.height =picWidth;
        view_parent.setLayoutParams(linearParams);//使设置好的布局参数应用到控件


        //初始化控件
        ImageView imageView = (ImageView) holder.getView(R.id.imageView);
        ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);

        //设置数据
        switch (data.type) {
            //图片
            case 0:
                Glide.with(context)
                        .load(data.path)
                        .apply(new RequestOptions().transform(
                                new GlideRoundTransformStroke(context, 10)).skipMemoryCache(true))
                        .into(imageView);
                img_delete.setVisibility(View.VISIBLE);
                break;
            //语音和拍照
            case 2:
                imageView.setImageResource(R.drawable.signin_icon_voice);
                img_delete.setVisibility(View.GONE);
                break;
            case 1:
                imageView.setImageResource(R.drawable.signin_icon_img);
                img_delete.setVisibility(View.GONE);
                break;

        }

        //删除按钮的点击
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans for a type 1 entry, the item shown with the image icon.
                boolean haveCamera = false;
                for (UploadEntity entity : dataList) {
                    if (entity.type == 1) {
                        haveCamera = true;
                    }
                }

                if (haveCamera) {
                    // When a type 1 entry already exists the item is only removed.
                    dataList.remove(data);
                    notifyDataSetChanged();
                } else {
                    //移除数据，并添加到第四个
                    dataList.add(3, new UploadEntity(1, ""));
                    dataList.remove(data);
                    notifyDataSetChanged();
                }


            }
        });


        holder.setCommonClickListener(commonClickListener);
    }
}
