package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the appframe bean base class (the framework is not served by any registry). It keeps
 * the current and the loaded (old) value of each column by name, and whether the bean is new (made
 * with new), loaded, modified or deleted. The column names are the bean class's S_* constants.
 */
public class DataContainer implements DataContainerInterface {
	private ObjectType objectType;
	private final Map<String, Object> values = new HashMap<String, Object>();
	private final Map<String, Object> oldValues = new HashMap<String, Object>();
	private final Set<String> modified = new LinkedHashSet<String>();
	private boolean newSts = true;
	private boolean deleted = false;

	public DataContainer(ObjectType objectType) {
		this.objectType = objectType;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		this.objectType = objectType;
	}

	public Object get(String name) {
		return values.get(name);
	}

	public void set(String name, Object value) {
		values.put(name, value);
		modified.add(name);
	}

	/** Sets a value as loaded: current and old alike, not modified. */
	public void initProperty(String name, Object value) {
		values.put(name, value);
		oldValues.put(name, value);
	}

	public Object getOldObj(String name) {
		return oldValues.get(name);
	}

	public boolean hasProperty(String name) {
		return values.get(name) != null;
	}

	public Map getProperties() {
		return new HashMap<String, Object>(values);
	}

	public String[] getPropertyNames() {
		Set<String> names = new LinkedHashSet<String>();
		for (Field f : getClass().getFields()) {
			int m = f.getModifiers();
			if (Modifier.isStatic(m) && f.getType() == String.class && f.getName().startsWith("S_")) {
				try {
					names.add((String) f.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return names.toArray(new String[names.size()]);
	}

	/** The columns set since the bean was made, loaded or saved. */
	public String[] getModifiedPropertyNames() {
		return modified.toArray(new String[modified.size()]);
	}

	public boolean isNew() {
		return newSts;
	}

	public boolean isModified() {
		return !modified.isEmpty();
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void delete() {
		deleted = true;
	}

	/** Marks the bean as stored: not new, its current values become the old ones. */
	public void setStsToOld() {
		newSts = false;
		oldValues.clear();
		oldValues.putAll(values);
		modified.clear();
	}
}
