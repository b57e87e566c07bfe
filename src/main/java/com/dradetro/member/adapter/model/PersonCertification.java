/*
 * Holds one certificate of a person: id, number, type name and validity status. Type and status
 * are strings, defaulting to CertType.CRITERION_ID_CARD and CertStatus.VALID, and each has a
 * second pair of accessors that converts to and from a code. A static map translates two-digit
 * type codes to type names, and status maps to 1 for valid and 0 otherwise. The map is filled once
 * when the class loads and only read afterwards.
 */
package com.dradetro.member.adapter.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 会员证件 <BR>
 * 
 */
public class PersonCertification extends BaseEntity {

    private static final long serialVersionUID = -5212996897355327986L;
    
    /**
     * A boxed Long with no default, so it is null until set, unlike the primitive ids in the other
     * models.
     */
    private Long certId;  
    
    // 证件号
    private String certNo = "";  
    
    //证件类型
    private String certType = CertType.CRITERION_ID_CARD;  
    
    // 证件有效性
    private String certStatus = CertStatus.VALID;
    
    /**
     * Every code maps to a different CertType name, so the reverse search in getCertTypeCode finds
     * at most one key.
     */
    private static Map<String, String> certTypeMap = new HashMap<String, String>(16);
    
    
    static {
    	// Codes 11 to 25 run in order and 99 maps to OTHER_ATTEST, sixteen entries in all.
    	certTypeMap.put("11", PersonCertification.CertType.CRITERION_ID_CARD);
    	certTypeMap.put("12", PersonCertification.CertType.TEMP_ID_CARD);
    	certTypeMap.put("13", PersonCertification.CertType.HUKOU_NO);
    	certTypeMap.put("14", PersonCertification.CertType.LIBERATION_ARMY_CARD);
    	certTypeMap.put("15", PersonCertification.CertType.ARMED_POLICE_CARD);
    	certTypeMap.put("16", PersonCertification.CertType.PASSPORT);
    	certTypeMap.put("17", PersonCertification.CertType.HONGKONG_DENIZEN_CARD);
    	certTypeMap.put("18", PersonCertification.CertType.TAIWAN_DENIZEN_CARD);
    	certTypeMap.put("19", PersonCertification.CertType.HONGKONG_CARD);
    	certTypeMap.put("20", PersonCertification.CertType.INTERNATIONAL_SAILOR_CARD);
    	certTypeMap.put("21", PersonCertification.CertType.OVERSEAS_FOREVER_CARD);
    	certTypeMap.put("22", PersonCertification.CertType.DRIVING_LICENCE);
    	certTypeMap.put("23", PersonCertification.CertType.SOCIAL_INSURANCE_CARD);
    	certTypeMap.put("24", PersonCertification.CertType.HONGKONG_ID_CARD);
    	certTypeMap.put("25", PersonCertification.CertType.MACAO_ID_CARD);
    	certTypeMap.put("99", PersonCertification.CertType.OTHER_ATTEST);
    }

    
    public Long getCertId() {
		return certId;
	}

	public void setCertId(Long certId) {
		this.certId = certId;
	}
	
	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}
	
	/**
	 * An unknown code or null yields null from the map, so certType becomes null and
	 * getCertTypeCode then returns an empty string; setCertTypeCode("16") stores PASSPORT.
	 */
	public void setCertTypeCode(String certTypeCode){
		this.certType = certTypeMap.get(certTypeCode);
	}
	
	/**
	 * Searches the map by value, so a type set through setCertType with a string outside the map
	 * gives an empty string; PASSPORT gives "16".
	 */
	public String getCertTypeCode(){
		for(Map.Entry<String, String> entry : certTypeMap.entrySet()) {
			if(entry.getValue().equals(this.certType)){
				return entry.getKey();
			}
		}
		return ""; 
	}

	public String getCertStatus() {
		return certStatus;
	}

	public void setCertStatus(String certStatus) {
		this.certStatus = certStatus;
	}
	
	 /**
	  * Only 1 counts as valid; any other number, such as 0 or 2, stores INVALID.
	  */
	 public void setCertStatusCode(int certStatusCode) {
		 this.certStatus = certStatusCode == 1 ? CertStatus.VALID: CertStatus.INVALID;
	}
	 
	 /**
	  * Returns 1 only for exactly VALID; INVALID, null or any other string set through
	  * setCertStatus gives 0, so such values do not survive a round trip through the code.
	  */
	 public int getCertStatusCode(){
		return CertStatus.VALID.equals(this.getCertStatus()) ? 1 : 0;
	 }

	public interface CertStatus {
	    public static final String VALID = "Valid";

	    public static final String INVALID = "Invalid";
	}
	
	/**
	 * Compare types through these constants; the stored strings do not always follow the constant
	 * names.
	 */
	public interface CertType {

	    /** 中国身份证. */
	    public static final String CRITERION_ID_CARD = "criterionIDCard";

	    /** 临时身份证. */
	    public static final String TEMP_ID_CARD = "tempIDCard";

	    /** 户口本. */
	    public static final String HUKOU_NO = "hukouNO";

	    /** 解放军证件. */
	    public static final String LIBERATION_ARMY_CARD = "liberationArmyCard";

	    /** 武警证件. */
	    public static final String ARMED_POLICE_CARD = "armedPoliceCard";

	    /** 护照. */
	    public static final String PASSPORT = "passport";

	    /** 港澳通行证. */
	    public static final String HONGKONG_DENIZEN_CARD = "hongkongDenizenCard";

	    /** 台湾通行证. */
	    public static final String TAIWAN_DENIZEN_CARD = "taiwanDenizenCard";

	    /** 香港护照. */
	    public static final String HONGKONG_CARD = "hongkongCard";

	    /** 国际海员证. */
	    public static final String INTERNATIONAL_SAILOR_CARD = "internationalSailorCard";

	    /** 海外高层人士永久居留证. */
	    public static final String OVERSEAS_FOREVER_CARD = "overseasForeverCard";

	    /** 驾驶执照. */
	    public static final String DRIVING_LICENCE = "ilPatente";

	    /** 社保卡. */
	    public static final String SOCIAL_INSURANCE_CARD = "socialinsuranceCard";

	    /** 香港ID card. */
	    public static final String HONGKONG_ID_CARD = "hongkongIDCard";

	    /** 澳门ID card. */
	    public static final String MACAO_ID_CARD = "macaoIDCard";

	    /** 其他证件. */
	    public static final String OTHER_ATTEST = "otherAttest";
	}
}
