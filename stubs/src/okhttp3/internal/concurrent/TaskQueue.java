// Stand-in for OkHttp's internal task queue (the served OkHttp keeps it internal), with the member
// names ActionTask uses.
package okhttp3.internal.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    /** Runs task after the ones queued before it, on the queue's background thread. */
    public static void execute(TaskQueue queue, String name, Function0<?> task, int flags) {
        // Ignores name and flags; OkHttp's queue names each task with name.
        queue.executor.execute(task::invoke);
    }
}
