package unnamed

/**
 * 挂起执行 runner 中对应编号的任务。
 */
suspend fun TaskScheduler.runPeriodicTask(taskId: Int) {
    // Exceptions from the runner reach the caller, since none are caught here.
    runner.execute(taskId)
}
