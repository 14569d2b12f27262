package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the secframe login-error service (sign-in and rights are not rebuilt): the last
 * record saved for each operator, in memory.
 */
public class SecOpLoginErrSVImpl implements ISecOpLoginErrSV {
	private final Map<Long, IBOSecOpLoginErrValue> records = new ConcurrentHashMap<Long, IBOSecOpLoginErrValue>();

	public void save(IBOSecOpLoginErrValue value) throws Exception {
		records.put(Long.valueOf(value.getOperatorId()), value);
	}

	public IBOSecOpLoginErrValue getLoginErr(long operatorId) throws Exception {
		return records.get(Long.valueOf(operatorId));
	}
}
