/*
 * Every list and map is per instance, so a new instance starts with no members and loads the data
 * file once, in its constructor. register and createTmcMemberShip hand each membership to
 * addMemberShip, which numbers it from a counter shared by all members. Lookups walk members in
 * registration order and each member's memberships in list order, and the first hit wins. Listing
 * and query calls pick memberships with memberShips, collapse them to members with holders where
 * members are wanted, and end in page.
 */
package com.dradetro.member.adapter.service.impl;

import com.dradetro.gateway.MessageGateway;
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
import com.dradetro.member.adapter.service.MemberAdapterService;
import com.dradetro.member.adapter.service.MemberAdapterServiceException;
import com.dradetro.member.adapter.vo.MemberQueryResultVo;
import com.dradetro.model.mbrship.MbrshipCategory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import org.apache.commons.lang.StringUtils;
import org.mangocube.corenut.pf.core.PageOption;

/**
 * 会员适配服务 <br/>
 * Keeps members, their memberships and persons, and the secretaries in memory. The membership
 * categories and the corporations come from member-adapter.properties. Where a call takes a
 * membership code, a member code stands for that member's current membership.
 */
public class MemberAdapterServiceImpl implements MemberAdapterService {

	/**
	 * Keyed by memberId; insertion order is registration order and fixes the order of every search
	 * and page result.
	 */
	private final Map<Long, Member> members = new LinkedHashMap<Long, Member>();

	/**
	 * Key is secretary type and owner id joined by a slash; value holds member codes in the order
	 * added, each once.
	 */
	private final Map<String, Set<String>> secretaries = new HashMap<String, Set<String>>();

	private final List<MbrshipCategory> categories = new ArrayList<MbrshipCategory>();

	// corporationId -> code, Chinese name, English name
	private final Map<Long, String[]> corporations = new LinkedHashMap<Long, String[]>();

	/**
	 * Pre-incremented, so the first member gets id 1.
	 */
	private long memberSeq;

	/**
	 * Shared by all members, so if the first member's membership gets 1, the next member's gets 2.
	 */
	private long memberShipSeq;

	public MemberAdapterServiceImpl() {
		Properties data = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/member-adapter.properties")) {
			data.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// Sorted keys give categories a stable order; the code is what follows the first dot, so
		// category.X gives X, and a corporation key's suffix must parse as a long. Keys with other
		// prefixes are ignored.
		for (String key : new TreeSet<String>(data.stringPropertyNames())) {
			String code = StringUtils.substringAfter(key, ".");
			if (key.startsWith("category.")) {
				categories.add(new MbrshipCategory(code, data.getProperty(key)));
			} else if (key.startsWith("corporation.")) {
				corporations.put(Long.valueOf(code), data.getProperty(key).split(","));
			}
		}
	}

	/**
	 * Matching is by user name only: a known name adds the new memberships to the stored member
	 * and ignores every other field of the argument.
	 */
	public Object register(Member member) {
		RegisterResult result = new RegisterResult();
		Member stored = byUserName(member.getUserName());
		// Taken before the list is replaced below; without that, the incoming memberships would be
		// lost.
		ArrayList<MemberShipInfo> memberShips = member.getMemberShipInfoList();
		if (stored == null) {
			// The argument object itself is stored, so callers holding it see later changes.
			stored = member;
			stored.setMemberId(++memberSeq);
			if (StringUtils.isBlank(stored.getMemberCode())) {
				stored.setMemberCode("M" + stored.getMemberId());
			}
			// Starts the stored member with an empty list that addMemberShip then refills, so each
			// incoming membership is numbered once.
			stored.setMemberShipInfoList(new ArrayList<MemberShipInfo>());
			members.put(stored.getMemberId(), stored);
			result.setOperationType(RegisterResult.OperationType.REGISTER);
		} else {
			result.setOperationType(RegisterResult.OperationType.ADD_MEMBERSHIP);
		}
		for (MemberShipInfo memberShip : memberShips) {
			addMemberShip(stored, memberShip);
		}
		result.setMember(stored);
		return result;
	}

	/**
	 * Registers one by one, so a later entry with the same user name as an earlier one is answered
	 * ADD_MEMBERSHIP.
	 */
	public List<RegisterResult> registerBatch(List<Member> members) {
		List<RegisterResult> results = new ArrayList<RegisterResult>();
		for (Member member : members) {
			results.add((RegisterResult) register(member));
		}
		return results;
	}

