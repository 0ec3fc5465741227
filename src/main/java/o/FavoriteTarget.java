package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

/**
 * Has no members. It marks parameters, methods or fields and is itself marked with
 * Qualifier.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface FavoriteTarget {
}
