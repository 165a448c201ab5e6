// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: base of the requests an app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

/** A request handed to {@code IWXAPI.sendReq}. */
public abstract class BaseReq {
    /** Caller's id for this request; echoed back in the response. */
    public String transaction;
}
