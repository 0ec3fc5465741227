/*
 * Memberless annotation for parameters, methods and fields. Without @Retention it is kept in class
 * files but is not visible to reflection at run time.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@AnnotationMarker
public @interface TargetedAnnotation {
}
