package com.ai.secframe.sysmgr.bo;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

/**
 * Stand-in for the secframe role assignment (sign-in and rights are not rebuilt).
 */
public class BOSecAuthorBean implements IBOSecAuthorValue {
	private final long authorEntityId;
	private Long roleId;

	public BOSecAuthorBean(long authorEntityId, Long roleId) {
		this.authorEntityId = authorEntityId;
		this.roleId = roleId;
	}

	public long getAuthorEntityId() {
		return authorEntityId;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long value) {
		roleId = value;
	}
}
