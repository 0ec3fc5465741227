package o;

/** The options an image load's decode and transcode steps run with. */
public final class ImageLoadOptions {
}
