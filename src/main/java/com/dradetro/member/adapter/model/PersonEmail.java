/*
 * Serializable holder of one email address, which starts as an empty string, not null, until
 * setEmailAddress replaces it.
 */
package com.dradetro.member.adapter.model;

import java.io.Serializable;

/**
 * 会员邮箱 <BR>
 */
public class PersonEmail implements Serializable {

	private static final long serialVersionUID = 1L;

	// email地址
	private String emailAddress = "";

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
}
