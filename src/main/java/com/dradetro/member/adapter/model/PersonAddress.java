/*
 * Serializable type with no fields beyond its serialVersionUID.
 */
package com.dradetro.member.adapter.model;

import java.io.Serializable;

/**
 * 会员地址 <BR>
 */
public class PersonAddress implements Serializable {

	private static final long serialVersionUID = 1L;

}
