package com.ai.comframe.config.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.comframe.config.ivalues.IBOVmTemplateValue;

import java.sql.Timestamp;

/**
 * Stand-in for the comframe template bean (the workflow engine is not rebuilt). Its columns are
 * those of the AOP_VM_TEMPLATE table that the console reads; the reason is kept as REMARK.
 */
public class BOVmTemplateBean extends DataContainer implements IBOVmTemplateValue {
	public BOVmTemplateBean() {
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.comframe.config.bo.BOVmTemplate"));
	}

	public String getTemplateTag() {
		return (String) get("TEMPLATE_TAG");
	}

	public void setTemplateTag(String value) {
		set("TEMPLATE_TAG", value);
	}

	public void setQueueId(String value) {
		set("QUEUE_ID", value);
	}

	public void setEngineType(String value) {
		set("ENGINE_TYPE", value);
	}

	public void setPublish(String value) {
		set("PUBLISH", value);
	}

	public void setLabel(String value) {
		set("LABEL", value);
	}

	public void setCreateStaff(String value) {
		set("CREATE_STAFF", value);
	}

	public void setTemplateType(String value) {
		set("TEMPLATE_TYPE", value);
	}

	public Timestamp getCreateDate() {
		return (Timestamp) get("CREATE_DATE");
	}

	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setStateDate(Timestamp value) {
		set("STATE_DATE", value);
	}

	public void setReason(String value) {
		set("REMARK", value);
	}
}
