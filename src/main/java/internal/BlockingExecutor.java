package internal;

import java.util.concurrent.Executor;

/** The executor that components run their blocking work on. */
public interface BlockingExecutor extends Executor {
}
