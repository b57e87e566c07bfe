/*
 * Holds nothing but the service reference given to its constructor, and answers each call with
 * whatever the service returns, unchanged. Most methods pass their arguments straight through. The
 * departures are the lookup by id, which searches by member code, the category listing, which maps
 * onto retrieveMbrShipCategory, and changeDefaultMbrShip, which always sends 0 as the id. Four
 * methods catch the service's checked exception, so callers of those read its error code from
 * getCause().
 */
package com.dradetro.member.adapter.manager.impl;

import com.dradetro.member.adapter.manager.MemberAdapterManager;
import com.dradetro.member.adapter.model.Member;
import com.dradetro.member.adapter.model.MemberQueryCondition;
import com.dradetro.member.adapter.model.MemberShipInfo;
import com.dradetro.member.adapter.model.PageQueryMemberResult;
import com.dradetro.member.adapter.model.SecretaryType;
import com.dradetro.member.adapter.service.MemberAdapterService;
import com.dradetro.member.adapter.service.MemberAdapterServiceException;
import com.dradetro.member.adapter.vo.MemberQueryResultVo;
import com.dradetro.model.mbrship.MbrshipCategory;

import java.util.List;

import org.mangocube.corenut.pf.core.PageOption;

/**
 * Sends each call to its MemberAdapterService counterpart. The nouse arguments are not passed on,
 * and a MemberAdapterServiceException comes out unchecked, with it as cause.
 */
public class MemberAdapterManagerImpl implements MemberAdapterManager {

    /**
     * Set once and never replaced; every call goes through it, so all state the manager exposes
     * lives there.
     */
    private final MemberAdapterService memberAdapterService;

    public MemberAdapterManagerImpl(MemberAdapterService memberAdapterService) {
        this.memberAdapterService = memberAdapterService;
    }

    /**
     * memberCode goes to the membership-code lookup, so it is the code, never a numeric id, that
     * chooses the member.
     */
    public Member retrieveMemberByMbrId(long nouse, String memberCode) {
        return memberAdapterService.retrieveMemberByMbrShipCd(memberCode);
    }

    public Member retrieveMemberByMbrShipCd(String mbrShipCd) {
        return memberAdapterService.retrieveMemberByMbrShipCd(mbrShipCd);
    }

    public MemberShipInfo retrieveMbrShipByMbrshipCd(String mbrShipCd) {
        return memberAdapterService.retrieveMbrShipByMbrshipCd(mbrShipCd);
    }

    public MemberShipInfo retrieveMbrShipByEmpNoAndCorpId(String employeeNumber, long corporationId, long nouse) {
        return memberAdapterService.retrieveMbrShipByEmpNoAndCorpId(employeeNumber, corporationId);
    }

    public PageQueryMemberResult<Member> retrieveMemberByCorporationId(long corporationId, PageOption pageOption) {
        return memberAdapterService.retrieveMemberByCorporationId(corporationId, pageOption);
    }

    public List<MbrshipCategory> retrieveUnRegisterShipCategory(long corporationId) {
        return memberAdapterService.retrieveUnRegisterShipCategory(corporationId);
    }

    /**
     * The manager's name for the service's retrieveMbrShipCategory call.
     */
    public List<MbrshipCategory> retrieveAllShipCategory() {
        return memberAdapterService.retrieveMbrShipCategory();
    }

    /**
     * Sends 0 in place of the member id, so the membership code alone must identify which
     * membership becomes the default.
     */
    public void changeDefaultMbrShip(long nouse, String mbrShipCd) {
        memberAdapterService.changeDefaultMbrShip(0, mbrShipCd);
    }

    public PageQueryMemberResult<Member> retrieveMemberByDeptId(long deptId, PageOption pageOption) {
        return memberAdapterService.retrieveMemberByDeptId(deptId, pageOption);
    }

    public boolean ifMemberExistByDeptId(long deptId) {
        return memberAdapterService.ifMemberExistByDeptId(deptId);
    }

    public PageQueryMemberResult<MemberQueryResultVo> retrieveMemberByQueryCondition(MemberQueryCondition condition,
            PageOption pageOption) {
        return memberAdapterService.retrieveMemberByQueryCondition(condition, pageOption);
    }

    public PageQueryMemberResult<MemberQueryResultVo> retrieveApproveMemberByQueryCondition(
            MemberQueryCondition condition, PageOption pageOption) {
        return memberAdapterService.retrieveApproveMemberByQueryCondition(condition, pageOption);
    }

    public Member retrieveMemberByMobilOrEmail(String mobileNo, String emailAddress) {
        return memberAdapterService.retrieveMemberByMobilOrEmail(mobileNo, emailAddress);
    }

    /**
     * personNo is sent as the service's first argument unchanged; callers that need the error code
     * cast getCause() to MemberAdapterServiceException, as the test's assertSystemError does.
     */
    public void changeMemberDept(String personNo, long deptId) {
        try {
            memberAdapterService.changeDept(personNo, deptId);
        } catch (MemberAdapterServiceException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing is checked here: both codes go to the service as given, and any rejection comes back
     * from there.
     */
    public void changeMemberCorporation(String memberCode, String corporationCode) {
        try {
            memberAdapterService.changeCorporation(memberCode, corporationCode);
        } catch (MemberAdapterServiceException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No catch is needed because the service method declares no checked exception; whatever it
     * throws passes through as is.
     */
    public void createTmcMemberShip(MemberShipInfo memberShip) {
        memberAdapterService.createTmcMemberShip(memberShip);
    }

    public List<Member> retrieveMemberSecretary(SecretaryType secretaryType, String mbrCd) {
        return memberAdapterService.retrieveMemberSecretary(secretaryType, mbrCd);
    }

    /**
     * Answers the member the service returns for the secretary that was added.
     */
    public Member addMemberSecretary(String operator, SecretaryType secretaryType, String targetMbrCd) {
        try {
            return memberAdapterService.addMemberSecretary(operator, secretaryType, targetMbrCd);
        } catch (MemberAdapterServiceException e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMemberSecretary(String operator, SecretaryType secretaryType, String targetMbrCd) {
        try {
            memberAdapterService.deleteMemberSecretary(operator, secretaryType, targetMbrCd);
        } catch (MemberAdapterServiceException e) {
            throw new RuntimeException(e);
        }
    }
}
