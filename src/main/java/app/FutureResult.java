package app;

import java.util.concurrent.Executor;

/**
 * The outcome of asynchronous work. Listener methods return a FutureResult so calls chain, and
 * each has an overload that runs on a given Executor.
 */
public abstract class FutureResult<ResultT> {
    public abstract FutureResult<ResultT> addResultListener(Executor executor, ResultListener<? super ResultT> listener);

    public abstract ResultT getResult();

    public abstract Exception getException();

    public abstract FutureResult<ResultT> addErrorListener(Executor executor, ErrorListener listener);

    public abstract boolean isSuccessful();

    public abstract FutureResult<ResultT> addCompletionListener(CompletionListener<ResultT> listener);

    public abstract FutureResult<ResultT> addResultListener(ResultListener<? super ResultT> listener);

    public abstract FutureResult<ResultT> addErrorListener(ErrorListener listener);

    public abstract boolean isComplete();
}
