/*
 * Declares a documented method annotation kept at runtime, with two optional string elements,
 * value and label, that both default to empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD})
public @interface MethodLabel {
    public String value() default "";

    /**
     * 标签字段
     *
     * @return 标签
     */
    String label() default "";
}
