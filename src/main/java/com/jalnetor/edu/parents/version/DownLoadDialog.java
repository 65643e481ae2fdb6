/*
 * Modal dialog that shows download progress and has a cancel button. build creates the instance
 * with its host activity, a tag and no title, and show adds it through that activity's fragment
 * manager. Once the view exists, callers set the size with setFileLength and the range with
 * setProgressMax, then feed setProgress, which moves the bar and rewrites the text in megabytes.
 * The cancel button only passes the dialog to the registered OnNegativeListener and does not close
 * it.
 */
package com.jalnetor.edu.parents.version;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.utils.DensityUtil;

public class DownLoadDialog extends DialogFragment implements View.OnClickListener, OnProgressBarListener {
    /**
     * 事务标记
     */
    private String mTransactionTag;
    private FragmentActivity mActivity;

    /**
     * 负按钮监听器
     */
    private OnNegativeListener mNegativeListener;

    private TextView mProgressText;
    private NumberProgressBar mProgressBar;
    /**
     * Total size in bytes, used only for the megabyte text; zero makes both figures read 0.
     */
    private int fileLength;

    public static DownLoadDialog build(FragmentActivity activity) {
        DownLoadDialog downLoadDialog = new DownLoadDialog();
        downLoadDialog.setActivity(activity);
        downLoadDialog.setTransactionTag(DownLoadDialog.class.getSimpleName());
        // Back presses and outside touches do not dismiss the dialog.
        downLoadDialog.setCancelable(false);
        downLoadDialog.setStyle(STYLE_NO_TITLE, 0);
        return downLoadDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //调整弹窗大小
        DisplayMetrics displayMetrics = new DisplayMetrics();
        //获取屏幕大小
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        //设置宽度
        windowLayoutParams.width = (int) (0.8 * DensityUtil.getScreenW());
        //设置高度
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayoutParams);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_base_download, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mProgressText = view.findViewById(R.id.text_tv);
        mProgressBar = view.findViewById(R.id.progress_pb);
        mProgressBar.setOnProgressBarListener(this);
        //取消按钮
        view.findViewById(R.id.btn_negative).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_negative) {
            if (mNegativeListener != null) {
                mNegativeListener.onNegative(getDialog());
            }
        }
    }


    /**
     * 设置上下文
     *
     * @param activity 上下文
     */
    private void setActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * 设置事务标记
     *
     * @param transactionTag 事务标记
     */
    private void setTransactionTag(String transactionTag) {
        mTransactionTag = transactionTag;
    }

    public void setFileLength(int length) {
        fileLength = length;
    }

    /**
     * Call only after onViewCreated has run, since mProgressBar is assigned there; the same holds
     * for setProgress.
     */
    public void setProgressMax(int max) {
        mProgressBar.setMax(max);
    }

    public void setProgress(int percent) {
        mProgressBar.setProgress(percent);
        // Reaching exactly the maximum replaces the size text with the finished message.
        if (percent == mProgressBar.getMax()) {
            mProgressText.setText("下载完成");
        } else {
            // The downloaded figure is percent divided by max, times fileLength, in megabytes as a
            // float, while the total is whole megabytes by integer division; for max 100, percent
            // 25 and fileLength 10485760 this gives 已下载2.50MB/10MB.
            String progress = String.format("%s%2.2f%s%2d%s", "已下载", percent * 1.0f / mProgressBar.getMax() * fileLength / 1024 / 1024, "MB/", fileLength / 1024 / 1024, "MB");
            mProgressText.setText(progress);
        }

    }

    public interface OnNegativeListener {
        /**
         * 点击负按钮
         *
         * @param customDialog 对话框
         */
        void onNegative(Dialog customDialog);
    }


    /**
     * 设置负按钮监听器
     *
     * @param negativeListener 负按钮监听器
     */
    public DownLoadDialog setNegativeListener(OnNegativeListener negativeListener) {
        mNegativeListener = negativeListener;
        return this;
    }

    /**
     * 显示
     */
    public void show() {
        try {
            // A finishing activity gets no dialog, and any exception from show is dropped
            // silently.
            if (!mActivity.isFinishing()) {
                show(mActivity.getSupportFragmentManager(), mTransactionTag);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void dismiss() {
        try {
            // Exceptions from dismissal are printed rather than passed on to the caller.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgressChange(int current, int max) {

    }
}
