/*
 * Lists the member adapter's error codes, each carrying a user-facing message in its ErrorCode
 * annotation.
 */
package com.dradetro.member.adapter.model;

import org.mangocube.corenut.commons.exception.ErrorCode;

public enum MemberAdapterServiceError {

    @ErrorCode(comment = "系统正忙，请稍候...")
    SYSTEM_ERROR,
	@ErrorCode(comment = "您输入的用户名或密码错误，请重新输入")
    MEMBER_LOGIN_ERROR,
	@ErrorCode(comment = "此账号无法通过商旅登录...")
	NOT_BIZ_MEMBER
}
