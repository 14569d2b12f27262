/*
 * Looks up a workflow template by tag and collects the distinct texts between servicecode tags
 * found in its toString output. It returns an empty array when no template is found. Order is not
 * kept because the values pass through a HashSet.
 */
package com.jalnovia.openplatform.opr.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.config.service.interfaces.ITemplateSV;
import com.ai.comframe.vm.template.WorkflowTemplate;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TemplateUtil {

	/**
	 * 取流程模板中配置的所有servicecode
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public static String[] getServices(String templateTag) throws RemoteException, Exception {
		ITemplateSV templateSV = (ITemplateSV) ServiceFactory
				.getService(ITemplateSV.class);
		
		WorkflowTemplate workflowTemplate = templateSV
				.getWorkflowTemplateByTag(templateTag);
		Set<String> set = new HashSet<String>();
		if (workflowTemplate != null) {
			String xml = workflowTemplate.toString();
			// <servicecode>#path.service.code.makeOrder#</servicecode>
			Pattern p = Pattern.compile("<servicecode>(.+)</servicecode>",
					Pattern.MULTILINE);
			// Without DOTALL, (.+) cannot span a line break. Two servicecode elements on one line
			// would give a single match running from the first opening tag to the last closing
			// tag.
			Matcher m = p.matcher(xml);
			while (m.find()) {
				set.add(m.group(1));
			}
		}
		return set.toArray(new String[0]);
	}
}
