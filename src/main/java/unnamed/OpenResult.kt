package unnamed

/** How handing the contract-signing request to WeChat went (WeChatLauncher.openMiniProgram). */
enum class OpenResult {
    Opened,
    WeChatNotInstalled,
    OpenFailed,
    InvalidParams,
}
