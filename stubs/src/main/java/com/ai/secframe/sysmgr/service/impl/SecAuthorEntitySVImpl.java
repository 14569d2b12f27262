package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the secframe author entity service (sign-in and rights are not rebuilt): one author
 * entity per object and type, numbered in the order they are first asked for, in memory.
 */
public class SecAuthorEntitySVImpl implements ISecAuthorEntitySV {
	private final Map<String, IBOSecAuthorEntityValue> entities = new ConcurrentHashMap<String, IBOSecAuthorEntityValue>();

	public synchronized IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(Long objId, String objType)
			throws Exception {
		String key = objType + ":" + objId;
		IBOSecAuthorEntityValue entity = entities.get(key);
		if (entity == null) {
			final long id = entities.size() + 1;
			entity = new IBOSecAuthorEntityValue() {
				public long getAuthorEntityId() {
					return id;
				}
			};
			entities.put(key, entity);
		}
		return entity;
	}
}
