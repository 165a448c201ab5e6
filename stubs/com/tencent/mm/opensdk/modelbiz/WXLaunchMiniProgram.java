// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: the open-a-mini-program request (used for WeChat Pay contract signing).
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXLaunchMiniProgram {
    private WXLaunchMiniProgram() {
    }

    /** Opens a mini program; the stand-in only records it (see IWXAPI.sendReq). */
    public static class Req extends BaseReq {
        /** The mini program's original id. */
        public String userName;
        /** Page path inside the mini program. */
        public String path;
        /** 0 = release, 1 = test, 2 = preview. */
        public int miniprogramType;
    }
}
