package o;

import android.os.Process;

/** Runs a task at a given thread priority (PreJava9DateFormatProvider wraps each new thread's task in one, priority 0). */
final class LinkedTreeMap$LinkedTreeMapIterator implements Runnable {
    private final Runnable task;
    private final int priority;

    LinkedTreeMap$LinkedTreeMapIterator(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}
