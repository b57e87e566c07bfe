package com.dradetro.member.adapter.service;

import com.dradetro.member.adapter.model.Member;
import com.dradetro.member.adapter.model.MemberQueryCondition;
import com.dradetro.member.adapter.model.MemberShipInfo;
import com.dradetro.member.adapter.model.PageQueryMemberResult;
import com.dradetro.member.adapter.model.RegisterResult;
import com.dradetro.member.adapter.model.SecretaryType;
import com.dradetro.member.adapter.model.SendType;
import com.dradetro.member.adapter.vo.MemberQueryResultVo;
import com.dradetro.model.mbrship.MbrshipCategory;

import java.util.List;

import org.mangocube.corenut.pf.core.PageOption;
import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

/**
 * Published member facade. Reads, and also register, updateMember, login and findPassword, are
 * marked NOT_SUPPORTED. Unmarked calls (registerBatch, changeDefaultMbrShip, delPersonEmailById,
 * changeDept, changeCorporation, createTmcMemberShip, secretary add and delete) get the
 * framework's default handling. Adding or removing an annotation changes a call's transaction
 * behaviour.
 */
@PublishedService
public interface MemberAdapterService {

	/**
	 * 注册 <br/>
	 * 用户及所属模块
	 * 
	 * @param member
	 * @return
	 * @throws MemberAdapterServiceException
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Object register(Member member) throws MemberAdapterServiceException;
	
	/**
	 * 批量注册 <br/>
	 * 用户及所属模块 
	 * 
	 * @param members
	 * @return
	 * @throws MemberAdapterServiceException
	 */
	public List<RegisterResult> registerBatch(List<Member> members) throws MemberAdapterServiceException;

	/**
	 * 更新会员信息
	 * 
	 * @param member
	 * @return
	 * @throws MemberAdapterServiceException
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public boolean updateMember(Member member)
			throws MemberAdapterServiceException;

	/**
	 * 根据公司ID查询会员信息
	 * 
	 * @param corporationId
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public PageQueryMemberResult<Member> retrieveMemberByCorporationId(long corporationId,PageOption pageOption);

	/**
	 * 根据部门ID查询下属所有会员信息列表
	 * 
	 * @param deptId 部门id
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public PageQueryMemberResult<Member> retrieveMemberByDeptId(long deptId,PageOption pageOption);
	
	/**
	 * Existence check for members under a department. Unlike retrieveMemberByDeptId, it needs no
	 * paging option.
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public boolean ifMemberExistByDeptId(long deptId);

	/**
	 * 根据会员模块编码查询会员模块信息
	 * 
	 * @param mbrShipCd
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public MemberShipInfo retrieveMbrShipByMbrshipCd(String mbrShipCd);

	/**
	 * 根据员工号、公司ID查询会员模块信息
	 * 
	 * @param empNo
	 * @param corporationId
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public MemberShipInfo retrieveMbrShipByEmpNoAndCorpId(String empNo,
			long corporationId);

	/**
	 * 根据员工号、部门ID查询会员模块信息
	 * 
	 * @param empNo
	 * @param deptId
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public MemberShipInfo retrieveMbrShipByEmpNoAndDeptId(String empNo,
			long deptId);

	/**
	 * 查询所有模块列表 
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public List<MbrshipCategory> retrieveMbrShipCategory();

	/**
	 * 根据查询条件查询会员信息列表
	 * @param memberQueryCondition 会员查询条件
	 * @param pageOption 分页信息
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public PageQueryMemberResult<MemberQueryResultVo> retrieveMemberByQueryCondition(MemberQueryCondition memberQueryCondition, PageOption pageOption);
	
	
	/**
	 * 根据查询条件查询经理人信息列表
	 * @param memberQueryCondition 会员查询条件
	 * @param pageOption 分页信息
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public PageQueryMemberResult<MemberQueryResultVo> retrieveApproveMemberByQueryCondition(MemberQueryCondition memberQueryCondition, PageOption pageOption);
	
	/**
	 * 查询所有还未注册的模块列表
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public List<MbrshipCategory> retrieveUnRegisterShipCategory(long mbrId);
	
	/**
	 * 根据ID查询会员信息
	 * @param mbrId
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Member retrieveMemberByMbrId(long mbrId);
	/**
	 * Member owning the given membership code. retrieveMbrShipByMbrshipCd returns the membership
	 * itself for the same code.
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Member retrieveMemberByMbrShipCd (String mbrShipCd);  
	/**
	 * 根据手机号或邮箱查询会员信息
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Member retrieveMemberByMobilOrEmail(String mobile,String email);
	
	/**
	 * 改变默认模块行为
	 * @param mbrId
	 */
	public void changeDefaultMbrShip(long mbrId,String mbrShipCd);
	
	/**
	 * Removes the personal email of member mbrId. It has no transaction annotation, so it runs
	 * under the framework default.
	 */
	void delPersonEmailById(long mbrId);
	
	/**
	 * 会员登录接口
	 * @param username
	 * @param password
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Member login(String username,String password,String corporationCode) throws MemberAdapterServiceException;
	/**
	 * sendType selects the channel, Mobile or Email. The boolean is the call's only success result
	 * besides the checked exception.
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public boolean findPassword(String loginName,SendType sendType) throws MemberAdapterServiceException;
	
	/**
	 * 变更会员所属部门
	 * @param mbrShipCd
	 * @param deptId
	 */
	public void changeDept(String mbrShipCd,long deptId) throws MemberAdapterServiceException;
	/**
	 * 变更会员所属公司
	 * @param mbrShipCd
	 * @param newCorpCode
	 */
	public void changeCorporation(String mbrShipCd,String newCorpCode) throws MemberAdapterServiceException;
	/**
	 * Creates a membership from memberShipInfo. It declares no checked exception, so any failure
	 * can only surface as an unchecked exception.
	 */
	public void createTmcMemberShip(MemberShipInfo memberShipInfo);
	
	/**
	 * 获取秘书接口
	 * @param secrtType 秘书类型（公司级、部门级、人级）
	 * @param ownerId 被设置为秘书的对象id
	 * @return
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public List<Member> retrieveMemberSecretary(SecretaryType secrtType,String ownerId);
	
	
	/**
	 * 新增秘书接口
	 * @param ownerId 被设置为秘书的对象id
	 * @param secrtType 秘书类型（公司级、部门级、人级）
	 * @param members 被设置的秘书人id们
	 */
	public Member addMemberSecretary(String ownerId,SecretaryType secrtType,String members)throws MemberAdapterServiceException;
	
	/**
	 * 删除秘书接口
	 * @param ownerId 被设置为秘书的对象id
	 * @param secrtType 秘书类型（公司级、部门级、人级）
	 * @param members 被设置的秘书人id们
	 */
	public void deleteMemberSecretary(String ownerId,SecretaryType secrtType,String members)throws MemberAdapterServiceException;
	
}
