package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Stand-in for the secframe operator record (sign-in and rights are not rebuilt).
 */
public class BOSecOperatorBean extends DataContainer {
	public BOSecOperatorBean() {
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.orgmodel.bo.BOSecOperator"));
	}

	public long getOperatorId() {
		return ((Long) get("OPERATOR_ID")).longValue();
	}

	public void setOperatorId(long value) {
		set("OPERATOR_ID", Long.valueOf(value));
	}

	public void setCode(String value) {
		set("CODE", value);
	}

	public void setAllowChangePassword(String value) {
		set("ALLOW_CHANGE_PASSWORD", value);
	}

	public void setAcctExpireDate(Timestamp value) {
		set("ACCT_EXPIRE_DATE", value);
	}

	public void setLockFlag(String value) {
		set("LOCK_FLAG", value);
	}
}
