// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: the share-to-WeChat request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    /** Shares a message to a WeChat scene. */
    public static class Req extends BaseReq {
        public WXMediaMessage message;
        /** 0 = chat (session), 1 = moments (timeline), 2 = favourites. */
        public int scene;
    }
}
