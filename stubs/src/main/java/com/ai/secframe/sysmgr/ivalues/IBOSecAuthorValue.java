package com.ai.secframe.sysmgr.ivalues;

/**
 * Stand-in for the secframe role assignment of an author entity (sign-in and rights are not
 * rebuilt).
 */
public interface IBOSecAuthorValue {
	Long getRoleId();

	void setRoleId(Long value);
}
