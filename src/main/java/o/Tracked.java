/*
 * Qualifier annotation that tells apart injected parameters, methods or fields of one type.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface Tracked {

}
