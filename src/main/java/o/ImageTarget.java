package o;

/** The image loader's target an image is loaded into; the files call none of its members. */
public interface ImageTarget<R> {
}
