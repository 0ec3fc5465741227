package o;

import java.util.concurrent.Executor;

/** The executor a request's tracking work runs on. */
public interface Priority extends Executor {
}
