/*
 * Asks the server whether a newer app version exists, shows an update dialog, downloads the APK on
 * a background thread and hands the file to the system installer. checkVersion gets its answer as
 * an ApiException whose error code picks the path, then builds an UpdateManager and calls
 * setApkUrl, setApkName and showNoticeDialog in that order. The download thread and the UI share
 * apkPath, interceptFlag and mProgressDialog. The thread reports progress and completion only by
 * posting DOWN_UPDATE and DOWN_OVER messages to mHandler. apkPath is static, so every instance
 * reads the path set last by any instance.
 */
package com.jalnetor.edu.parents.version;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.data.resultEntity.VersionInfoBean;
import com.jalnetor.edu.parents.api.gson.ApiException;
import com.jalnetor.edu.parents.utils.APKVersionCodeUtils;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateManager {
    /* apk下载地址 */
    private String apkUrl = "";
    /* 下载保存路径 */
    private static String apkPath;


    /* 通知对话框 */
    private Dialog noticeDialog;
    /**
     * Holds the worker that runs mDownApkRunnable; showDownloadDialog creates a new one on every
     * call.
     */
    private Thread downLoadThread;
    private AlertDialog updateDialog;
    /**
     * Called when the user skips the update and when the user cancels a running download; it may
     * be null.
     */
    UpdateListener mUpdateListener;

    /**
     * Message codes that the download thread sends to mHandler.
     */
    private static final int DOWN_OVER = -1;
    private static final int DOWN_UPDATE = 2;


    /**
     * Created in showDownloadDialog; mHandler uses it, and the catch there absorbs any failure if
     * a message arrives before it exists.
     */
    private DownLoadDialog mProgressDialog;
    /* 是否取消更新 */
    private boolean interceptFlag = false;
    /**
     * Must be an Activity for the forced-update finish() and a FragmentActivity for
     * showDownloadDialog, because both cast it.
     */
    private Context mContext;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the manager, so the
     * manager must be constructed on the UI thread for the dialog updates to run there.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case DOWN_UPDATE:
                        // arg1 carries the total content length and arg2 the percentage, as packed
                        // by the download loop.
                        mProgressDialog.setFileLength(msg.arg1);
                        mProgressDialog.setProgress(msg.arg2);
                        break;
                    case DOWN_OVER:
                        mProgressDialog.dismiss();
                        // DOWN_OVER is also sent after a failed download, but the partial file is
                        // deleted first, so installApk finds no file and returns.
                        installApk();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 检查版本更新
     */
    public static void checkVersion(final Activity activity, final boolean isToast) {
        // All handling lives in onFailure: the version info arrives inside an ApiException as an
        // error code plus a JSON data string.
        ApiService.getInstance().api.checkVersion(1200, 3300, APKVersionCodeUtils.getVerName(activity))
                .enqueue(new Callback<VersionInfoBean>() {
                    @Override
                    public void onResponse(Call<VersionInfoBean> call, Response<VersionInfoBean> response) {
                    }

                    @Override
                    public void onFailure(Call<VersionInfoBean> call, Throwable t) {
                        if (t instanceof ApiException) {
                            ApiException apiException = (ApiException) t;
                            int errorCode = apiException.getErrorCode();
                            // Only these three codes are handled. 3000 shows the message as a
                            // toast when isToast is set, 3001 shows an optional update, and 3002
                            // shows a forced one.
                            if (errorCode == 3000 || errorCode == 3001 || errorCode == 3002) {
                                // 解析服务器返回的json格式字符串数据
                                final VersionInfoBean versionInfoBean = new Gson().fromJson(apiException.getDataStr(), VersionInfoBean.class);
                                if (errorCode == 3000) {
                                    if (isToast) {
                                        Toaster.shortToast(t.getMessage());
                                    }
                                } else {
                                    // The forced flag comes from the error code, not from the
                                    // parsed JSON, so 3002 always forces the update.
                                    versionInfoBean.forceUpdate = errorCode == 3002 ? true : false;
                                    LogUtils.w("给老子弹啊");
                                    UpdateManager um = new UpdateManager(activity);

                                    um.setApkUrl(versionInfoBean.downloadUrl);
                                    // The file name embeds the version, for example "2.1.0" gives
                                    // "rhjy_phone_2.1.0.apk". A finished download of that same
                                    // version is therefore found again by showNoticeDialog.
                                    um.setApkName("rhjy_phone_" + versionInfoBean.currentVersion + ".apk");
                                    um.setUpdateListener(new UpdateManager.UpdateListener() {
                                        @Override
                                        public void onIgnoreClicked() {
                                            if (versionInfoBean != null && !versionInfoBean.forceUpdate) {

                                            }
                                        }

                                        @Override
                                        public void onDownloadCancelClicked() {
                                            if (versionInfoBean != null && !versionInfoBean.forceUpdate) {

                                            }
                                        }
                                    });
                                    um.showNoticeDialog(versionInfoBean.versionDescription,
                                            versionInfoBean.forceUpdate, versionInfoBean.currentVersion);

                                }
                            }
                        }
                    }
                });
    }

    /**
     * Only stores the context. setApkName must still run before any dialog method, because those
     * methods build files from apkPath.
     */
    public UpdateManager(Context context) {
        this.mContext = context;
    }

    /*
     *设置apk远程地址
     */
    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    /**
     * 设置apk路径,重要
     * @param apkName
     */
    public void setApkName(String apkName) {
        // Prefers the app-specific external files directory when storage is mounted and falls back
        // to internal files otherwise. The result is written to the static apkPath, which is
        // shared across instances.
        File fileDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            fileDir = mContext.getExternalFilesDir(null);
        } else {
            fileDir = mContext.getFilesDir();
        }
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        apkPath = fileDir.getAbsolutePath() + "/" + apkName;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.mUpdateListener = updateListener;
    }

    public interface UpdateListener {
        void onIgnoreClicked();

        void onDownloadCancelClicked();
    }

    /**
     * Reports only the notice dialog, not the download progress dialog.
     */
    public boolean isShowing() {
        return updateDialog != null && updateDialog.isShowing();
    }

    /**
     * 显示更新弹出框
     */
    public void showNoticeDialog(String content, boolean isforce, String buildVersion) {
        final File file = new File(apkPath);
        // Whether the APK is already on disk decides which pair of buttons the dialog offers.
        boolean existApk = file.exists();
        updateDialog = new AlertDialog.Builder(mContext).create();
        // Not cancelable, so back or an outside tap cannot close it; the user has to press one of
        // the two buttons.
        updateDialog.setCancelable(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base_update, null);
        updateDialog.setView(view);
        // The window attributes are changed after show(). The width is 80% of the screen, so a
        // 1080-pixel screen gives 864.
        updateDialog.show();
        WindowManager.LayoutParams params = updateDialog.getWindow().getAttributes();
        params.width = (int) (DensityUtil.getScreenW() * 0.8); // 宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        params.gravity = Gravity.CENTER; // 设置中间显示
        updateDialog.getWindow().setAttributes(params);
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView leftBtn = view.findViewById(R.id.btn_update_left);
        TextView rightBtn = view.findViewById(R.id.btn_update_right);
        TextView show_message = view.findViewById(R.id.tv_update_content);
        TextView tv_title = view.findViewById(R.id.tv_update_title);
        // This plain text is replaced below by the HTML-rendered version of the same content.
        show_message.setText(content);
        // Both buttons start out only dismissing the dialog; each branch below replaces these
        // listeners.
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(buildVersion)) {
            tv_title.setText("发现新版本:" + buildVersion);
        } else {
            tv_title.setText("发现新版本");
        }
        show_message.setText(Html.fromHtml(content));
        // With a file already present, the right button installs it directly and the left button
        // deletes it and starts a fresh download.
        if (existApk) {
            rightBtn.setText("安装");
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateDialog.dismiss();
                    installApk();
                }
            });
            leftBtn.setText("重新下载");
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                    try {
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showDownloadDialog();
                }
            });
        } else {
            rightBtn.setText("立即更新");
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateDialog.dismiss();
                    showDownloadDialog();
                }
            });
            // On a forced update the left button finishes the hosting Activity, so the user cannot
            // keep using it without updating. The listener is still notified in both cases.
            leftBtn.setText(isforce ? "取消" : "暂不更新");
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateDialog.dismiss();
                    if (isforce) {
                        ((Activity) mContext).finish();
                    }
                    if (mUpdateListener != null) {
                        mUpdateListener.onIgnoreClicked();
                    }
                }
            });
        }
    }

    /**
     * 显示下载提示框
     */
    public void showDownloadDialog() {
        // Casts the context, so the manager must have been built with a FragmentActivity.
        mProgressDialog = DownLoadDialog.build((FragmentActivity) mContext);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setNegativeListener(new DownLoadDialog.OnNegativeListener() {
            @Override
            public void onNegative(Dialog dialog) {
                dialog.dismiss();
                // Sets the flag that the download loop checks after each chunk, then removes the
                // partial file.
                interceptFlag = true;
                try {
                    File file = new File(apkPath);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {

                }
                if (mUpdateListener != null) {
                    mUpdateListener.onDownloadCancelClicked();
                }
            }
        });
        mProgressDialog.show();
        // The download starts right after the progress dialog is shown, so progress messages
        // always find a dialog.
        downloadApk();
    }

    /**
     * 下载apk的线程
     */
    private void downloadApk() {
        downLoadThread = new Thread(mDownApkRunnable);
        downLoadThread.start();
    }

    /**
     * 下载文件，更新进度
     */
    private Runnable mDownApkRunnable = new Runnable() {
        @Override
        public void run() {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // Redirects are already resolved here, so the stream comes from the final
                // location.
                HttpURLConnection conn = getURLConn(apkUrl);
                LogUtils.e("gerURLConn4" + conn.getURL());
                is = conn.getInputStream();
                //文件总长度
                int length = conn.getContentLength();
                LogUtils.e("length:" + length);
                File file = new File(apkPath);
                fos = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                int count = 0;
                // Reads 1024-byte chunks until read returns 0 or less at the end of the stream.
                // Each positive chunk first posts progress and then writes the bytes.
                while (true) {
                    len = is.read(buffer);
                    count += len;
                    LogUtils.e("count:" + count);
                    if (len > 0) {

                        // Percentage of bytes read so far; for example, count 512000 of length
                        // 1024000 gives 50.
                        int progress = (int) (((float) count / length) * 100);
                        LogUtils.e("progress:" + progress);
                        // 更新进度
                        Message message = new Message();
                        message.arg1 = length;
                        message.arg2 = progress;
                        message.what = DOWN_UPDATE;

                        mHandler.sendMessage(message);
                        fos.write(buffer, 0, len);
                    } else {
                        // End of stream: this message makes mHandler dismiss the dialog and start
                        // installation on the UI thread.
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    // On cancel the loop exits without sending DOWN_OVER, so no install is
                    // attempted.
                    if (interceptFlag) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure removes the partial file and still sends DOWN_OVER so the progress
                // dialog closes.
                new File(apkPath).delete();
                mHandler.sendEmptyMessage(DOWN_OVER);
            } finally {
                // Each stream is closed in its own try, so a failure closing one does not skip the
                // other.
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception ex) {

                }
                try {
                    if (fos != null) {

                        fos.close();
                    }
                } catch (Exception ex) {

                }
            }
        }
    };

    /**
     * 安装APK文件
     */
    protected void installApk() {
        File apkfile = new File(apkPath);
        // Returns quietly when the file is absent, as after a failed or cancelled download.
        if (!apkfile.exists()) {
            return;
        }
        openAPKFile(mContext, apkPath);
    }


    public void openAPKFile(Context context, String filePath) {
        if (filePath != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                File apkfile = new File(filePath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkfile);
                    intent.setDataAndType(photoUri, "application/vnd.android.package-archive");
                    // From Android O on, an app that may not request package installs is sent to
                    // the settings screen instead. The install is not retried afterwards;
                    // reopening the notice dialog offers "安装" because the file now exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                        if (!hasInstallPermission) {
                            startInstallPermissionSettingActivity();
                            return;
                        }
                    }
                } else {
                    // Before Android N a plain file Uri works, and NEW_TASK lets a non-Activity
                    // context start the installer.
                    intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }


                // The installer starts only when some activity can handle the intent; otherwise
                // nothing happens.
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
                if (resInfoList.size() > 0) {
                    context.startActivity(intent);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                Toaster.shortToast("安装新版本失败，您也可以请从应用市场下载，手动安装");
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // Opens the system screen where the user can allow this app to install unknown apps.
        // NEW_TASK is added in case mContext is not an Activity.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 获取下载连接
     *
     * @param apkUrl 网络地址
     * @return 301/302时返回跟随重定向位置后的连接，否则返回原地址的连接
     * @throws Exception
     */
    private HttpURLConnection getURLConn(String apkUrl) throws Exception {
        // Calling getResponseCode sends the request. Only 302 and 301 are followed, recursively
        // through the Location header; every other status returns this connection, whose body is
        // read later.
        HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl).openConnection();
        if (conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP || conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
            return getURLConn(conn.getHeaderField("location"));
        }
        return conn;
    }
}
