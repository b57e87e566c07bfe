/*
 * Carries the outcome of registering one member, and registerBatch returns a list of these. A new
 * instance reports success, with a non-null error text, until the setters change it.
 */
package com.dradetro.member.adapter.model;

import java.io.Serializable;

public class RegisterResult implements Serializable {


	private static final long serialVersionUID = -9052710007722938905L;
	// register save success or fail
	private Boolean status = Boolean.TRUE;
	private String errorInfo = "";
	// operationType: RegisterResult.OperationType
	private String operationType;
	private Member member;

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public Member getMember() {
		return member;
	}

	public void setMember(Member member) {
		this.member = member;
	}

	/**
	 * The two constants are plain strings. Because operationType is a String field, any text can
	 * be stored, and these only name the values expected there.
	 */
	public interface OperationType {

		String REGISTER = "Register";
		String ADD_MEMBERSHIP = "AddMemberShip";
	}


}
