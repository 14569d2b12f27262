package com.ai.secframe.orgmodel.ivalues;

import java.sql.Timestamp;

/**
 * Stand-in for the secframe login-error record (sign-in and rights are not rebuilt).
 */
public interface IBOSecOpLoginErrValue {
	long getOperatorId();

	void setOperatorId(long value);

	void setLoginDate(Timestamp value);

	int getErrNum();

	void setErrNum(int value);
}
