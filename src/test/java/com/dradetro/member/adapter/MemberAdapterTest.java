/*
 * Each test starts from a fresh service and manager, so the counters restart and the two members
 * get member ids 1 and 2, member codes M1 and M2, and memberships C1 and C2, zhang's first. Tests
 * check answers by identity where the service hands back its stored objects, and for manager calls
 * read error codes from the cause of the RuntimeException. The category and corporation assertions
 * depend on the member-adapter.properties data file the service loads.
 */
package com.dradetro.member.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dradetro.member.adapter.manager.MemberAdapterManager;
import com.dradetro.member.adapter.manager.impl.MemberAdapterManagerImpl;
import com.dradetro.member.adapter.model.Member;
import com.dradetro.member.adapter.model.MemberAdapterServiceError;
import com.dradetro.member.adapter.model.MemberQueryCondition;
import com.dradetro.member.adapter.model.MemberShipInfo;
import com.dradetro.member.adapter.model.PageQueryMemberResult;
import com.dradetro.member.adapter.model.PersonCertification;
import com.dradetro.member.adapter.model.PersonEmail;
import com.dradetro.member.adapter.model.PersonInfo;
import com.dradetro.member.adapter.model.RegisterResult;
import com.dradetro.member.adapter.model.SecretaryType;
import com.dradetro.member.adapter.model.SendType;
import com.dradetro.member.adapter.service.MemberAdapterServiceException;
import com.dradetro.member.adapter.service.impl.MemberAdapterServiceImpl;
import com.dradetro.member.adapter.vo.MemberQueryResultVo;
import com.dradetro.model.mbrinterface.MbrInfo;
import com.dradetro.model.mbrship.MbrshipCategory;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.mangocube.corenut.pf.core.PageOption;

/**
 * The member calls, through the manager where it offers them and through the service otherwise.
 * Two members of corporation 1: Zhang (department 10, an approver) and Li (department 20).
 */
public class MemberAdapterTest {

	private MemberAdapterServiceImpl service;

	private MemberAdapterManager manager;

	private Member zhang;

	private Member li;

	@Before
	public void registerTwoMembers() throws Exception {
		// Built anew before each test, so no member, counter or secretary carries over.
		service = new MemberAdapterServiceImpl();
		manager = new MemberAdapterManagerImpl(service);
		zhang = register("zhangsan", "张三", "Zhang San", "13800000001", 10, "E1", "approver");
		// Added after registering, to the very person object the service stored, so the service
		// sees it.
		PersonEmail email = new PersonEmail();
		email.setEmailAddress("zhang@example.com");
		zhang.getPerson().getPersonEmailList().add(email);
		PersonCertification idCard = new PersonCertification();
		idCard.setCertNo("110101199001011234");
		zhang.getPerson().getPersonCertificationList().add(idCard);
		// An empty role is blank, which keeps li out of the approver query.
		li = register("lisi", "李四", "Li Si", "13800000002", 20, "E2", "");
	}

	private Member register(String userName, String chName, String engName, String mobile, long deptId, String empNo,
			String tmcMbrRole) throws Exception {
		Member member = new Member();
		member.setUserName(userName);
		// Gives zhangsan-pw and lisi-pw, the passwords the login test uses.
		member.setPassword(userName + "-pw");
		PersonInfo person = new PersonInfo();
		person.setChFullName(chName);
		person.setEngName(engName);
		person.setLinkMobile(mobile);
		member.setPerson(person);
		member.addMemberShipInfoList(memberShip("TMC", deptId, empNo, tmcMbrRole));
		// register answers the stored member, which is the object passed in, so later edits to it
		// reach the service.
		return ((RegisterResult) service.register(member)).getMember();
	}

	private static MemberShipInfo memberShip(String category, long deptId, String empNo, String tmcMbrRole) {
		MemberShipInfo memberShip = new MemberShipInfo();
		memberShip.setMemberShipCategoryCode(category);
		memberShip.setCorporationId(1);
		memberShip.setCompanyNum("C001");
		memberShip.setDeptId(deptId);
		memberShip.setEmpNo(empNo);
		memberShip.setTmcMbrRole(tmcMbrRole);
		return memberShip;
	}

	/**
	 * The first membership's code, C1 for zhang and C2 for li, as distinct from the member code.
	 */
	private static String card(Member member) {
		return member.getMemberShipInfoList().get(0).getMemberShipCode();
	}

