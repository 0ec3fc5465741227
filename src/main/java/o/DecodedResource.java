package o;

/** A decoded image resource: the image library's resource, as its decoders name it. */
public interface DecodedResource<T> extends VolleyLog<T> {
}
