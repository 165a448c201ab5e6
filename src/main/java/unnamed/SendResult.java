package unnamed;

/** How handing a mini-program launch to WeChat went (WeChatLauncher.openMiniProgramInternal). */
public enum SendResult {
    Opened,
    WeChatNotInstalled,
    OpenFailed
}
