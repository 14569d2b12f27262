package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

/**
 * Stand-in for the secframe role assignment service (sign-in and rights are not rebuilt).
 */
public interface ISecAuthorSV {
	IBOSecAuthorValue[] getAuthorsByAuthorEntId(long authorEntityId) throws Exception;

	void save(IBOSecAuthorValue[] authors) throws Exception;
}
