/*
 * A plain pair of display text and value for one option, built either empty and then filled
 * through the setters or in one step by the two-argument constructor.
 */
package com.jalnovia.openplatform.opr.common.web.widget;

/**
 * 下拉框的一项，fastjson 写成 {text:'…', value:'…'}。
 */
public class SelectWidgetDataModel {
	private String text;
	private String value;

	/**
	 * Leaves text and value null until the setters run.
	 */
	public SelectWidgetDataModel() {
	}

	public SelectWidgetDataModel(String text, String value) {
		this.text = text;
		this.value = value;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
