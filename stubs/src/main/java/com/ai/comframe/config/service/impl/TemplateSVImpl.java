package com.ai.comframe.config.service.impl;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.comframe.config.bo.BOVmTemplateBean;
import com.ai.comframe.config.ivalues.IBOVmTemplateValue;
import com.ai.comframe.config.service.interfaces.ITemplateSV;
import com.ai.comframe.vm.template.WorkflowTemplate;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the comframe template service (the workflow engine is not rebuilt). A deployed
 * template is kept in the AOP_VM_TEMPLATE table by its tag, its XML in TEMPLATE_CONTENT; a new
 * deployment of a tag replaces the last.
 */
public class TemplateSVImpl implements ITemplateSV {
	private static final String TABLE = "AOP_VM_TEMPLATE";

	public WorkflowTemplate getWorkflowTemplateByTag(String tag) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("TAG", tag);
		ResultSet rs = BaseSessionManager.getDataStore().retrieve(ServiceManager.getSession().getConnection(),
				"SELECT TEMPLATE_CONTENT FROM " + TABLE + " WHERE TEMPLATE_TAG = :TAG", params);
		try {
			return rs.next() ? new WorkflowTemplate(rs.getString(1)) : null;
		} finally {
			rs.getStatement().close();
		}
	}

	public void deployVmTemplate(IBOVmTemplateValue value, Timestamp expireDate, Timestamp validDate, String staffId,
			String xml) throws Exception {
		BOVmTemplateBean bean = (BOVmTemplateBean) value;
		BOVmTemplateBean old = new BOVmTemplateBean();
		old.set("TEMPLATE_TAG", bean.getTemplateTag());
		old.delete();
		BaseSessionManager.getDataStore().save(TABLE, new String[] { "TEMPLATE_TAG" }, old);
		bean.set("STATE", "U");
		bean.set("TEMPLATE_CONTENT", xml);
		BaseSessionManager.getDataStore().save(TABLE, new String[] { "TEMPLATE_TAG" }, bean);
	}
}
