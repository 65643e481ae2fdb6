/*
 * Shows the attachment tiles of the post-composing screen as squares sized for four across. Each
 * UploadEntity's type picks the tile: a picture with a delete badge, an add-picture tile or a
 * voice tile. Deleting a picture edits the adapter's own list and refreshes the whole grid, and it
 * restores an add tile when the list had none. Tile taps go to the listener set through
 * setCommonClickListener.
 */
package com.jalnetor.edu.parents.punch.adapter;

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

public class SendPunchPicAdapter extends CommonRecycleAdapter<UploadEntity> {

    Context context;
    /**
     * Read in bindData, so a listener set after rows are bound reaches only rows bound later.
     */
    CommonViewHolder.onItemCommonClickListener commonClickListener;

    public void setCommonClickListener(CommonViewHolder.onItemCommonClickListener listener) {
        this.commonClickListener = listener;
    }

    public SendPunchPicAdapter(Context context, List<UploadEntity> list) {
        super(context, list, R.layout.item_upload_pic);
        this.context = context;
    }

    @Override
    protected void bindData(CommonViewHolder holder, UploadEntity data, int position) {

        ConstraintLayout layout = (ConstraintLayout) holder.getView(R.id.view_parent);
        // The cast requires the tile root's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Each tile is a square one quarter of the screen width less 20dp. On a 1080px screen at
        // density 3 that is (1080 − 60) / 4 = 255px.
        layoutParams.width = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 20)) / 4;
        layoutParams.height = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 20)) / 4;
        layout.setLayoutParams(layoutParams);


        ImageView imageView = (ImageView) holder.getView(R.id.imageView);
        ImageView deleteView = (ImageView) holder.getView(R.id.img_delete);

        switch (data.type) {
            // Type 0 is a picture loaded from its path; skipMemoryCache makes Glide load it again
            // instead of reusing a bitmap from memory.
            case 0:
                //图片
                Glide.with(context).load(data.path).apply(new RequestOptions()
                        .transform(new GlideRoundTransformStroke(context, 10)).skipMemoryCache(true)).into(imageView);
                deleteView.setVisibility(View.VISIBLE);
                break;
            // Add and voice tiles show a fixed icon and have no delete badge.
            case 1:
                //添加按钮
                imageView.setImageResource(R.drawable.signin_icon_img);
                deleteView.setVisibility(View.GONE);
                break;
            case 2:
                //语音
                imageView.setImageResource(R.drawable.signin_icon_voice);
                deleteView.setVisibility(View.GONE);
                break;
            // Unknown types change nothing, so the recycled view keeps whatever it showed before.
            default:
                break;
        }

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scans the whole list for an add tile (type 1).
                boolean isContainAdd = false;
                for (UploadEntity item : dataList) {
                    if (item.type == 1) {
                        isContainAdd = true;
                    }
                }

                if (isContainAdd) {
                    //存在添加按钮
                    dataList.remove(data);
                    notifyDataSetChanged();
                } else {
                    //不存在添加按钮,补一个添加按钮
                    dataList.add(9, new UploadEntity(1, ""));
                    // add(9, …) needs at least nine entries, so this path expects a full list with
                    // no add tile. With nine pictures the add tile is inserted at the end, and
                    // after the picture is removed it sits at index 8, still last.
                    dataList.remove(data);
                    notifyDataSetChanged();
                }
            }
        });

        holder.setCommonClickListener(commonClickListener);
    }
}
