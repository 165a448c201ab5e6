// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: the open-a-WeChat-business-page request (businessType 12 = WeChat Pay contract signing).
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.HashMap;

public final class WXOpenBusinessWebview {
    private WXOpenBusinessWebview() {
    }

    /** Opens a WeChat business page; the stand-in only records it (see IWXAPI.sendReq). */
    public static class Req extends BaseReq {
        public int businessType;
        public HashMap<String, String> queryInfo;
    }
}
