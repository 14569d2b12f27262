package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

/**
 * Stand-in for the secframe login-error service (sign-in and rights are not rebuilt).
 */
public interface ISecOpLoginErrSV {
	void save(IBOSecOpLoginErrValue value) throws Exception;

	IBOSecOpLoginErrValue getLoginErr(long operatorId) throws Exception;
}
