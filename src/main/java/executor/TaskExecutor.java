package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the app's background tasks (network streams, files) on a small pool of daemon threads.
 */
public class TaskExecutor {

    private static volatile TaskExecutor sInstance;

    private final ExecutorService mExecutor;

    private TaskExecutor() {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "task-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        mExecutor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors() / 2), factory);
    }

    public static TaskExecutor getInstance() {
        if (sInstance == null) {
            synchronized (TaskExecutor.class) {
                if (sInstance == null) {
                    sInstance = new TaskExecutor();
                }
            }
        }
        return sInstance;
    }

    public void execute(Runnable task) {
        mExecutor.execute(task);
    }

    /** Listener of a page's background work; every callback is optional. */
    public interface TaskListener {
    }
}
