package o;

/** Marks a bitmap cache (see BitmapMemoryCache); named as a type only (no member of it is used). */
public interface BitmapCache {
}
