// Stand-in for the pers.lizechao.android_lib library (not available): describes the request behind an Api method.
package pers.lizechao.android_lib.net.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pers.lizechao.android_lib.net.params.ParamsType;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequestParams {
    String path();

    /** The last good answer is kept and served when the network fails. */
    boolean cacheEnable() default false;

    ParamsType paramsType() default ParamsType.Form;
}
