package unnamed

/**
 * 挂起执行 runner 中对应编号的任务。
 */
suspend fun TaskScheduler.runPeriodicTask(taskId: Int) {
    // Exceptions from the runner reach the caller, since none are caught here.
    runner.execute(taskId)
}

/** A scheduler as runPeriodicTask uses it: the runner that executes its numbered tasks. */
interface TaskScheduler {
    val runner: PeriodicTaskRunner
}

/** Runs the task with the given number, suspending until it has finished. */
interface PeriodicTaskRunner {
    suspend fun execute(taskId: Int)
}
