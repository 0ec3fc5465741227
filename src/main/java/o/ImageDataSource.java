package o;

/** Where the image loader got an image from. */
public enum ImageDataSource {
    LOCAL
}
