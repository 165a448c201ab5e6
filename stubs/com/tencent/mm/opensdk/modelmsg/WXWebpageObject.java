// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: a web page link shared to WeChat.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
