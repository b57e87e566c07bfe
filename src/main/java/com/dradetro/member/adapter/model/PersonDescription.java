/*
 * Serializable type holding no data beyond its serialVersionUID.
 */
package com.dradetro.member.adapter.model;

import java.io.Serializable;

/**
 * 会员描述 <BR>
 */
public class PersonDescription implements Serializable {

	private static final long serialVersionUID = 1L;

}
