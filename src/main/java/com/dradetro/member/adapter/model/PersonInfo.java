package com.dradetro.member.adapter.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 人. <BR>
 * 
 */
public class PersonInfo implements Serializable {

    private static final long serialVersionUID = -8758489538552029004L;

    
    /**
     * Every string field here starts as "", so its getter returns "" until a setter passes null.
     */
    private String chnSurname = "";

    private String chnName = "";

    private String chFullName = "";

    private String firstName = "";

    private String middleName = "";

    private String lastName = "";


    /**
     * The field name starts with a capital letter, while the accessors use engName. Because
     * serialVersionUID is fixed, renaming the field would drop its value from data serialized
     * under the old name, without an error.
     */
    private String EngName = "";

    /**
     * Starts as Gender.UNKNOWN, the value "None", not null.
     */
    private String gender = Gender.UNKNOWN;

    private String linkMobile = "";

    private String nationalityCd = "";

    /**
     * Null until set. age is a separate string and is not derived from birthday.
     */
    private Date birthday;

    private String age = "";

    private String fax = "";

    /**
     * These lists start null. Each getter creates an empty ArrayList on its first call.
     */
    private List<PersonAddress> personAddressList;

    private List<PersonEmail> personEmailList;

    private List<PersonDescription> personDescriptionList;
    
    private List<PersonCertification> personCertificationList;

    private List<PersonFrequentFlierCard> frequentFlierCardList;
    
	/**
	* @return the chnSurname
	*/
	public String getChnSurname() {
		return chnSurname;
	}

	/**
	* @param chnSurname
	*            the chnSurname to set
	*/
	public void setChnSurname(String chnSurname) {
		this.chnSurname = chnSurname;
	}

	/**
	* @return the chnName
	*/
	public String getChnName() {
		return chnName;
	}

	/**
	* @param chnName
	*            the chnName to set
	*/
	public void setChnName(String chnName) {
		this.chnName = chnName;
	}

	/**
	* @return the chFullName
	*/
	public String getChFullName() {
		return chFullName;
	}

	/**
	* @param chFullName
	*            the chFullName to set
	*/
	public void setChFullName(String chFullName) {
		this.chFullName = chFullName;
	}

	/**
	* @return the firstName
	*/
	public String getFirstName() {
		return firstName;
	}

	/**
	* @param firstName
	*            the firstName to set
	*/
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	* @return the middleName
	*/
	public String getMiddleName() {
		return middleName;
	}

	/**
	* @param middleName
	*            the middleName to set
	*/
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	* @return the lastName
	*/
	public String getLastName() {
		return lastName;
	}

	/**
	* @param lastName
	*            the lastName to set
	*/
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	* @return the engName
	*/
	public String getEngName() {
		return EngName;
	}

	/**
	* @param engName
	*            the engName to set
	*/
	public void setEngName(String engName) {
		EngName = engName;
	}

	/**
	* @return the gender
	*/
	public String getGender() {
		return gender;
	}

	/**
	* @param gender
	*            the gender to set
	*/
	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	* @return the linkMobile
	*/
	public String getLinkMobile() {
		return linkMobile;
	}

	/**
	* @param linkMobile
	*            the linkMobile to set
	*/
	public void setLinkMobile(String linkMobile) {
		this.linkMobile = linkMobile;
	}

	/**
	* @return the nationalityCd
	*/
	public String getNationalityCd() {
		return nationalityCd;
	}

	/**
	* @param nationalityCd
	*            the nationalityCd to set
	*/
	public void setNationalityCd(String nationalityCd) {
		this.nationalityCd = nationalityCd;
	}

	/**
	* @return the birthday
	*/
	public Date getBirthday() {
		return birthday;
	}

	/**
	* @param birthday
	*            the birthday to set
	*/
	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	/**
	* @return the age
	*/
	public String getAge() {
		return age;
	}

	/**
	* @param age
	*            the age to set
	*/
	public void setAge(String age) {
		this.age = age;
	}

