package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Has no members. It marks parameters, methods or fields and is itself marked with
 * OrderEventResponse.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@OrderEventResponse
public @interface FullServiceTarget {
}
