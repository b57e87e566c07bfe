/*
 * Channel for findPassword; each constant carries a one-letter code.
 */
package com.dradetro.member.adapter.model;

public enum SendType {
	Mobile("M"), Email("E");
	private final String value;

	public String value() {
		return value;
	}

	SendType(String v) {
		value = v;
	}
}
