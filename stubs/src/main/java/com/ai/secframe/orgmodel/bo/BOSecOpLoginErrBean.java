package com.ai.secframe.orgmodel.bo;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.sql.Timestamp;

/**
 * Stand-in for the secframe login-error record (sign-in and rights are not rebuilt).
 */
public class BOSecOpLoginErrBean implements IBOSecOpLoginErrValue {
	private long operatorId;
	private Timestamp loginDate;
	private int errNum;

	public long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(long value) {
		operatorId = value;
	}

	public void setLoginDate(Timestamp value) {
		loginDate = value;
	}

	public int getErrNum() {
		return errNum;
	}

	public void setErrNum(int value) {
		errNum = value;
	}
}
