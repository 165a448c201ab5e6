// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: the IWXAPI that plays the WeChat app's part.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

/**
 * WeChat is taken to be installed. A sign-in request is answered as WeChat answers it: the app's
 * {@code <package>.wxapi.WXEntryActivity} is started with a {@link SendAuth.Resp} in the Intent
 * extras (errCode 0 with a fresh code, or errCode -2 "cancelled by the user" when the system
 * property {@code wechat.stub.cancel} is "true"). Other requests (share, mini program, business
 * page) are only recorded in {@link WXAPIFactory#sentRequests}: no WeChat Pay contract is ever
 * signed here, so the membership stays unpaid.
 */
final class StandInWXApi implements IWXAPI {
    private final Context context;
    StandInWXApi(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        WXAPIFactory.sentRequests.add(req);
        if (req instanceof SendAuth.Req) {
            SendAuth.Req authReq = (SendAuth.Req) req;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.transaction = authReq.transaction;
            resp.state = authReq.state;
            if (Boolean.getBoolean("wechat.stub.cancel")) {
                resp.errCode = -2;
            } else {
                resp.errCode = 0;
                resp.code = "wxcode-" + UUID.randomUUID();
            }
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            String packageName = context.getPackageName();
            Intent intent = new Intent()
                    .setClassName(packageName, packageName + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtras(extras);
            context.startActivity(intent);
        }
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey(BaseResp.KEY_TYPE)) {
            return false;
        }
        if (extras.getInt(BaseResp.KEY_TYPE) != SendAuth.TYPE) {
            return false;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.fromBundle(extras);
        handler.onResp(resp);
        return true;
    }
}
