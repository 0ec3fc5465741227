package o;

/** One state a Subscribable hands to its listener. */
public class SubscribableState<T> {
}
