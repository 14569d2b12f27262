package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the secframe operator service (sign-in and rights are not rebuilt): operators are
 * plain in-memory records; a save merges the values set into the operator's record.
 */
public class SecOperatorSVImpl implements ISecOperatorSV {
	private final Map<Long, BOSecOperatorBean> operators = new ConcurrentHashMap<Long, BOSecOperatorBean>();

	public synchronized void save(BOSecOperatorBean operator) throws Exception {
		BOSecOperatorBean record = getOperator(operator.getOperatorId());
		Map values = operator.getProperties();
		for (Object name : values.keySet()) {
			record.set((String) name, values.get(name));
		}
		record.setStsToOld();
		operators.put(Long.valueOf(operator.getOperatorId()), record);
	}

	public BOSecOperatorBean getOperator(long operatorId) throws Exception {
		BOSecOperatorBean record = operators.get(Long.valueOf(operatorId));
		if (record == null) {
			record = new BOSecOperatorBean();
			record.setOperatorId(operatorId);
		}
		return record;
	}
}
