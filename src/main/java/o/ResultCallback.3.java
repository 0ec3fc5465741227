package o;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface ResultCallback<ResultT> {

    /**
     * Is triggered when the result becomes available.
     *
     * @param result the result of the operation
     */
    void onResult(ResultT result);

}