	@Test
	public void registerStoresNewMemberOrAddsMembership() throws Exception {
		// Ids 1 and 2 from the fresh counter.
		assertTrue(zhang.getMemberId() > 0 && li.getMemberId() > zhang.getMemberId());
		assertEquals(card(zhang), zhang.getCurrentMemberShipCd());
		assertEquals(zhang.getMemberId(), zhang.getMemberShipInfoList().get(0).getMemberId());
		// M1 against C1: member codes and membership codes carry different prefixes.
		assertFalse(zhang.getMemberCode().equals(card(zhang)));

		Member again = new Member();
		again.setUserName("zhangsan");
		// A second registration under zhangsan adds HOTEL as C3; C1 stays current because zhang
		// already has a current membership.
		again.addMemberShipInfoList(memberShip("HOTEL", 10, "E1", ""));
		RegisterResult result = (RegisterResult) service.register(again);
		assertEquals(RegisterResult.OperationType.ADD_MEMBERSHIP, result.getOperationType());
		assertSame(zhang, result.getMember());
		assertEquals(2, zhang.getMemberShipInfoList().size());
		assertEquals(card(zhang), zhang.getCurrentMemberShipCd());
	}

	@Test
	public void registerBatchAnswersEachResultInOrder() throws Exception {
		Member wang = new Member();
		wang.setUserName("wangwu");
		Member liAgain = new Member();
		liAgain.setUserName("lisi");
		// wang is new and gets id 3; liAgain brings no memberships but still answers
		// ADD_MEMBERSHIP with the stored li.
		List<RegisterResult> results = service.registerBatch(Arrays.asList(wang, liAgain));
		assertEquals(RegisterResult.OperationType.REGISTER, results.get(0).getOperationType());
		assertSame(wang, service.retrieveMemberByMbrId(wang.getMemberId()));
		assertEquals(RegisterResult.OperationType.ADD_MEMBERSHIP, results.get(1).getOperationType());
		assertSame(li, results.get(1).getMember());
	}

	@Test
	public void updateMemberReplacesStoredMember() throws Exception {
		Member changed = new Member();
		changed.setMemberId(li.getMemberId());
		changed.setUserName("lisi2");
		assertTrue(service.updateMember(changed));
		assertSame(changed, service.retrieveMemberByMbrId(li.getMemberId()));
		// No member ever got id 999 here, so the update is refused.
		changed.setMemberId(999);
		assertFalse(service.updateMember(changed));
	}

	@Test
	public void membersByCorporationAndDepartmentArePaged() {
		// Page 2 of size 1 over zhang and li: from = min(2, 1) = 1, to = 2, so only li, with the
		// total of 2 set on the same option object.
		PageOption second = new PageOption(2, 1);
		PageQueryMemberResult<Member> page = manager.retrieveMemberByCorporationId(1, second);
		assertSame(second, page.getPageOption());
		assertEquals(2, second.getTotalCount());
		assertEquals(Arrays.asList(li), page.getMemberList());
		// A null option answers every holder in registration order.
		assertEquals(Arrays.asList(zhang, li), manager.retrieveMemberByCorporationId(1, null).getMemberList());
		assertEquals(Arrays.asList(zhang), manager.retrieveMemberByDeptId(10, new PageOption(1, 10)).getMemberList());
	}

	@Test
	public void memberExistsInDepartment() {
		assertTrue(manager.ifMemberExistByDeptId(20));
		assertFalse(manager.ifMemberExistByDeptId(30));
	}

	@Test
	public void membershipLookups() {
		// The member code finds zhang's only, and so current, membership.
		assertSame(zhang.getMemberShipInfoList().get(0), manager.retrieveMbrShipByMbrshipCd(zhang.getMemberCode()));
		assertSame(li.getMemberShipInfoList().get(0), manager.retrieveMbrShipByMbrshipCd(card(li)));
		assertNull(manager.retrieveMbrShipByMbrshipCd("nobody"));
		assertSame(li.getMemberShipInfoList().get(0), manager.retrieveMbrShipByEmpNoAndCorpId("E2", 1, 0));
		// li's membership is in corporation 1, so corporation 2 finds nothing.
		assertNull(manager.retrieveMbrShipByEmpNoAndCorpId("E2", 2, 0));
		assertSame(zhang.getMemberShipInfoList().get(0), service.retrieveMbrShipByEmpNoAndDeptId("E1", 10));
		assertNull(service.retrieveMbrShipByEmpNoAndDeptId("E1", 20));
	}

	@Test
	public void categoriesComeFromDataFileLessThoseHeld() {
		List<MbrshipCategory> all = manager.retrieveAllShipCategory();
		// Three categories come from the data file, in sorted key order; index 2 is the last.
		assertEquals(3, all.size());
		assertEquals("商旅会员", all.get(2).getName());
		// Takes zhang's member id, which the service matches against each membership's member id;
		// TMC is held, leaving two.
		List<MbrshipCategory> unregistered = manager.retrieveUnRegisterShipCategory(zhang.getMemberId());
		assertEquals(2, unregistered.size());
		for (MbrshipCategory category : unregistered) {
			assertFalse("TMC".equals(category.getCode()));
		}
	}

