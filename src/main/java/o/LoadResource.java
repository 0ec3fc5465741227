package o;

/** What fetched the data of a load (see RequestCallback.Listener). */
public interface LoadResource<T> {
}
