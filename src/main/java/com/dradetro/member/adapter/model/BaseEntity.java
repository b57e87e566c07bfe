package com.dradetro.member.adapter.model;

import java.io.Serializable;

/**
 * 实体基类 <BR>
 * Serializable base of Member, MemberShipInfo and PersonCertification.
 */
public class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