	/**
	 * Swaps in the given object whole, without merging; an id never handed out answers false and
	 * stores nothing.
	 */
	public boolean updateMember(Member member) {
		if (!members.containsKey(member.getMemberId())) {
			return false;
		}
		members.put(member.getMemberId(), member);
		return true;
	}

	/**
	 * Each member appears once, however many of its memberships match, in registration order.
	 */
	public PageQueryMemberResult<Member> retrieveMemberByCorporationId(long corporationId, PageOption pageOption) {
		return page(holders(s -> s.getCorporationId() == corporationId), pageOption);
	}

	public PageQueryMemberResult<Member> retrieveMemberByDeptId(long deptId, PageOption pageOption) {
		return page(holders(s -> s.getDeptId() == deptId), pageOption);
	}

	public boolean ifMemberExistByDeptId(long deptId) {
		return !holders(s -> s.getDeptId() == deptId).isEmpty();
	}

	/**
	 * A code matches a membership either as its own code or as its member's code while that
	 * membership is current; with C1 current for member M1, both C1 and M1 find C1.
	 */
	public MemberShipInfo retrieveMbrShipByMbrshipCd(String mbrShipCd) {
		for (Member member : members.values()) {
			for (MemberShipInfo memberShip : member.getMemberShipInfoList()) {
				String code = memberShip.getMemberShipCode();
				if (mbrShipCd.equals(code)
						|| code.equals(member.getCurrentMemberShipCd()) && mbrShipCd.equals(member.getMemberCode())) {
					return memberShip;
				}
			}
		}
		return null;
	}

	public MemberShipInfo retrieveMbrShipByEmpNoAndCorpId(String empNo, long corporationId) {
		return first(memberShips(s -> empNo.equals(s.getEmpNo()) && s.getCorporationId() == corporationId));
	}

	public MemberShipInfo retrieveMbrShipByEmpNoAndDeptId(String empNo, long deptId) {
		return first(memberShips(s -> empNo.equals(s.getEmpNo()) && s.getDeptId() == deptId));
	}

	/**
	 * A new list on each call; the category objects in it are shared.
	 */
	public List<MbrshipCategory> retrieveMbrShipCategory() {
		return new ArrayList<MbrshipCategory>(categories);
	}

	public PageQueryMemberResult<MemberQueryResultVo> retrieveMemberByQueryCondition(
			MemberQueryCondition memberQueryCondition, PageOption pageOption) {
		return query(memberQueryCondition, pageOption, false);
	}

	public PageQueryMemberResult<MemberQueryResultVo> retrieveApproveMemberByQueryCondition(
			MemberQueryCondition memberQueryCondition, PageOption pageOption) {
		// true keeps only memberships whose TMC role is not blank.
		return query(memberQueryCondition, pageOption, true);
	}

	/**
	 * mbrId is compared with each membership's member id; a member holding TMC gets every loaded
	 * category except TMC, in loaded order.
	 */
	public List<MbrshipCategory> retrieveUnRegisterShipCategory(long mbrId) {
		List<MbrshipCategory> unregistered = new ArrayList<MbrshipCategory>();
		for (MbrshipCategory category : categories) {
			if (memberShips(s -> s.getMemberId() == mbrId
					&& category.getCode().equals(s.getMemberShipCategoryCode())).isEmpty()) {
				unregistered.add(category);
			}
		}
		return unregistered;
	}

	public Member retrieveMemberByMbrId(long mbrId) {
		return members.get(mbrId);
	}

	/**
	 * Resolves through retrieveMbrShipByMbrshipCd first, so a member code and any membership code
	 * of a member both lead to that member.
	 */
	public Member retrieveMemberByMbrShipCd(String mbrShipCd) {
		MemberShipInfo memberShip = retrieveMbrShipByMbrshipCd(mbrShipCd);
		for (Member member : members.values()) {
			if (mbrShipCd.equals(member.getMemberCode())
					|| memberShip != null && memberShip.getMemberId() == member.getMemberId()) {
				return member;
			}
		}
		return null;
	}

