package o;

/** A stream of site values (the sources the sites' operators are built on). */
public abstract class AbstractObservable<T> implements ObservableSource<T> {
}
