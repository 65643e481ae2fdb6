/*
 * Copies the server's prepaid order fields one to one into a WeChat PayReq and sends it through an
 * API object made for the app's WeChat id. The call returns at once and gives no result of its
 * own.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;

import com.jalnetor.edu.parents.C;
import com.jalnetor.edu.parents.api.data.resultEntity.PayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Hands a prepaid order to WeChat; its answer comes back through WXPayEntryActivity. */
public class PayManager {

    public static void wxPay(Context context, PayInfo payInfo) {
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        // A new API object is made on every call; nothing is registered or kept here.
        IWXAPI api = WXAPIFactory.createWXAPI(context, C.WX_APP_ID);
        api.sendReq(req);
    }
}
