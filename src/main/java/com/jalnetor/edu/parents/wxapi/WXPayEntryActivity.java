/*
 * Receives WeChat's payment answer after PayManager.wxPay. The opensdk parses the launching
 * intent, onResp posts the response's errCode on the EventBus, and the screen closes; the result
 * is handled by the EventBus subscriber.
 */
package com.jalnetor.edu.parents.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jalnetor.edu.parents.C;
import com.jalnetor.edu.parents.api.data.eventEntity.PayResultEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, C.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every answer posts, success or not; subscribers tell the outcomes apart by errCode.
        EventBus.getDefault().post(new PayResultEvent(resp.errCode));
        finish();
    }
}
