// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: a message shared to WeChat.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    /** What the message carries (a web page, ...). */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    /** JPEG thumbnail bytes. */
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
