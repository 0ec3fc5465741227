package o;

/** A stream of site values (the sources the sites' operators are built on). */
public abstract class component39<T> implements ObservableSource<T> {
}
