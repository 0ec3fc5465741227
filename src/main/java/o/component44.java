package o;

/** A source of site values that the sites' stream operators keep (getSiteLongitude); they call none of its members here. */
public interface component44<T> {
}