	@Test
	public void queryConditionAnswersRowsOfMatchingMemberships() {
		MemberQueryCondition condition = new MemberQueryCondition();
		// All three criteria must hold; only zhang has the email and certification added in setup.
		condition.setCertType(MbrInfo.CertType.CRITERION_ID_CARD);
		condition.setCertNo("110101199001011234");
		condition.setEmailAddress("zhang@example.com");
		List<MemberQueryResultVo> rows = manager.retrieveMemberByQueryCondition(condition, null).getMemberList();
		assertEquals(1, rows.size());
		MemberQueryResultVo row = rows.get(0);
		assertEquals(card(zhang), row.getMbrshipCd());
		assertEquals(zhang.getCurrentMemberShipCd(), row.getDefaultMbrshipCd());
		assertEquals("张三", row.getPersonNameCn());
		assertEquals("zhang@example.com", row.getPersonEmail());
		assertEquals("C001", row.getCorporationCode());
		assertEquals("东方示例科技有限公司", row.getCorporationName());
		assertEquals("110101199001011234", row.getMemberIdCardNo());

		condition = new MemberQueryCondition();
		condition.setCorporationId(1);
		// Department 20 holds only li's membership C2.
		condition.setDeptIdList(Arrays.asList(20L));
		assertEquals(card(li), manager.retrieveMemberByQueryCondition(condition, null).getMemberList().get(0).getMbrshipCd());
		// Restricting to zhang's member code now excludes li, the only department 20 match.
		condition.setMemberCdList(Arrays.asList(zhang.getMemberCode()));
		assertTrue(manager.retrieveMemberByQueryCondition(condition, null).getMemberList().isEmpty());
	}

	@Test
	public void queryConditionThatValidateAllConditionRefusesAnswersNoRows() {
		MemberQueryCondition condition = new MemberQueryCondition();
		// A name alone is expected to fail validateAllCondition; the answer is then empty and page
		// sets the total count to 0.
		condition.setMemberZhName("张三");
		PageOption pageOption = new PageOption(1, 10);
		assertTrue(manager.retrieveMemberByQueryCondition(condition, pageOption).getMemberList().isEmpty());
		assertEquals(0, pageOption.getTotalCount());
	}

	@Test
	public void approveQueryAnswersOnlyApprovers() {
		MemberQueryCondition condition = new MemberQueryCondition();
		condition.setCorporationId(1);
		// Corporation 1 holds both memberships, but only zhang's carries a non-blank role.
		List<MemberQueryResultVo> rows = manager.retrieveApproveMemberByQueryCondition(condition, null).getMemberList();
		assertEquals(1, rows.size());
		assertEquals(zhang.getMemberId(), rows.get(0).getMbrId());
	}

	@Test
	public void memberLookups() {
		assertSame(li, service.retrieveMemberByMbrId(li.getMemberId()));
		// The 0 is dropped; li's member code does the finding.
		assertSame(li, manager.retrieveMemberByMbrId(0, li.getMemberCode()));
		assertSame(li, manager.retrieveMemberByMbrShipCd(card(li)));
		assertNull(manager.retrieveMemberByMbrShipCd("nobody"));
		assertSame(li, manager.retrieveMemberByMobilOrEmail("13800000002", null));
		// The mobile is blank, so the email alone finds zhang.
		assertSame(zhang, manager.retrieveMemberByMobilOrEmail(null, "zhang@example.com"));
	}

	@Test
	public void createTmcMemberShipNumbersItForItsMember() {
		// Numbered C3 for zhang, since C1 and C2 are taken; C1 stays current.
		MemberShipInfo added = memberShip("FLIGHT", 10, "E1", "");
		added.setMemberId(zhang.getMemberId());
		manager.createTmcMemberShip(added);
		assertTrue(added.getMemberShipId() > 0);
		assertSame(zhang, manager.retrieveMemberByMbrShipCd(added.getMemberShipCode()));
		assertEquals(card(zhang), zhang.getCurrentMemberShipCd());
	}

	@Test
	public void changeDefaultMbrShipMakesCardCurrent() {
		MemberShipInfo added = memberShip("FLIGHT", 10, "E1", "");
		added.setMemberId(zhang.getMemberId());
		manager.createTmcMemberShip(added);
		// After the change, zhang's member code M1 resolves to C3 rather than C1.
		manager.changeDefaultMbrShip(0, added.getMemberShipCode());
		assertEquals(added.getMemberShipCode(), zhang.getCurrentMemberShipCd());
		assertSame(added, manager.retrieveMbrShipByMbrshipCd(zhang.getMemberCode()));
	}