	/**
	 * Blank arguments are skipped, so two blanks answer null.
	 */
	public Member retrieveMemberByMobilOrEmail(String mobile, String email) {
		for (Member member : members.values()) {
			PersonInfo person = personOf(member);
			if (StringUtils.isNotBlank(mobile) && mobile.equals(person.getLinkMobile())
					|| StringUtils.isNotBlank(email) && hasEmail(person, email)) {
				return member;
			}
		}
		return null;
	}

	/**
	 * mbrId is not read; the owner comes from the membership's own member id.
	 */
	public void changeDefaultMbrShip(long mbrId, String mbrShipCd) {
		MemberShipInfo memberShip = retrieveMbrShipByMbrshipCd(mbrShipCd);
		members.get(memberShip.getMemberId()).setCurrentMemberShipCd(memberShip.getMemberShipCode());
	}

	public void delPersonEmailById(long mbrId) {
		// Clears the list in place; for a member with no person, the fresh empty person from
		// personOf is cleared and nothing stored changes.
		personOf(members.get(mbrId)).getPersonEmailList().clear();
	}

	public Member login(String username, String password, String corporationCode) throws MemberAdapterServiceException {
		Member member = byUserName(username);
		// An unknown user, a null password and a wrong password all give the same
		// MEMBER_LOGIN_ERROR.
		if (member == null || password == null || !password.equals(member.getPassword())) {
			throw new MemberAdapterServiceException(MemberAdapterServiceError.MEMBER_LOGIN_ERROR);
		}
		// Known credentials still fail with NOT_BIZ_MEMBER unless some membership's company number
		// equals corporationCode.
		for (MemberShipInfo memberShip : member.getMemberShipInfoList()) {
			if (memberShip.getCompanyNum().equals(corporationCode)) {
				return member;
			}
		}
		throw new MemberAdapterServiceException(MemberAdapterServiceError.NOT_BIZ_MEMBER);
	}

	public boolean findPassword(String loginName, SendType sendType) throws MemberAdapterServiceException {
		Member member = byUserName(loginName);
		if (member == null) {
			throw new MemberAdapterServiceException(MemberAdapterServiceError.MEMBER_LOGIN_ERROR);
		}
		PersonInfo person = personOf(member);
		// Mobile uses the link mobile; every other SendType uses the first email, so a person with
		// no email gets null here and the call answers false without sending.
		String address = sendType == SendType.Mobile ? person.getLinkMobile() : firstEmail(person);
		if (StringUtils.isBlank(address)) {
			return false;
		}
		MessageGateway.send(sendType, address, member.getPassword());
		return true;
	}

	public void changeDept(String mbrShipCd, long deptId) throws MemberAdapterServiceException {
		// Through retrieveMbrShipByMbrshipCd, a member code moves that member's current
		// membership.
		memberShipOrError(mbrShipCd).setDeptId(deptId);
	}

	public void changeCorporation(String mbrShipCd, String newCorpCode) throws MemberAdapterServiceException {
		MemberShipInfo memberShip = memberShipOrError(mbrShipCd);
		// Corporations match on the code in slot 0; the first match sets both company number and
		// corporation id.
		for (Map.Entry<Long, String[]> corporation : corporations.entrySet()) {
			if (corporation.getValue()[0].equals(newCorpCode)) {
				memberShip.setCompanyNum(newCorpCode);
				memberShip.setCorporationId(corporation.getKey());
				return;
			}
		}
		throw new MemberAdapterServiceException(MemberAdapterServiceError.SYSTEM_ERROR);
	}

	public void createTmcMemberShip(MemberShipInfo memberShipInfo) {
		// The owner comes from the membership's member id, which the caller must set; the owner's
		// current membership changes only if it had none.
		addMemberShip(members.get(memberShipInfo.getMemberId()), memberShipInfo);
	}

	public List<Member> retrieveMemberSecretary(SecretaryType secrtType, String ownerId) {
		List<Member> found = new ArrayList<Member>();
		for (String memberCode : secretaries(secrtType, ownerId)) {
			found.add(retrieveMemberByMbrShipCd(memberCode));
		}
		return found;
	}

	public Member addMemberSecretary(String ownerId, SecretaryType secrtType, String memberCode)
			throws MemberAdapterServiceException {
		Member secretary = memberOrError(memberCode);
		// The member code is stored rather than the code passed, so adding the same member by
		// membership code and by member code yields one entry.
		secretaries(secrtType, ownerId).add(secretary.getMemberCode());
		return secretary;
	}

