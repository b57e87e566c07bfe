/*
 * Serializable type whose only member is its serialVersionUID.
 */
package com.dradetro.member.adapter.model;

import java.io.Serializable;

/**
 * 常旅客卡 <BR>
 */
public class PersonFrequentFlierCard implements Serializable {

	private static final long serialVersionUID = 1L;

}
