package o;

/**
 * Marks an annotation type.
 */
public @interface AnnotationMarker {
}
