package com.ai.comframe.config.service.interfaces;

import com.ai.comframe.config.ivalues.IBOVmTemplateValue;
import com.ai.comframe.vm.template.WorkflowTemplate;

import java.sql.Timestamp;

/**
 * Stand-in for the comframe template service (the workflow engine is not rebuilt): deploys a
 * template by its tag and gives it back.
 */
public interface ITemplateSV {
	WorkflowTemplate getWorkflowTemplateByTag(String tag) throws Exception;

	void deployVmTemplate(IBOVmTemplateValue value, Timestamp expireDate, Timestamp validDate, String staffId,
			String xml) throws Exception;
}
