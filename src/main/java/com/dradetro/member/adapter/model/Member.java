/*
 * Holds one member's account data: id and code, login name and password, level, status, source and
 * login type, a PersonInfo with a separate personId, the code of the current card, and lists of
 * membership cards and special requests. Both lists start empty and currentMemberShipCd starts as
 * an empty string. The nested interfaces hold string constants whose names match the loginType,
 * sourceCategory and memberStatus fields; the setters take any string, so nothing checks a field
 * against them.
 */
package com.dradetro.member.adapter.model;

import java.util.ArrayList;

/**
 * 会员.
 */

public class Member extends BaseEntity {

    private static final long serialVersionUID = -5319383481130404391L;

    private long memberId;

    private String memberCode;

    private String userName;

    private String password;

	  private String mbrLevel;

    private String registerIp;
    
    private String sourceCategory;

    private String memberStatus;
    
    private String loginType;
    
    /**
     * personId and person are stored independently; setting one does not update the other.
     */
    private long personId;
    
    private PersonInfo person;
    
    /**
     * Starts as an empty string, not null, so callers can compare it without a null check until it
     * is set to null.
     */
    private String currentMemberShipCd = "";
    
    /**
     * Starts as an empty list and its setter ignores null, so getMemberShipInfoList never returns
     * null.
     */
    private ArrayList<MemberShipInfo> memberShipInfoList = new ArrayList<MemberShipInfo>();
    
    private ArrayList<SpecialRequest> specRequest = new ArrayList<SpecialRequest>();
    
    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    public void setRegisterIp(String registerIp) {
        this.registerIp = registerIp;
    }

    public String getSourceCategory() {
        return sourceCategory;
    }

    public void setSourceCategory(String sourceCategory) {
        this.sourceCategory = sourceCategory;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getLoginType() {
		return loginType;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public String getCurrentMemberShipCd() {
		return currentMemberShipCd;
	}

	public void setCurrentMemberShipCd(String currentMemberShipCd) {
		this.currentMemberShipCd = currentMemberShipCd;
	}

    public ArrayList<MemberShipInfo> getMemberShipInfoList() {
        return memberShipInfoList;
    }

    public void setMemberShipInfoList(ArrayList<MemberShipInfo> memberShipInfoList) {
        // A null argument leaves the current list in place instead of replacing it.
        if(null == memberShipInfoList){
        	return ;
        }
        // The caller's list is stored by reference, so later additions through
        // addMemberShipInfoList are visible in that list too.
        this.memberShipInfoList = memberShipInfoList;
    }
    
    public void addMemberShipInfoList(MemberShipInfo memberShipInfo){
    	this.memberShipInfoList.add(memberShipInfo);
    }

    public PersonInfo getPerson() {
        return person;
    }

    public void setPerson(PersonInfo person) {
        this.person = person;
    }
    
    
    public long getPersonId() {
		return personId;
	}

	public void setPersonId(long personId) {
		this.personId = personId;
	}

	public String getMbrLevel() {
		return mbrLevel;
	}

	public void setMbrLevel(String mbrLevel) {
		this.mbrLevel = mbrLevel;
	}

	public ArrayList<SpecialRequest> getSpecRequest() {
        return specRequest;
    }

    /**
     * Unlike setMemberShipInfoList, this accepts null, after which getSpecRequest returns null.
     */
    public void setSpecRequest(ArrayList<SpecialRequest> specRequest) {
        this.specRequest = specRequest;
    }



	/**
     * 内部类, 登录类型
     */
    public interface LoginType{

        /**
         * Single-letter codes stored as plain strings.
         */
        public static final String MOBILE = "M";

        public static final String EMAIL = "E";

    }
    /**
     * 内部类. <BR>
     * 来源类别 <BR>
     */
    public interface SourceCategory {

        /**
         * Same four values as PersonInfo.SourceCategory; a change here is not applied there.
         */
        public static final String DRADETRO_MARKET = "dradetroMarket";

        public static final String DRADETRO_BIZ_WEB = "dradetroBizWeb";

        public static final String DRADETRO_CC = "dradetroCC";
        
        public static final String DRADETRO_HONGKONG_CC = "dradetroHongkongCC";
    }

    
    /**
     * 内部类.
     * 状态 <BR>
     */
    public interface MemberStatus {
        /**
         * Same three values as PersonInfo.MemberStatus; the two sets are kept separately.
         */
        public static final String INACTIVE = "Inactive";

        public static final String ACTIVE = "Active";

        public static final String INVALID = "Invalid";

    }


}
