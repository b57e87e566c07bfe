/*
 * Declares the operations a member adapter must offer: finding members and membership cards by
 * member code, card number, employee number with corporation, department, corporation, mobile or
 * email; listing card categories; paging through members; and changing a member's default card,
 * department, corporation and secretary links. Paged queries take a PageOption and return a
 * PageQueryMemberResult that holds a list together with a PageOption. Several methods take a long
 * named nouse beside their real keys, and what happens on unknown keys or empty results is left to
 * the implementing class.
 */
package com.dradetro.member.adapter.manager;

import com.dradetro.member.adapter.model.Member;
import com.dradetro.member.adapter.model.MemberQueryCondition;
import com.dradetro.member.adapter.model.MemberShipInfo;
import com.dradetro.member.adapter.model.PageQueryMemberResult;
import com.dradetro.member.adapter.model.SecretaryType;
import com.dradetro.member.adapter.vo.MemberQueryResultVo;
import com.dradetro.model.mbrship.MbrshipCategory;

import java.util.List;

import org.mangocube.corenut.pf.core.PageOption;

public interface MemberAdapterManager {

    /**
     * 根据会员编码查询会员
     * 
     * @param nouse
     * @param memberCode
     */
    public Member retrieveMemberByMbrId(long nouse, String memberCode);

    /**
     * 根据会员卡号或客户编号查找会员(TMC专用)
     * 
     * @param mbrShipCd：可以是会员卡号或客户编号；
     */
    public Member retrieveMemberByMbrShipCd( String mbrShipCd);
    /**
     * 根据mbrShipCd查询MbrShip
     * 
     * @param mbrShipCd
     */
    public MemberShipInfo retrieveMbrShipByMbrshipCd( String mbrShipCd);
    
    /**
     * 描述：根据工号查询人
     * @param employeeNumber
     * @param corporationId
     */
    public MemberShipInfo retrieveMbrShipByEmpNoAndCorpId(String employeeNumber ,long corporationId, long nouse);
   
   

    /**
     * 查询某个公司的所有员工
     * 
     * @param corporationId
     */
    public PageQueryMemberResult<Member> retrieveMemberByCorporationId(long corporationId , PageOption pageOption);

    /**
     * 查询某个公司该人未注册的会员信息
     *
     * @param corporationId
     */
    public List<MbrshipCategory> retrieveUnRegisterShipCategory(long corporationId);
    
    /**
     * 查询所有会员类型
     */
    public List<MbrshipCategory> retrieveAllShipCategory();

    /**
     * 描述：将某人当前默认会员卡切换为另一张会员卡
     * 
     * @param mbrShipCd
     */
    public void changeDefaultMbrShip(long nouse, String mbrShipCd);

    /**
     * 描述：查询某部门下所有员工
     * 
     * @param deptId
     */
    public PageQueryMemberResult<Member> retrieveMemberByDeptId(long deptId , PageOption pageOption);
    
    /**
     * 描述：部门下是否存在会员
     * 
     * @param deptId
     */
    public boolean ifMemberExistByDeptId(long deptId);

    /**
     * Returns one page of MemberQueryResultVo rows matching the condition;
     * MemberQueryCondition.validateAllCondition lets a caller first check that at least one usable
     * filter is set.
     */
    public PageQueryMemberResult<MemberQueryResultVo> retrieveMemberByQueryCondition(MemberQueryCondition condition, PageOption pageOption);
    
    /**
     * Takes the same condition and paging inputs and returns the same result type as
     * retrieveMemberByQueryCondition, but is a separate operation.
     */
    public PageQueryMemberResult<MemberQueryResultVo> retrieveApproveMemberByQueryCondition(MemberQueryCondition condition, PageOption pageOption);

    /**
     * 通过手机或者邮箱查询该人的信息
     * 
     * @param mobileNo
     * @param emailAddress
     */
    public Member retrieveMemberByMobilOrEmail(String mobileNo, String emailAddress);

    /**
     * 描述：修改个人所属部门
     * 
     * @param personNo
     * @param deptId
     */
    public void changeMemberDept(String personNo , long deptId);

    /**
     * 描述：修改个人所属企业
     * 
     * @param memberCode
     * @param corporationCode
     */
    public void changeMemberCorporation(String memberCode, String corporationCode);
    
    /**
     * 描述：新增一个TMC会员卡
     * 
     * @param memberShip
     */
    public void createTmcMemberShip(MemberShipInfo memberShip);

    /**
     * Returns the members linked to the member coded mbrCd under the given SecretaryType.
     */
    public List<Member> retrieveMemberSecretary(SecretaryType secretaryType, String mbrCd);

    /**
     * Adds a link of the given SecretaryType between operator and targetMbrCd and returns a
     * Member.
     */
    public Member addMemberSecretary(String operator, SecretaryType secretaryType, String targetMbrCd);

    /**
     * Removes a link of the given SecretaryType between operator and targetMbrCd; it mirrors
     * addMemberSecretary but returns nothing.
     */
    public void deleteMemberSecretary(String operator, SecretaryType secretaryType, String targetMbrCd);
}
