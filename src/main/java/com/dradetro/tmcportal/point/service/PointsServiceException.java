/*
 * Checked exception of the points service, holding an error-code enum, optional message parameters
 * and an optional cause, handed unchanged to CheckedException.
 */
package com.dradetro.tmcportal.point.service;

import org.mangocube.corenut.commons.exception.CheckedException;

public class PointsServiceException extends CheckedException {

	private static final long serialVersionUID = 5460055390379898436L;

	public PointsServiceException(Enum errorCode) {
		super(errorCode);
	}
	
	public PointsServiceException(Enum errorCode, Object... para) {
		super(errorCode, para);
	}

	/**
	 * A Throwable second argument selects this overload before the varargs one, keeping it as the
	 * cause.
	 */
	public PointsServiceException(Enum errorCode, Throwable throwable) {
		super(errorCode, throwable);
	}

	public PointsServiceException(Enum errorCode, Throwable throwable,
			Object... para) {
		super(errorCode, throwable, para);
	}
	
}
