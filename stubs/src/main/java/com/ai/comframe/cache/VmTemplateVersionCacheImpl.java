package com.ai.comframe.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.util.HashMap;

/**
 * Stand-in for the comframe template version cache (the workflow engine is not rebuilt); the
 * console only names it to the cache monitor, which drops it.
 */
public class VmTemplateVersionCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception {
		return new HashMap();
	}
}
