package o;

/** Where a load's data came from, as RequestCallback.Listener is told. */
public class DataFreshness {
}
