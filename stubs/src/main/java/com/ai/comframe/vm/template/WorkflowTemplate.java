package com.ai.comframe.vm.template;

/**
 * Stand-in for a comframe workflow template (the workflow engine is not rebuilt): it holds the
 * deployed XML, which toString() gives back.
 */
public class WorkflowTemplate {
	private final String xml;

	public WorkflowTemplate(String xml) {
		this.xml = xml;
	}

	public String toString() {
		return xml;
	}
}
