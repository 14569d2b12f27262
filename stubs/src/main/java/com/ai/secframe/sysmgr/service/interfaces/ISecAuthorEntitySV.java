package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

/**
 * Stand-in for the secframe author entity service (sign-in and rights are not rebuilt).
 */
public interface ISecAuthorEntitySV {
	IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(Long objId, String objType) throws Exception;
}
