/*
 * Checks three model rules through their public setters and getters: which mixes of query criteria
 * MemberQueryCondition accepts, how PersonCertification turns certificate type and status codes
 * into enums and back, and which of the stored, English and Chinese corporation names
 * MemberQueryResultVo returns. Each test builds its own objects, so the tests share no state.
 */
package com.dradetro.member.adapter.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dradetro.member.adapter.vo.MemberQueryResultVo;
import com.dradetro.model.mbrinterface.MbrInfo;

import org.junit.Test;

/**
 * The model rules that the member service relies on.
 */
public class ModelRulesTest {

	@Test
	public void validateAllConditionNeedsOneUsableCriterion() {
		MemberQueryCondition condition = new MemberQueryCondition();
		// A condition with no criteria set is rejected.
		assertFalse(condition.validateAllCondition());

		condition.setMemberZhName("张三");
		// A Chinese name counts only together with the English name.
		assertFalse("a Chinese name alone", condition.validateAllCondition());
		condition.setMemberEnName("Zhang San");
		assertTrue("both names", condition.validateAllCondition());

		condition = new MemberQueryCondition();
		condition.setCertNo("110101199001011234");
		// A certificate number is not enough until its type is also set.
		assertFalse("certNo without certType", condition.validateAllCondition());
		condition.setCertType(MbrInfo.CertType.CRITERION_ID_CARD);
		assertTrue("certType and certNo", condition.validateAllCondition());

		// Card code, mobile, email and corporation id each pass alone; a new condition each time
		// keeps earlier criteria from carrying over.
		condition = new MemberQueryCondition();
		condition.setMbrShipCode("C1");
		assertTrue("card code", condition.validateAllCondition());
		condition = new MemberQueryCondition();
		condition.setMobileNo("13800000000");
		assertTrue("mobile", condition.validateAllCondition());
		condition = new MemberQueryCondition();
		condition.setEmailAddress("a@example.com");
		assertTrue("email", condition.validateAllCondition());
		condition = new MemberQueryCondition();
		condition.setCorporationId(1);
		assertTrue("corporation", condition.validateAllCondition());
	}

	@Test
	public void certificationCodesMapBothWays() {
		PersonCertification certification = new PersonCertification();
		certification.setCertTypeCode("16");
		assertEquals(PersonCertification.CertType.PASSPORT, certification.getCertType());
		assertEquals("16", certification.getCertTypeCode());
		// The code read back equals the shared MbrInfo value for the type of the same name.
		assertEquals(MbrInfo.CertType.PASSPORT.getValue(), certification.getCertTypeCode());

		certification.setCertTypeCode("30");
		// "30" matches no type, so the type is null and the code reads back as an empty string
		// rather than "30".
		assertNull(certification.getCertType());
		assertEquals("", certification.getCertTypeCode());

		certification.setCertStatusCode(1);
		assertEquals(PersonCertification.CertStatus.VALID, certification.getCertStatus());
		assertEquals(1, certification.getCertStatusCode());
		certification.setCertStatusCode(2);
		assertEquals(PersonCertification.CertStatus.INVALID, certification.getCertStatus());
		// Status 2 maps to INVALID, whose code reads back as 0, so 2 does not round-trip.
		assertEquals(0, certification.getCertStatusCode());
	}

	@Test
	public void corporationNamePrefersChineseThenEnglishThenStored() {
		MemberQueryResultVo row = new MemberQueryResultVo();
		row.setCorporationName("stored");
		assertEquals("stored", row.getCorporationName());
		row.setCorporationEnName("ABC");
		// Each name set afterwards wins: the English name replaces the stored one, and the Chinese
		// name then replaces both.
		assertEquals("ABC", row.getCorporationName());
		row.setCorporationZhName("甲乙丙");
		assertEquals("甲乙丙", row.getCorporationName());
	}
}
