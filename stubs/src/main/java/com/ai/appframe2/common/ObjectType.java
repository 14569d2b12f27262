package com.ai.appframe2.common;

/**
 * Stand-in for the appframe BO type: it only holds the BO name that a bean passes to the
 * ObjectType factory.
 */
public class ObjectType {
	private final String boName;

	public ObjectType(String boName) {
		this.boName = boName;
	}

	public String getBoName() {
		return boName;
	}
}
