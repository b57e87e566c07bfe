/*
 * Serializable type declaring nothing but its serialVersionUID.
 */
package com.dradetro.member.adapter.model;

import java.io.Serializable;

/**
 * 特殊要求 <BR>
 */
public class SpecialRequest implements Serializable {

	private static final long serialVersionUID = 1L;

}
