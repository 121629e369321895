/*
 * Marker annotation for methods, kept at runtime so reflection or proxies can see it when the
 * method is called.
 */
package com.github.tallelor.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RbacAuthorization {
}
