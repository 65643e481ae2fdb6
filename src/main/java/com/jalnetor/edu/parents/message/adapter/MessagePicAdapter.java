/*
 * Binds UploadEntity items into square, read-only grid cells. Each cell is sized to a third of the
 * screen width after 40dp, and its delete icon is hidden. An image item loads its path. A video
 * item loads its cover, falling back to the video path, and shows the play overlay. Each bind
 * hands the listener currently stored to the holder, so setCommonClickListener must be called
 * before cells bind for their taps to be reported.
 */
package com.jalnetor.edu.parents.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.punch.entity.UploadEntity;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class MessagePicAdapter extends CommonRecycleAdapter<UploadEntity> {
    Context context;
    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    /**
     * Given to every holder in bindData. It stays null until setCommonClickListener is called.
     */
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public MessagePicAdapter(Context context, List<UploadEntity> dataList) {
        super(context, dataList, R.layout.item_upload_pic);
        this.context = context;
    }


    @Override
    protected void bindData(CommonViewHolder holder, UploadEntity bean, int position) {
        ConstraintLayout view_parent = (ConstraintLayout) holder.getView(R.id.view_parent);
        // The cast requires view_parent's parent in item_upload_pic to be a LinearLayout;
        // otherwise the bind throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_parent.getLayoutParams();

        // If dp2px gives 120px for 40dp on a 1080px-wide screen, each side is (1080 - 120) / 3 =
        // 320px. Integer division drops any remainder.
        layoutParams.width = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 40)) / 3;
        layoutParams.height = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 40)) / 3;
        view_parent.setLayoutParams(layoutParams);
        ImageView imageView = (ImageView) holder.getView(R.id.imageView);
        ImageView img_video = (ImageView) holder.getView(R.id.img_video);
        ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);
        // Hidden for every item, so cells cannot be removed from this grid.
        img_delete.setVisibility(View.GONE);
        switch (bean.type){
            case 0:
                Glide.with(context).load(bean.path).into(imageView);
                imageView.setBackgroundColor(Color.parseColor("#00000000"));
                img_video.setVisibility(View.GONE);
                break;
            case 3:
                // The cover is preferred as the thumbnail. Without one, Glide is handed the video
                // URL itself.
                if (!TextUtils.isEmpty(bean.cover)) {
                    Glide.with(context).load(bean.cover).into(imageView);
                } else {
                    Glide.with(context).load(bean.path).into(imageView);
                }
                img_video.setVisibility(View.VISIBLE);
                break;
        }
        holder.setCommonClickListener(commonClickListener);
    }
}
