package com.ai.appframe2.common;

import java.util.Map;

/**
 * Stand-in for the appframe value interface that every I*Value extends: values by column name and
 * the new, modified and deleted states.
 */
public interface DataStructInterface {
	Object get(String name);

	void set(String name, Object value) throws AIException;

	boolean hasProperty(String name);

	Map getProperties();

	boolean isNew();

	boolean isModified();

	boolean isDeleted();

	void delete();

	void setStsToOld();
}
