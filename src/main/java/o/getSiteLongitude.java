package o;

/**
 * Only stores the given source; adds no methods beyond the inherited ones.
 */
public final class getSiteLongitude<T> extends component33 {
    final component44<T> source;

    public getSiteLongitude(component44<T> source) {
        this.source = source;
    }
}
