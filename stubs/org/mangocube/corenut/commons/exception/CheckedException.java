/*
 * Stand-in for the framework's checked exception, which no registry serves. It keeps the error
 * code; its message is the @ErrorCode comment of that enum constant (para filled in with
 * MessageFormat when given), else the constant's name.
 */
package org.mangocube.corenut.commons.exception;

import java.text.MessageFormat;

public class CheckedException extends Exception {

	private static final long serialVersionUID = 1L;

	private final Enum errorCode;

	private final Object[] para;

	public CheckedException(Enum errorCode) {
		this(errorCode, null, new Object[0]);
	}

	public CheckedException(Enum errorCode, Object... para) {
		this(errorCode, null, para);
	}

	public CheckedException(Enum errorCode, Throwable throwable) {
		this(errorCode, throwable, new Object[0]);
	}

	public CheckedException(Enum errorCode, Throwable throwable, Object... para) {
		super(throwable);
		this.errorCode = errorCode;
		this.para = para;
	}

	public Enum getErrorCode() {
		return errorCode;
	}

	@Override
	public String getMessage() {
		ErrorCode annotation;
		try {
			annotation = errorCode.getDeclaringClass().getField(errorCode.name()).getAnnotation(ErrorCode.class);
		} catch (NoSuchFieldException e) {
			annotation = null;
		}
		if (annotation == null) {
			return errorCode.name();
		}
		return para == null || para.length == 0 ? annotation.comment() : MessageFormat.format(annotation.comment(), para);
	}
}
