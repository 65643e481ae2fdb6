/*
 * Shows a grid of a child's face photos, each cell a square one third of the usable screen width,
 * with one cell that may act as an add button instead of a photo. A photo loads from its server
 * URL if it has one and otherwise from its local path. Deleting a local photo edits the adapter's
 * list directly and keeps an add-button cell in it. Deleting a photo without a local path is
 * passed to the DeleteAction.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildFaceBean;
import com.jalnetor.edu.parents.databinding.ItemUploadFaceBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class SelectChildPicAdapter extends CommonRecycleAdapter<ChildFaceBean> {
    CommonViewHolder.onItemCommonClickListener commonClickListener;
    Context context;


    /**
     * Called when the user deletes a photo that has no local path; the adapter leaves such items
     * in its list itself.
     */
    public interface DeleteAction {
        void deleteOriginalFace(ChildFaceBean childFaceBean);
    }

    DeleteAction deleteAction;

    public void setDeleteAction(DeleteAction deleteAction) {
        this.deleteAction = deleteAction;
    }

    public SelectChildPicAdapter(Context context, List<ChildFaceBean> dataList, CommonViewHolder.onItemCommonClickListener listener) {
        super(context, dataList, R.layout.item_upload_face);
        this.context = context;
        commonClickListener = listener;
    }

    @Override
    protected void bindData(CommonViewHolder holder, final ChildFaceBean data, final int position) {
        final ItemUploadFaceBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewParent.getLayoutParams();
        // Example: a 1080 px screen at density 3 gives 1080 − 60 = 1020 px, so each cell is 340 px
        // wide and, from the next lines, 340 px tall.
        int width = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 20.0F);
        params.width = width / 3;

        params.height = params.width;
        binding.viewParent.setLayoutParams(params);
        if (data.isUploadButton()) {

            binding.imageView.setImageResource(R.drawable.me_btn_add);
            binding.imgDelete.setVisibility(View.GONE);
        } else {
            // The server URL takes priority over the local path; an item with neither loads no
            // image and keeps whatever the recycled view held.
            if (!TextUtils.isEmpty(data.getFaceUrl())) {

                Glide.with(context).load(data.getFaceUrl()).into(binding.imageView);
            } else if (!TextUtils.isEmpty(data.getLocalPath())) {
                Glide.with(context).load(data.getLocalPath()).into(binding.imageView);
            }
            binding.imgDelete.setVisibility(View.VISIBLE);
        }
        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any item with a local path is removed here. If the list had no add-button cell,
                // a new one is appended so that the user can add a photo again.
                if (!TextUtils.isEmpty(data.getLocalPath())) {
                    boolean hasUploadButton=false;
                    for (ChildFaceBean childFaceBean : dataList) {
                        if (childFaceBean.isUploadButton()) {
                            hasUploadButton=true;
                        }
                    }
                    if (hasUploadButton) {
                        dataList.remove(data);
                    } else {
                        dataList.remove(data);
                        dataList.add(new ChildFaceBean("",true));
                    }
                    notifyDataSetChanged();
                } else {
                    // Without a DeleteAction set, tapping delete on such a photo does nothing.
                    if (deleteAction != null) {
                        deleteAction.deleteOriginalFace(data);
                    }
                }
            }
        });
        holder.setCommonClickListener(commonClickListener);
    }
}
