/*
 * Holds one row of a member search result, returned in pages by the member query calls. It carries
 * member and membership ids and codes, person names, contact details, corporation code and names,
 * and an id card number. Accessors are plain except the corporation name getter, which derives its
 * value from the Chinese and English names.
 */
package com.dradetro.member.adapter.vo;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class MemberQueryResultVo implements Serializable{

	private static final long serialVersionUID = 2920902241239225306L;
	/**
	 * Ids are primitive longs, so an unset id reads as 0, never null.
	 */
	private long mbrId;
	private long mbrshipId ;
	private String mbrshipCd;
	private String  defaultMbrshipCd ;
	private String personNameCn;
	private String personNameEn;
	private String corporationName;
	private String corporationZhName;
	private String corporationEnName;
	private String mobileNo ;
	private String  personEmail;
	private String corporationCode;
	private String memberIdCardNo;
	public long getMbrId() {
		return mbrId;
	}
	public void setMbrId(long mbrId) {
		this.mbrId = mbrId;
	}
	public long getMbrshipId() {
		return mbrshipId;
	}
	public void setMbrshipId(long mbrshipId) {
		this.mbrshipId = mbrshipId;
	}
	public String getMbrshipCd() {
		return mbrshipCd;
	}
	public void setMbrshipCd(String mbrshipCd) {
		this.mbrshipCd = mbrshipCd;
	}
	public String getPersonNameCn() {
		return personNameCn;
	}
	public void setPersonNameCn(String personNameCn) {
		this.personNameCn = personNameCn;
	}
	public String getPersonNameEn() {
		return personNameEn;
	}
	public void setPersonNameEn(String personNameEn) {
		this.personNameEn = personNameEn;
	}
	public String getCorporationName() {
		// The Chinese name wins when it is neither null nor empty, then the English name, else the
		// stored value stays. The choice is written back into the field; for example, a null
		// Chinese name and English name "X" make this return "X" and leave corporationName as "X".
		if(!StringUtils.isEmpty(corporationZhName)){
			corporationName = corporationZhName;
		}else if(!StringUtils.isEmpty(corporationEnName)){
			corporationName = corporationEnName;
		}
		
		return corporationName;
	}
	/**
	 * A value set here is returned only while both the Chinese and English names are null or
	 * empty; otherwise the next getter call overwrites it.
	 */
	public void setCorporationName(String corporationName) {
		this.corporationName = corporationName;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getPersonEmail() {
		return personEmail;
	}
	public void setPersonEmail(String personEmail) {
		this.personEmail = personEmail;
	}
	public String getCorporationZhName() {
		return corporationZhName;
	}
	public void setCorporationZhName(String corporationZhName) {
		this.corporationZhName = corporationZhName;
	}
	public String getCorporationEnName() {
		return corporationEnName;
	}
	public void setCorporationEnName(String corporationEnName) {
		this.corporationEnName = corporationEnName;
	}
	public String getDefaultMbrshipCd() {
		return defaultMbrshipCd;
	}
	public void setDefaultMbrshipCd(String defaultMbrshipCd) {
		this.defaultMbrshipCd = defaultMbrshipCd;
	}
	public String getCorporationCode() {
		return corporationCode;
	}
	public void setCorporationCode(String corporationCode) {
		this.corporationCode = corporationCode;
	}
	public String getMemberIdCardNo()
	{
		return memberIdCardNo;
	}
	public void setMemberIdCardNo(String memberIdCardNo)
	{
		this.memberIdCardNo = memberIdCardNo;
	}
	
	
   
}
