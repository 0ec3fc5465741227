package o;

/** A load into one view, for one transcoded type. */
public interface ViewRequestBuilder<V, X> {
}