	/**
	* @return the fax
	*/
	public String getFax() {
		return fax;
	}

	/**
	* @param fax
	*            the fax to set
	*/
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	* @return the personAddressList
	*/
	public List<PersonAddress> getPersonAddressList() {
		// The getter never returns null, even after the setter was given null. The returned list
		// is the stored one, so callers can add to it directly.
		if (null == personAddressList) {
			personAddressList = new ArrayList<PersonAddress>();
		}
		return personAddressList;
	}

	/**
	* @param personAddressList
	*            the personAddressList to set
	*/
	public void setPersonAddressList(List<PersonAddress> personAddressList) {
		// Stores the reference as given, including null. The next getter call then replaces null
		// with a new empty list.
		this.personAddressList = personAddressList;
	}

	/**
	* @return the personEmailList
	*/
	public List<PersonEmail> getPersonEmailList() {
		// Same lazy creation as getPersonAddressList.
		if (null == personEmailList) {
			personEmailList = new ArrayList<PersonEmail>();
		}
		return personEmailList;
	}

	/**
	* @param personEmailList
	*            the personEmailList to set
	*/
	public void setPersonEmailList(List<PersonEmail> personEmailList) {
		this.personEmailList = personEmailList;
	}

	/**
	* @return the personDescriptionList
	*/
	public List<PersonDescription> getPersonDescriptionList() {
		// Same lazy creation as getPersonAddressList.
		if (null == personDescriptionList) {
			personDescriptionList = new ArrayList<PersonDescription>();
		}
		return personDescriptionList;
	}

	/**
	* @param personDescriptionList
	*            the personDescriptionList to set
	*/
	public void setPersonDescriptionList(
			List<PersonDescription> personDescriptionList) {
		this.personDescriptionList = personDescriptionList;
	}

	/**
	* @return the personCertificationList
	*/
	public List<PersonCertification> getPersonCertificationList() {
		// Same lazy creation as getPersonAddressList.
		if (null == personCertificationList) {
			personCertificationList = new ArrayList<PersonCertification>();
		}
		return personCertificationList;
	}

	/**
	* @param personCertificationList
	*            the personCertificationList to set
	*/
	public void setPersonCertificationList(
			List<PersonCertification> personCertificationList) {
		this.personCertificationList = personCertificationList;
	}

	/**
	* @return the frequentFlierCardList
	*/
	public List<PersonFrequentFlierCard> getFrequentFlierCardList() {
		// Same lazy creation as getPersonAddressList.
		if (null == frequentFlierCardList) {
			frequentFlierCardList = new ArrayList<PersonFrequentFlierCard>();
		}
		return frequentFlierCardList;
	}

	/**
	* @param frequentFlierCardList
	*            the frequentFlierCardList to set
	*/
	public void setFrequentFlierCardList(
			List<PersonFrequentFlierCard> frequentFlierCardList) {
		this.frequentFlierCardList = frequentFlierCardList;
	}


    /**
     * 内部类.
     * 性别 <BR>
     */
    public interface Gender {

        /**
         * Values stored in the gender field.
         */
        public static final String MALE = "Male";

        public static final String FEMALE = "Female";

        public static final String UNKNOWN = "None";

    }


    /**
     * 内部类.
     * 状态 <BR>
     */
    public interface MemberStatus {
        /**
         * Same strings as Member.MemberStatus.
         */
        public static final String INACTIVE = "Inactive";

        public static final String ACTIVE = "Active";

        public static final String INVALID = "Invalid";

    }
    /**
     * 内部类. <BR>
     * 来源类别 <BR>
     */
    public interface SourceCategory {

        /**
         * Same strings as Member.SourceCategory.
         */
        public static final String DRADETRO_MARKET = "dradetroMarket";

        public static final String DRADETRO_BIZ_WEB = "dradetroBizWeb";

        public static final String DRADETRO_CC = "dradetroCC";
        
        public static final String DRADETRO_HONGKONG_CC = "dradetroHongkongCC";
    }
}
