package o;

/** Told of a finished result (o.ResultDispatcher passes the successful ones on). */
interface ResultListener {
    void onResult(Result result);
}