	@Test
	public void delPersonEmailByIdEmptiesEmails() {
		service.delPersonEmailById(zhang.getMemberId());
		assertTrue(zhang.getPerson().getPersonEmailList().isEmpty());
		// With the list cleared, the email no longer finds zhang.
		assertNull(manager.retrieveMemberByMobilOrEmail(null, "zhang@example.com"));
	}

	@Test
	public void loginAnswersMemberOfCorporation() throws Exception {
		assertSame(zhang, service.login("zhangsan", "zhangsan-pw", "C001"));
		assertLoginError(MemberAdapterServiceError.MEMBER_LOGIN_ERROR, "zhangsan", "wrong", "C001");
		assertLoginError(MemberAdapterServiceError.MEMBER_LOGIN_ERROR, "nobody", "zhangsan-pw", "C001");
		// Right credentials, but zhang's only membership has company number C001, not C002.
		assertLoginError(MemberAdapterServiceError.NOT_BIZ_MEMBER, "zhangsan", "zhangsan-pw", "C002");
	}

	private void assertLoginError(MemberAdapterServiceError expected, String username, String password,
			String corporationCode) {
		try {
			service.login(username, password, corporationCode);
			fail();
		} catch (MemberAdapterServiceException e) {
			assertEquals(expected, e.getErrorCode());
		}
	}

	@Test
	public void findPasswordSendsToMobileOrEmail() throws Exception {
		// zhang has an email from setup and li a mobile; li has no email, so that call sends
		// nothing and answers false.
		assertTrue(service.findPassword("zhangsan", SendType.Email));
		assertTrue(service.findPassword("lisi", SendType.Mobile));
		assertFalse("Li has no email", service.findPassword("lisi", SendType.Email));
		try {
			service.findPassword("nobody", SendType.Mobile);
			fail();
		} catch (MemberAdapterServiceException e) {
			assertEquals(MemberAdapterServiceError.MEMBER_LOGIN_ERROR, e.getErrorCode());
			assertEquals("您输入的用户名或密码错误，请重新输入", e.getMessage());
		}
	}

	@Test
	public void changeDeptAndCorporation() {
		// li's member code stands for li's current membership C2, which moves to department 10, so
		// both members now show there in registration order.
		manager.changeMemberDept(li.getMemberCode(), 10);
		assertEquals(Arrays.asList(zhang, li), manager.retrieveMemberByDeptId(10, null).getMemberList());
		// The data file must map C002 to corporation 2 for the next assertion to hold.
		manager.changeMemberCorporation(card(li), "C002");
		assertEquals("C002", li.getMemberShipInfoList().get(0).getCompanyNum());
		assertEquals(Arrays.asList(li), manager.retrieveMemberByCorporationId(2, null).getMemberList());
	}

	@Test
	public void unknownMembershipOrCorporationIsSystemError() {
		// An unknown membership code, an unknown corporation code and an unknown secretary each
		// end in SYSTEM_ERROR wrapped by the manager.
		assertSystemError(() -> manager.changeMemberDept("nobody", 10));
		assertSystemError(() -> manager.changeMemberCorporation(card(li), "C999"));
		assertSystemError(() -> manager.addMemberSecretary("C001", SecretaryType.CORPORATION, "nobody"));
	}

	/**
	 * A Runnable fits because the manager wraps the checked service exception; the cast of the
	 * cause expects a MemberAdapterServiceException.
	 */
	private static void assertSystemError(Runnable call) {
		try {
			call.run();
			fail();
		} catch (RuntimeException e) {
			assertEquals(MemberAdapterServiceError.SYSTEM_ERROR, ((MemberAdapterServiceException) e.getCause()).getErrorCode());
		}
	}

	@Test
	public void secretariesAreAddedListedAndDeleted() {
		// Added by li's membership code but stored as li's member code, which is why the delete by
		// member code below removes it.
		assertSame(li, manager.addMemberSecretary(zhang.getMemberCode(), SecretaryType.MEMBER, card(li)));
		assertEquals(Arrays.asList(li), manager.retrieveMemberSecretary(SecretaryType.MEMBER, zhang.getMemberCode()));
		// Each type under an owner is its own key, so DEPARTMENT stays empty.
		assertTrue(manager.retrieveMemberSecretary(SecretaryType.DEPARTMENT, zhang.getMemberCode()).isEmpty());
		manager.deleteMemberSecretary(zhang.getMemberCode(), SecretaryType.MEMBER, li.getMemberCode());
		assertTrue(manager.retrieveMemberSecretary(SecretaryType.MEMBER, zhang.getMemberCode()).isEmpty());
	}
}
