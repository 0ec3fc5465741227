/*
 * Declares an abstract asynchronous result that callers can poll for completion and success and
 * read for its value or exception. They can also attach success, failure or completion listeners
 * from the Play services tasks API, some of them with an Executor, and each add method returns a
 * FutureResult.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public abstract class FutureResult<ResultT> {
    public abstract FutureResult<ResultT> addResultListener(Executor executor, OnSuccessListener<? super ResultT> listener);

    public abstract ResultT getResult();

    public abstract Exception getException();

    public abstract FutureResult<ResultT> addErrorListener(Executor executor, OnFailureListener listener);

    public abstract boolean isSuccessful();

    public abstract FutureResult<ResultT> addCompletionListener(OnCompleteListener<ResultT> listener);

    public abstract FutureResult<ResultT> addResultListener(OnSuccessListener<? super ResultT> listener);

    public abstract FutureResult<ResultT> addErrorListener(OnFailureListener listener);

    public abstract boolean isComplete();
}
