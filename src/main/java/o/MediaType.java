package o;

/** The kind of a shared media item. */
public enum MediaType {
    PHOTO,
    VIDEO
}
