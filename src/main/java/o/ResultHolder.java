package o;

/** Holds the outcome of a load a LineItemSource starts. */
public class ResultHolder<T> {
}
