/*
 * Declares a single save of a control rule value that returns a long.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IControlRuleValue;

public interface IAopControlRuleDAO {
	public long saveAopControlRule(IControlRuleValue ibase) throws Exception;
	

}