	public void deleteMemberSecretary(String ownerId, SecretaryType secrtType, String memberCode)
			throws MemberAdapterServiceException {
		// The set is fetched before memberOrError runs, so an unknown member still leaves an empty
		// set under this key before the exception.
		secretaries(secrtType, ownerId).remove(memberOrError(memberCode).getMemberCode());
	}

	/**
	 * Numbers the membership, ties it to owner, and makes it owner's current one where owner has none.
	 */
	private void addMemberShip(Member owner, MemberShipInfo memberShip) {
		memberShip.setMemberShipId(++memberShipSeq);
		// A code set by the caller is kept; otherwise it becomes C plus the new id, e.g. C3.
		if (StringUtils.isBlank(memberShip.getMemberShipCode())) {
			memberShip.setMemberShipCode("C" + memberShip.getMemberShipId());
		}
		memberShip.setMemberId(owner.getMemberId());
		// A member that already has a current membership keeps it; only one without gets this one.
		if (StringUtils.isBlank(owner.getCurrentMemberShipCd())) {
			owner.setCurrentMemberShipCd(memberShip.getMemberShipCode());
		}
		owner.addMemberShipInfoList(memberShip);
	}

	private Member byUserName(String userName) {
		for (Member member : members.values()) {
			if (userName != null && userName.equals(member.getUserName())) {
				return member;
			}
		}
		return null;
	}

	private Member memberOrError(String mbrShipCd) throws MemberAdapterServiceException {
		Member member = retrieveMemberByMbrShipCd(mbrShipCd);
		if (member == null) {
			throw new MemberAdapterServiceException(MemberAdapterServiceError.SYSTEM_ERROR);
		}
		return member;
	}

	private MemberShipInfo memberShipOrError(String mbrShipCd) throws MemberAdapterServiceException {
		MemberShipInfo memberShip = retrieveMbrShipByMbrshipCd(mbrShipCd);
		if (memberShip == null) {
			throw new MemberAdapterServiceException(MemberAdapterServiceError.SYSTEM_ERROR);
		}
		return memberShip;
	}

	private Set<String> secretaries(SecretaryType secrtType, String ownerId) {
		// computeIfAbsent stores the new set, so even a read creates an empty entry for the key.
		return secretaries.computeIfAbsent(secrtType + "/" + ownerId, key -> new LinkedHashSet<String>());
	}

	private List<MemberShipInfo> memberShips(Predicate<MemberShipInfo> test) {
		List<MemberShipInfo> found = new ArrayList<MemberShipInfo>();
		for (Member member : members.values()) {
			for (MemberShipInfo memberShip : member.getMemberShipInfoList()) {
				if (test.test(memberShip)) {
					found.add(memberShip);
				}
			}
		}
		return found;
	}

	private List<Member> holders(Predicate<MemberShipInfo> test) {
		// LinkedHashSet drops repeat holders while keeping the order of their first matching
		// membership.
		Set<Member> found = new LinkedHashSet<Member>();
		for (MemberShipInfo memberShip : memberShips(test)) {
			found.add(members.get(memberShip.getMemberId()));
		}
		return new ArrayList<Member>(found);
	}

