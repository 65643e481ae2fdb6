/*
 * Starts the ZXing QR scanner as soon as data loads. A scanned text opens InviteBindActivity with
 * that text as its "code" extra, and the screen finishes once the scanner returns, so the user
 * never stays on an empty scan page.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityScanBinding;

/**
 * 扫一扫: scans a relative's invitation QR code and opens the invitation with its code.
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        setTitle("扫一扫");
        initTitleBack();
    }

    @Override
    public void initData() {
        new IntentIntegrator(this).setDesiredBarcodeFormats(IntentIntegrator.QR_CODE).setPrompt("扫描邀请二维码").initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is null when the result belongs to another request code, so such results are
        // ignored here.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled, and the screen still closes.
            if (result.getContents() != null) {
                Intent intent = new Intent(mContext, InviteBindActivity.class);
                intent.putExtra("code", result.getContents());
                startActivity(intent);
            }
            finish();
        }
    }
}
