/*
 * Marks methods with a string value that reflection can read at run time because retention is
 * RUNTIME; omitting value uses the default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTag {
    /**
     * Tag字段
     *
     * @return Tag对应字段信息
     */
    String value() default "";
}
