package o;

/** Turns a loaded image resource of one type into a resource of another (the image library's transcoder). */
public interface ResourceTranscoder<Z, R> {
    VolleyLog<R> transcode(VolleyLog<Z> resource, ImageLoadOptions options);
}
