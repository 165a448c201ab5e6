package unnamed

/**
 * 新建列表，交给 FeedLoadTask 并收集 flow。
 * 收集不会正常结束。
 */
suspend fun Callback2.feedLoad(dataSource: MutableState2<*>, mode: Int) {
    val list = ArrayList<Any?>()
    // A new list on each call, so items from an earlier load never carry over.
    flow.collect(FeedLoadTask(list, dataSource, mode))
}
