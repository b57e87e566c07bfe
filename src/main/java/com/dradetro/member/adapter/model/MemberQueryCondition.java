/*
 * Carries the filters for a member search: Chinese and English name, card number, mobile, email,
 * corporation, certificate type and number, employee number, department ids, member codes and a
 * role string. Every field starts null or zero and is changed only through its setter.
 * validateAllCondition decides whether the filters set are enough to run a search.
 */
package com.dradetro.member.adapter.model;

import com.dradetro.model.mbrinterface.MbrInfo;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 会员查询条件.
 */

public class MemberQueryCondition implements Serializable{
    /**
     * Fixed id for the Java serialization this class implements; changing it stops earlier
     * serialized conditions from loading.
     */
    private static final long serialVersionUID = -5332085389012898389L;

    // 会员中文姓名
    private String memberZhName;
    
    private String memberEnName;
    
    // 会员卡号
    private String mbrShipCode;

    // 手机号
    private String mobileNo;

    // email地址
    private String emailAddress;

    // 所在企业 
    private long corporationId;

    // 证件类型
    private MbrInfo.CertType certType;

    // 证件号
    private String certNo;
    
    // 工号
    private String empNO;
    
    /**
     * Null until set; validateAllCondition does not look at it, nor at empNO, memberCdList or
     * tmcMbrRole.
     */
    private List<Long> deptIdList;
    
    // 会员编码
    private List<String> memberCdList;
    
    private String tmcMbrRole;

    
    public String getMbrShipCode() {
        return mbrShipCode;
    }

    public void setMbrShipCode(String mbrShipCode) {
        this.mbrShipCode = mbrShipCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public long getCorporationId() {
        return corporationId;
    }

    public void setCorporationId(long corporationId) {
        this.corporationId = corporationId;
    }

    public MbrInfo.CertType getCertType() {
        return certType;
    }

    /**
     * Throws NullPointerException while certType is unset, so call it only after setCertType with
     * a non-null value.
     */
    public String getCertTypeCode(){
    	return certType.getValue();
    }
    
    public void setCertType(MbrInfo.CertType certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    /**
     * 是否至少给出了一个有效的查询条件
     * 
     * @return
     */
    public boolean validateAllCondition() {
        // Returns false only when every filter is missing: card, mobile and email blank,
        // corporationId zero, the two names not both filled, and certType or certNo absent. Names
        // and certificates count only as pairs; for example a Chinese name alone gives false,
        // while a card number alone, or any non-zero corporationId, gives true.
        if (StringUtils.isBlank(mbrShipCode) && StringUtils.isBlank(mobileNo) && corporationId == 0
                        && StringUtils.isBlank(emailAddress)
                        && (StringUtils.isBlank(memberEnName) || StringUtils.isBlank(memberZhName))
                        && (certType == null || StringUtils.isBlank(certNo))){
            return false;
        }
        return true;
    }

    public String getMemberZhName() {
        return memberZhName;
    }

    public void setMemberZhName(String memberZhName) {
        this.memberZhName = memberZhName;
    }

    public String getMemberEnName() {
        return memberEnName;
    }

    public void setMemberEnName(String memberEnName) {
        this.memberEnName = memberEnName;
    }
    
    public List<Long> getDeptIdList() {
        return deptIdList;
    }

    public void setDeptIdList(List<Long> deptIdList) {
        this.deptIdList = deptIdList;
    }

    public List<String> getMemberCdList() {
        return memberCdList;
    }

    public void setMemberCdList(List<String> memberCdList) {
        this.memberCdList = memberCdList;
    }

    public String getTmcMbrRole() {
		return tmcMbrRole;
	}

	public void setTmcMbrRole(String tmcMbrRole) {
		this.tmcMbrRole = tmcMbrRole;
	}

	public String getEmpNO() {
		return empNO;
	}

	public void setEmpNO(String empNO) {
		this.empNO = empNO;
	}
    
}
