/*
 * Stand-in for the service container's annotation of the same name, which no registry serves.
 * It only marks a type as a published service; nothing here reads it.
 */
package org.mangocube.corenut.scm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PublishedService {
}