	private static <T> T first(List<T> found) {
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * Sets the total count on pageOption and answers that page's rows; a null pageOption gives all rows.
	 */
	private static <T> PageQueryMemberResult<T> page(List<T> rows, PageOption pageOption) {
		if (pageOption == null) {
			return new PageQueryMemberResult<T>(rows, null);
		}
		pageOption.setTotalCount(rows.size());
		// Pages are numbered from 1; with 2 rows, page 2 of size 1 gives from = min(2, 1) = 1 and
		// to = min(2, 2) = 2, one row, while a page past the end clamps both to 2 and is empty.
		int from = Math.min(rows.size(), (pageOption.getPageNo() - 1) * pageOption.getPageSize());
		int to = Math.min(rows.size(), from + pageOption.getPageSize());
		return new PageQueryMemberResult<T>(new ArrayList<T>(rows.subList(from, to)), pageOption);
	}

	private PageQueryMemberResult<MemberQueryResultVo> query(MemberQueryCondition condition, PageOption pageOption,
			boolean approvers) {
		List<MemberQueryResultVo> rows = new ArrayList<MemberQueryResultVo>();
		// A condition that validateAllCondition refuses answers no rows, and page still sets a
		// total count of 0.
		if (condition.validateAllCondition()) {
			for (MemberShipInfo memberShip : memberShips(s -> matches(condition, s)
					&& !(approvers && StringUtils.isBlank(s.getTmcMbrRole())))) {
				rows.add(row(memberShip));
			}
		}
		return page(rows, pageOption);
	}

	/**
	 * Whether memberShip and its holder meet every criterion that condition sets.
	 */
	private boolean matches(MemberQueryCondition condition, MemberShipInfo memberShip) {
		Member member = members.get(memberShip.getMemberId());
		PersonInfo person = personOf(member);
		// Blank string criteria, a corporation id of 0 and null lists each match anything; every
		// criterion that is set must hold.
		if (differs(condition.getMbrShipCode(), memberShip.getMemberShipCode())
				|| differs(condition.getMobileNo(), person.getLinkMobile())
				|| differs(condition.getMemberZhName(), person.getChFullName())
				|| differs(condition.getMemberEnName(), person.getEngName())
				|| differs(condition.getEmpNO(), memberShip.getEmpNo())
				|| differs(condition.getTmcMbrRole(), memberShip.getTmcMbrRole())
				|| StringUtils.isNotBlank(condition.getEmailAddress()) && !hasEmail(person, condition.getEmailAddress())
				|| condition.getCorporationId() != 0 && condition.getCorporationId() != memberShip.getCorporationId()
				|| condition.getDeptIdList() != null && !condition.getDeptIdList().contains(memberShip.getDeptId())
				|| condition.getMemberCdList() != null && !condition.getMemberCdList().contains(member.getMemberCode())) {
			return false;
		}
		if (condition.getCertType() == null && StringUtils.isBlank(condition.getCertNo())) {
			return true;
		}
		for (PersonCertification certification : person.getPersonCertificationList()) {
			// A single certification must meet the type code, when a type is set, and the number,
			// when one is set.
			if ((condition.getCertType() == null || condition.getCertTypeCode().equals(certification.getCertTypeCode()))
					&& !differs(condition.getCertNo(), certification.getCertNo())) {
				return true;
			}
		}
		return false;
	}

	private static boolean differs(String wanted, String actual) {
		// Exact, case-sensitive comparison; a blank wanted value never differs.
		return StringUtils.isNotBlank(wanted) && !wanted.equals(actual);
	}

	private MemberQueryResultVo row(MemberShipInfo memberShip) {
		Member member = members.get(memberShip.getMemberId());
		PersonInfo person = personOf(member);
		MemberQueryResultVo row = new MemberQueryResultVo();
		row.setMbrId(member.getMemberId());
		row.setMbrshipId(memberShip.getMemberShipId());
		row.setMbrshipCd(memberShip.getMemberShipCode());
		row.setDefaultMbrshipCd(member.getCurrentMemberShipCd());
		row.setPersonNameCn(person.getChFullName());
		row.setPersonNameEn(person.getEngName());
		row.setMobileNo(person.getLinkMobile());
		row.setPersonEmail(firstEmail(person));
		// An id missing from the data file leaves the three corporation fields unset.
		String[] corporation = corporations.get(memberShip.getCorporationId());
		if (corporation != null) {
			row.setCorporationCode(corporation[0]);
			row.setCorporationZhName(corporation[1]);
			row.setCorporationEnName(corporation[2]);
		}
		// No break, so with several ID-card certifications the last one's number is kept.
		for (PersonCertification certification : person.getPersonCertificationList()) {
			if (PersonCertification.CertType.CRITERION_ID_CARD.equals(certification.getCertType())) {
				row.setMemberIdCardNo(certification.getCertNo());
			}
		}
		return row;
	}

	/**
	 * The member's person; a member registered without one reads as an empty person.
	 */
	private static PersonInfo personOf(Member member) {
		// The new PersonInfo is not stored, so changes made to it are lost.
		return member.getPerson() == null ? new PersonInfo() : member.getPerson();
	}

	private static String firstEmail(PersonInfo person) {
		return person.getPersonEmailList().isEmpty() ? null : person.getPersonEmailList().get(0).getEmailAddress();
	}

	private static boolean hasEmail(PersonInfo person, String emailAddress) {
		for (PersonEmail email : person.getPersonEmailList()) {
			if (emailAddress.equals(email.getEmailAddress())) {
				return true;
			}
		}
		return false;
	}
}
