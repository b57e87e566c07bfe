/*
 * Stand-in for the service container's transaction annotation, which no registry serves. It only
 * records the transaction type of a method; no container here acts on it.
 */
package org.mangocube.corenut.scm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Transaction {

	TransactionType type();

	enum TransactionType {
		NOT_SUPPORTED
	}
}
