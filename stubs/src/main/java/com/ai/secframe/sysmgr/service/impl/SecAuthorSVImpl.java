package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the secframe role assignment service (sign-in and rights are not rebuilt): each
 * author entity holds one role row, in memory, with no role until one is saved. Reads give copies;
 * a save stores the rows' roles.
 */
public class SecAuthorSVImpl implements ISecAuthorSV {
	private final Map<Long, Long> roles = new ConcurrentHashMap<Long, Long>();

	public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long authorEntityId) throws Exception {
		return new IBOSecAuthorValue[] { new BOSecAuthorBean(authorEntityId, roles.get(Long.valueOf(authorEntityId))) };
	}

	public void save(IBOSecAuthorValue[] authors) throws Exception {
		for (IBOSecAuthorValue author : authors) {
			BOSecAuthorBean bean = (BOSecAuthorBean) author;
			if (bean.getRoleId() == null) {
				roles.remove(Long.valueOf(bean.getAuthorEntityId()));
			} else {
				roles.put(Long.valueOf(bean.getAuthorEntityId()), bean.getRoleId());
			}
		}
	}
}
