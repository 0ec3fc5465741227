package o;

/** A stream's test of one item (RxJava's predicate), as o.DateRangeFilter implements it. */
public interface ItemFilter extends io.reactivex.functions.Predicate<Object> {
}
