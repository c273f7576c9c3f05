// Stand-in for the pers.lizechao.android_lib library (not available): marks an Api method parameter as a request parameter.
package pers.lizechao.android_lib.net.params;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Params {
    String name() default "";

    /** The bean's fields become the parameters. */
    boolean isBean() default false;
}
