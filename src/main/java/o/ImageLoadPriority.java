package o;

/** How urgently an image load's data is fetched. */
public enum ImageLoadPriority {
}
