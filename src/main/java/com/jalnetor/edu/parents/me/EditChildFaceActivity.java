/*
 * Lets a parent view, add and delete up to three face photos for a student, identified by the
 * studentId intent extra, and upload the new ones. initData loads the faces already on the server
 * into faceBeanList, which the grid adapter renders, and a trailing upload-button entry is kept
 * while the list has fewer than three entries. Tapping that button opens the image selector, whose
 * result arrives in onActivityResult as local-path entries; tapping a photo opens a pager preview
 * instead. Deleting a stored face asks for confirmation before calling the server. The commit
 * button uploads only the local-path entries, then posts ModifyChildInfoEvent and closes.
 */
package com.jalnetor.edu.parents.me;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.UploadFileUtil;
import com.jalnetor.edu.parents.api.data.eventEntity.ModifyChildInfoEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildFaceBean;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.base.image.ShowImagePagerActivity;
import com.jalnetor.edu.parents.databinding.ActivityEditChildFaceBinding;
import com.jalnetor.edu.parents.me.adapter.SelectChildPicAdapter;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditChildFaceActivity extends BaseActivity<ActivityEditChildFaceBinding> {
    /**
     * initData reads this for the face-list request, so initView must already have set it from the
     * intent when initData runs.
     */
    String studentId = "";
    /**
     * Backing list shared with the adapter. Entries are server faces (faceUrl set), newly picked
     * local photos (localPath set) or the upload-button placeholder, and every change must be
     * followed by notifyDataSetChanged.
     */
    List<ChildFaceBean> faceBeanList = new ArrayList<>();
    SelectChildPicAdapter selectFaceAdapter;
    /**
     * Local paths handed back to the selector as its preselection so earlier picks show as
     * checked; rebuilt on each upload-button tap.
     */
    ArrayList<String> selectPic = new ArrayList<>();
    /**
     * Matched in onActivityResult to recognise the image selector's result.
     */
    static final int REQUEST_CODE = 126;
    /**
     * Built once on first use and then reused; its button listeners are replaced each time it is
     * shown.
     */
    Dialog confirmDialog;

    @Override
    public void initView() {
        setTitle("考勤");
        initTitleBack();
        studentId = getIntent().getStringExtra("studentId");
        GridLayoutManager manager = new GridLayoutManager(App.getContext(), 3);
        binding.rvPic.setLayoutManager(manager);

        // Seeded with the upload button so the grid works before the server list arrives, or if it
        // never does.
        faceBeanList.add(new ChildFaceBean("", true));
        selectFaceAdapter = new SelectChildPicAdapter(mContext, faceBeanList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                if (faceBeanList.get(position).isUploadButton()) {
                    selectPic.clear();
                    // count covers only faces already on the server, so the selector allows 3 -
                    // count photos; for example, two stored faces leave room for one. Local picks
                    // are not counted because they go in as the preselection, and the gallery
                    // branch of onActivityResult replaces them with the new result.
                    int count = 0;
                    for (ChildFaceBean bean : faceBeanList) {
                        if (!TextUtils.isEmpty(bean.getLocalPath())) {
                            selectPic.add(bean.getLocalPath());
                        }
                        if (!TextUtils.isEmpty(bean.getFaceUrl())) {
                            count++;
                        }
                    }
                    ImageSelector.builder()
                            .useCamera(true)
                            .setSingle(false)
                            .setMaxSelectCount(3 - count)
                            .setViewImage(true)
                            .setSelected(selectPic)
                            .start(mActivity, REQUEST_CODE);
                } else {
                    // show image preview
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Each entry uses its server URL if it has one and its local path otherwise.
                    // The upload button has neither and is skipped, and because it is always the
                    // last entry, position still indexes this list correctly.
                    for (ChildFaceBean bean : faceBeanList) {
                        if (!TextUtils.isEmpty(bean.getFaceUrl())) {
                            arrayList.add(bean.getFaceUrl());
                        }else if (!TextUtils.isEmpty(bean.getLocalPath())){
                            arrayList.add(bean.getLocalPath());
                        }
                    }
                    if (arrayList.size() > 0)
                        ShowImagePagerActivity.start(mContext, position, arrayList);
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });

        // Deletion goes through a confirmation dialog before deleteFace makes the server call.
        selectFaceAdapter.setDeleteAction(new SelectChildPicAdapter.DeleteAction() {
            @Override
            public void deleteOriginalFace(ChildFaceBean bean) {
                showConfirmDialog(bean);
            }
        });
        binding.rvPic.setAdapter(selectFaceAdapter);

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFace();
            }
        });
    }

    /**
     * Only local paths are collected, so stored faces are never uploaded again, and with nothing
     * new the screen just closes. On success ModifyChildInfoEvent is posted for EventBus
     * subscribers. On failure the loading view is hidden and the screen stays open so the user can
     * try again.
     */
    private void submitFace() {
        List<String> uploadPath = new ArrayList<>();
        for (ChildFaceBean bean : faceBeanList)
            if (!TextUtils.isEmpty(bean.getLocalPath()))
                uploadPath.add(bean.getLocalPath());
        if (uploadPath.size() == 0) {
            finish();
            return;
        }
        showLoadingView("上传中...");
        UploadFileUtil.addChildFaceList(uploadPath, studentId, new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                EventBus.getDefault().post(new ModifyChildInfoEvent());
                Toaster.shortToast("上传人脸信息成功");
                hideLoadingView();
                finish();
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoadingView();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_child_face;
    }

    @Override
    public void initData() {
        // The seeded list is replaced only when the server returns at least one face; on null,
        // empty or failed results the lone upload button stays. An upload button is appended when
        // fewer than three faces come back, so two faces give three grid cells.
        ApiService.getInstance().api.getChildFaceList(studentId).enqueue(new BaseCallback<List<ChildFaceBean>>() {
            @Override
            public void onResponse(List<ChildFaceBean> data) {
                if (data != null && data.size() > 0) {
                    faceBeanList.clear();
                    faceBeanList.addAll(data);
                    if (faceBeanList.size() < 3)
                        faceBeanList.add(new ChildFaceBean("", true));
                    selectFaceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            // A camera shot adds one photo to the existing picks, while a gallery result replaces
            // the earlier local picks.
            if (data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false)) {// 从相机拍摄
                // 删除上传按钮
                for (Iterator<ChildFaceBean> it = faceBeanList.iterator(); it.hasNext(); ) {
                    ChildFaceBean x = it.next();
                    if (x.isUploadButton()) {
                        it.remove();
                    }
                }
                ArrayList<String> photos = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                // Only the first returned path is taken for a camera result.
                faceBeanList.add(new ChildFaceBean(photos.get(0), false));
                if (faceBeanList.size() < 3)
                    faceBeanList.add(new ChildFaceBean("", true));
            }else {// 从相册选择
                // 删除上传按钮和未上传的本地图片
                for (Iterator<ChildFaceBean> it = faceBeanList.iterator(); it.hasNext(); ) {
                    ChildFaceBean x = it.next();
                    // An empty faceUrl marks both the upload button and earlier local picks.
                    // Removing them lets the selector result, which already contains those picks
                    // as preselection, replace them without duplicates.
                    if (TextUtils.isEmpty(x.getFaceUrl()))
                        it.remove();
                }
                ArrayList<String> photos = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                for (String s : photos) {
                    faceBeanList.add(new ChildFaceBean(s, false));
                }
                // For example, one stored face plus two picks makes three entries, so no button is
                // added.
                if (faceBeanList.size() < 3)
                    faceBeanList.add(new ChildFaceBean("", true));
            }
            if (selectFaceAdapter != null) {
                selectFaceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The dialog is sized to 80% of the screen width, so 1080 px becomes 864 px. Listeners are
     * reattached on every call so the confirm button acts on the bean passed this time, not on the
     * one captured when the dialog was first built.
     */
    private void showConfirmDialog(ChildFaceBean faceBean) {
        if (confirmDialog == null) {
            confirmDialog = new Dialog(mContext, R.style.CenterDialog);
            View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_face, null);
            confirmDialog.setContentView(root);
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            margin.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
            root.setLayoutParams(margin);
            confirmDialog.setCanceledOnTouchOutside(true);
            confirmDialog.setCancelable(true);
        }
        View tvLeft = confirmDialog.findViewById(R.id.tv_left);
        View tvRight = confirmDialog.findViewById(R.id.tv_right);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFace(faceBean);
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void deleteFace(ChildFaceBean faceBean) {
        // The bean is removed only after the server confirms; on failure the grid is unchanged.
        // When the list was full and had no upload button, one is appended so another photo can be
        // added; three faces become two faces plus the button.
        ApiService.getInstance().api.delFace(faceBean.getFaceId()).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                // 检查是否有上传按钮
                boolean hasUploadButton = false;
                for (ChildFaceBean bean : faceBeanList) {
                    if (bean.isUploadButton())
                        hasUploadButton = true;
                }
                if (hasUploadButton) {
                    faceBeanList.remove(faceBean);
                }else {
                    faceBeanList.remove(faceBean);
                    faceBeanList.add(new ChildFaceBean("", true));
                }
                selectFaceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
}
