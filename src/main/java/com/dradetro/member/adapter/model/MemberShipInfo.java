/*
 * Holds one membership card: its id and code, category code and name, alias number, agent code and
 * owning member id, together with the holder's job titles, employee number, roles, company and
 * corporation, cost center, department, title, nickname and levels. Most strings start as empty
 * strings and numeric ids as zero, while agentCode, nickname and reportLimit start null. The class
 * has only getters and setters, so nothing keeps memberId, corporationId or deptId consistent with
 * other objects.
 */
package com.dradetro.member.adapter.model;

/**
 * 会员卡 <BR>
 * 
 */
public class MemberShipInfo extends BaseEntity {

    private static final long serialVersionUID = 2644218764147246714L;

    // 会员卡ID
    private long memberShipId = 0l;

    // 会员卡号码
    private String memberShipCode = "";

    // 会员类型KEY值
    private String memberShipCategoryCode = "";

    // 备用卡号
    private String aliasNo = "";
    
    // 代理代码
    private String agentCode;

    /**
     * Set separately from memberShipCategoryCode; the class never derives one from the other.
     */
    private String memberShipCategoryName = "";

    /**
     * Defaults to 0, which cannot be told apart from an id explicitly set to 0.
     */
    private long memberId = 0l;

    // 扩展会员关联ID
    private long extendMemberShipInfoId = 0l;

    /** 中文职位. */
    private String cnJob = "";

    /** 英文职位. */
    private String engJob = "";
    
    /** 工号. */
    private String empNo = "";
    
    /** TMC会员权限（审批人） */
    private String tmcMbrRole = "";
    
    /** TMC会员权限（秘书） */
    private String mbrSec = "";
    
    /** 审批来电 */
    private String phoneIn = "";
    
    /** 审批角色 */
    private String approveRole = "";
    
    /** 公司编号 */
    private String companyNum = "";
    
    /** CorporationId */
    private long corporationId;
    
    /** 成本中心. */
    private String costCenter = "";

    /**
     * No initializer, so it starts at 0 like the other ids.
     */
    private long deptId;
    
    /**
     * Starts empty, like most string fields here, so a fresh card returns "" rather than null.
     */
    private String memberNo = "";
    
    /** 是否只能订自己的行程. */
    private boolean onlyOrderMyself = false;

    /** 称谓. */
    private String title = "";

    /**
     * Like agentCode and reportLimit, starts null instead of empty, so check for null before using
     * its value.
     */
    private String nickname;

    // 内部级别
    private String vipLevel = "";

    //汇报级别
    private String reportLimit;

    /**
     * Each setter stores its argument as given, including null, so the empty-string defaults hold
     * only until a field is set.
     */
    public String getCnJob() {
		return cnJob;
	}

	public void setCnJob(String cnJob) {
		this.cnJob = cnJob;
	}

	public String getEngJob() {
		return engJob;
	}

	public void setEngJob(String engJob) {
		this.engJob = engJob;
	}
    
    public String getEmpNo() {
		return empNo;
	}

	public void setEmpNo(String empNo) {
		this.empNo = empNo;
	}

	public String getTmcMbrRole() {
        return tmcMbrRole;
    }

    public void setTmcMbrRole(String tmcMbrRole) {
        this.tmcMbrRole = tmcMbrRole;
    }
    
    public String getMbrSec() {
		return mbrSec;
	}

	public void setMbrSec(String mbrSec) {
		this.mbrSec = mbrSec;
	}

	public String getPhoneIn() {
		return phoneIn;
	}

	public void setPhoneIn(String phoneIn) {
		this.phoneIn = phoneIn;
	}

	public String getApproveRole() {
		return approveRole;
	}

	public void setApproveRole(String approveRole) {
		this.approveRole = approveRole;
	}
    

	public String getCostCenter() {
		return costCenter;
	}

	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}

	public long getDeptId() {
		return deptId;
	}

	public void setDeptId(long deptId) {
		this.deptId = deptId;
	}

	public String getMemberNo() {
		return memberNo;
	}

	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}

	/**
	 * False until set.
	 */
	public boolean isOnlyOrderMyself() {
		return onlyOrderMyself;
	}

	public void setOnlyOrderMyself(boolean onlyOrderMyself) {
		this.onlyOrderMyself = onlyOrderMyself;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getVipLevel() { return vipLevel; }

	public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }

	/**
	 * memberShipId is a primitive long, so an unset card reads as 0 rather than null.
	 */
	public long getMemberShipId() {
        return memberShipId;
    }

    public void setMemberShipId(long memberShipId) {
        this.memberShipId = memberShipId;
    }

    public String getMemberShipCode() {
        return memberShipCode;
    }

    public void setMemberShipCode(String memberShipCode) {
        this.memberShipCode = memberShipCode;
    }

    public String getMemberShipCategoryCode() {
        return memberShipCategoryCode;
    }

    public void setMemberShipCategoryCode(String memberShipCategoryCode) {
        this.memberShipCategoryCode = memberShipCategoryCode;
    }

    public String getAliasNo() {
        return aliasNo;
    }

    public void setAliasNo(String aliasNo) {
        this.aliasNo = aliasNo;
    }

    public String getMemberShipCategoryName() {
        return memberShipCategoryName;
    }

    public void setMemberShipCategoryName(String memberShipCategoryName) {
        this.memberShipCategoryName = memberShipCategoryName;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getExtendMemberShipInfoId() {
        return extendMemberShipInfoId;
    }

    public void setExtendMemberShipInfoId(long extendMemberShipInfoId) {
        this.extendMemberShipInfoId = extendMemberShipInfoId;
    }

	public String getCompanyNum() {
		return companyNum;
	}

	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	 * corporationId is a numeric key and companyNum a separate string; the class does not relate
	 * the two.
	 */
	public long getCorporationId() {
		return corporationId;
	}

	public void setCorporationId(long corporationId) {
		this.corporationId = corporationId;
	}

	public String getReportLimit() {
		return reportLimit;
	}

	/**
	 * Stored as any string; the class applies no format or range.
	 */
	public void setReportLimit(String reportLimit) {
		this.reportLimit = reportLimit;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	
}
