// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: creates the IWXAPI and keeps a record of every request sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WXAPIFactory {
    /**
     * Every request handed to sendReq of any IWXAPI from this factory, oldest first (sign-in,
     * share, mini program, business page), so that tests can read them back.
     */
    public static final List<BaseReq> sentRequests = new CopyOnWriteArrayList<>();

    private WXAPIFactory() {
    }

    /** appId and checkSignature are accepted and ignored: there is no WeChat app here to check against. */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInWXApi(context);
    }
}
