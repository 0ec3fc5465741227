package o;

/** Callback that receives a result.
 */
public interface ResultCallback<TResult>
{
    /**
     * Receives the produced result; its type is fixed by TResult.
     */
    void onResult(TResult result);
}
