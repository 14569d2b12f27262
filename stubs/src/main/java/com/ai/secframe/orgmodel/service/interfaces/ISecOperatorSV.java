package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;

/**
 * Stand-in for the secframe operator service (sign-in and rights are not rebuilt).
 */
public interface ISecOperatorSV {
	void save(BOSecOperatorBean operator) throws Exception;

	BOSecOperatorBean getOperator(long operatorId) throws Exception;
}
