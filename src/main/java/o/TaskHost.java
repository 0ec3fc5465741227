package o;

import java.util.concurrent.Executor;

/** Where an owner's tasks are run. */
interface TaskHost {
    Executor getExecutor();
}
