/*
 * Declares add, update, delete and filtered, paged query operations on ability change history
 * values. The query takes its filters as a String map.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;

import java.util.HashMap;

/**
 * @ClassName: IAopAbilityChangeHistoryDAO
 */
public interface IAopAbilityChangeHistoryDAO {
	public void addAopAbilityChangeHistory(IAopAbilityChangeHistoryValue ibase) throws Exception;
	public IAopAbilityChangeHistoryValue[] queryAopAbilityChangeHistory(HashMap<String, String> map, int startNum,
			int endNum) throws Exception;
	public void deleteAopAbilityChangeHistory(IAopAbilityChangeHistoryValue ibase) throws Exception;
	public void updateAopAbilityChangeHistory(IAopAbilityChangeHistoryValue ibase) throws Exception;
	/**
	 * Unlike the void addAopAbilityChangeHistory, this method takes a value and also returns one.
	 */
	public IAopAbilityChangeHistoryValue returnAddAbilityChangeHistoryValue(IAopAbilityChangeHistoryValue ibase) throws Exception;
	

}
