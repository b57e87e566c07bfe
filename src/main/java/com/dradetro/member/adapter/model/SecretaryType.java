/*
 * Scope a secretary is assigned at in the member secretary calls.
 */
package com.dradetro.member.adapter.model;

public enum SecretaryType {
	CORPORATION,DEPARTMENT,MEMBER;
}
