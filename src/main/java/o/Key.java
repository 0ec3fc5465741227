/*
 * Lookup identity built from a class plus an annotation type, so the same class can be keyed
 * several ways. Two keys are equal only when both the class and the annotation type match, and
 * hashCode combines the same two parts.
 */
package o;

import java.lang.annotation.Annotation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Key<T> {
    // Marker annotation used by the one-argument of, so keys with no qualifier still carry a
    // non-null annotation type.
    @interface None {
    }

    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    public Key(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static <T> Key<T> of(Class<T> type) {
        return new Key(None.class, type);
    }

    public static <T> Key<T> of(Class<? extends Annotation> annotationType,
                                Class<T> type) {
        return new Key(annotationType, type);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        Key<?> key = (Key<?>) obj;

        if (!type.equals(key.type)) return false;
        return annotationType.equals(key.annotationType);
    }

    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + annotationType.hashCode();
        return result;
    }

    public String toString() {
        // Keys without a qualifier print as the bare class name.
        if (annotationType == None.class) return type.getName();
        return "@" + annotationType.getName() + " " + type.getName();
    }
}
