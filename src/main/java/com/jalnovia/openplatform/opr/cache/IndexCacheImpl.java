/*
 * Builds the map this cache holds: two strings fetched from the IIndexSV service, stored under the
 * keys ABILITY_INFO and APP_INFO.
 */
package com.jalnovia.openplatform.opr.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.index.service.interfaces.IIndexSV;

import java.util.HashMap;

public class IndexCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception {
		HashMap hm = new HashMap();

		// The service is looked up anew on each getData call.
		IIndexSV sv = (IIndexSV) ServiceFactory.getService(IIndexSV.class);

		// 将能力开放信息放入缓存
		String abilityInfo = sv.getAbilityInfoForCache();
		hm.put("ABILITY_INFO", abilityInfo);

		// 将应用信息放入缓存
		String appInfo = sv.getAppInfoForCache();
		hm.put("APP_INFO", appInfo);

		return hm;
	}
}
