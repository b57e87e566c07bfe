/*
 * Checked exception for the member adapter calls, built from an error-code enum with optional
 * message parameters and cause, passed unchanged to CheckedException.
 */
package com.dradetro.member.adapter.service;

import org.mangocube.corenut.commons.exception.CheckedException;

public class MemberAdapterServiceException extends CheckedException {

	private static final long serialVersionUID = 1903904382056637430L;

	public MemberAdapterServiceException(Enum errorCode) {
		super(errorCode);
	}

	public MemberAdapterServiceException(Enum errorCode, Object... para) {
		super(errorCode, para);
	}

	/**
	 * Java chooses this overload over the varargs one for a Throwable argument, so the cause stays
	 * a cause.
	 */
	public MemberAdapterServiceException(Enum errorCode, Throwable throwable) {
		super(errorCode, throwable);
	}

	public MemberAdapterServiceException(Enum errorCode, Throwable throwable,
			Object... para) {
		super(errorCode, throwable, para);
	}

}
