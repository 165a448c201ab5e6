package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a task's scope is made in. */
public final class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }
}
