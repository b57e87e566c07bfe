/*
 * Stand-in for the shared model library's membership category, which no registry serves: a code
 * and a name.
 */
package com.dradetro.model.mbrship;

public class MbrshipCategory {

	private final String code;

	private final String name;

	public MbrshipCategory(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
