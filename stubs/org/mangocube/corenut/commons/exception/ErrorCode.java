/*
 * Stand-in for the framework's error code annotation, which no registry serves: comment is the
 * message shown for that enum constant (see CheckedException.getMessage()).
 */
package org.mangocube.corenut.commons.exception;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ErrorCode {

	String comment();
}
