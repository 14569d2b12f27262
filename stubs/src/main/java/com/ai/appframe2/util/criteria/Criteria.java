package com.ai.appframe2.util.criteria;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the appframe query criteria: an AND of column equalities, handed to the data store
 * as a condition with :name binds. An empty criteria matches every row.
 */
public class Criteria {
	private final StringBuilder condition = new StringBuilder(" 1=1 ");
	private final Map<String, Object> parameters = new HashMap<String, Object>();

	public void addEqual(String column, Object value) {
		String bind = "C" + parameters.size();
		condition.append(" and ").append(column).append(" = :").append(bind);
		parameters.put(bind, value);
	}

	public String toCondition() {
		return condition.toString();
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}
}
