/*
 * Queries and saves contract relation records. Filtered listings are read through
 * AopContractRelationEngine, while single relations, saves and the user-id lookups go through
 * ContractRelationEngine. Every query starts from a ' 1=1 ' condition so each optional filter can
 * be appended as ' and ...', and the values are bound by name through a HashMap. Blank arguments
 * drop their filter, paged queries pass startNum and endNum on to getBeans, and count methods load
 * the matching beans and return the array length. queryRelations, getRelationCount and the user-id
 * lookups require EXC_A = '1'.
 */
package com.jalnovia.openplatform.opr.contract.dao.impl;

import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.contract.bo.AopContractRelationEngine;
import com.jalnovia.openplatform.opr.contract.bo.ContractRelationEngine;
import com.jalnovia.openplatform.opr.contract.dao.interfaces.IAopContractRelationDAO;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractRelationValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AopContractRelationDAOImpl implements IAopContractRelationDAO {

	/**
	 * 根据ID到签约管理表中获取签约详情
	 */
	
	public IAopContractRelationValue[] getRelation(String userId, int startNum, int endNum)throws Exception {
		 StringBuffer con = new StringBuffer(" 1=1 ");
		 HashMap map = new HashMap();
		 // Filters on the USERID column; a blank userId lists every relation, without the EXC_A or
		 // status conditions that queryRelations adds.
		 if(StringUtils.isNotBlank(userId)) {
			 con.append(" and ").append("USERID").append(" = :userId");
			 map.put("userId", userId);
		 }
		 // startNum and endNum go straight to the engine together with null and false, and
		 // getCount must build the same condition for page totals to agree.
		 return AopContractRelationEngine.getBeans(null, con.toString(), map, startNum, endNum, false);
	}

	public int getCount(String userId) throws Exception {
		 StringBuffer con = new StringBuffer(" 1=1 ");
		 HashMap map = new HashMap();
		 if(StringUtils.isNotBlank(userId)) {
			 con.append(" and ").append("USERID").append(" = :userId");
			 map.put("userId", userId);
		 }
		// The count is the length of the full unpaged result, so every matching bean is loaded to
		// produce it.
		return AopContractRelationEngine.getBeans(con.toString(), map).length;
	}

	public IAopContractRelationValue[] queryRelations(String contractType, String contractName, String contractStatus,
			 String developerName, String developerCode, String relationStatus, String relationStartTimeA
			, String relationStartTimeB, int startNum, int endNum) throws Exception {
		
		StringBuffer con = new StringBuffer(" 1=1 ");
		 HashMap map = new HashMap();
		 if(StringUtils.isNotBlank(contractType)) {
			 con.append(" and ").append("CONTRACT_TYPE").append(" = :contractType");
			 map.put("contractType", contractType);
		 }
		 if(StringUtils.isNotBlank(contractName)) {
			 // Name, developer name and account are wrapped in % and matched with LIKE, so 'abc'
			 // matches any value containing abc, while type and both statuses must match exactly.
			 con.append(" and ").append("CONTRACT_NAME").append(" like :contractName");
			 map.put("contractName", "%"+contractName+"%");
		 }
		 if(StringUtils.isNotBlank(contractStatus)) {
			 con.append(" and ").append("CONTRACT_STATUS").append(" = :contractStatus");
			 map.put("contractStatus", contractStatus);
		 }
		 if(StringUtils.isNotBlank(developerName)) {
			 con.append(" and ").append("U_NAME").append(" like :developerName");
			 map.put("developerName", "%"+developerName+"%");
		 }
		 if(StringUtils.isNotBlank(developerCode)) {
			 con.append(" and ").append("U_ACCOUNT").append(" like :developerCode");
			 map.put("developerCode", "%"+developerCode+"%");
		 }
		 if(StringUtils.isNotBlank(relationStatus)) {
			 con.append(" and ").append("RELATION_STATUS").append(" = :relationStatus");
			 map.put("relationStatus", relationStatus);
		 }
		 if(StringUtils.isNotBlank(relationStartTimeA)) {
			 // TO_DATE with 'YYYY-MM-DD' requires both date arguments to be text in that shape.
			 con.append(" and ").append("SIGN_DATE").append(" >= TO_DATE( :relationStartTimeA ,'YYYY-MM-DD' ) ");
			 map.put("relationStartTimeA", relationStartTimeA);
		 }
		if(StringUtils.isNotBlank(relationStartTimeB)) {
			// The end date passes through DateUtil.addOneDay and is compared with a strict <; when
			// that returns the following day, a relation signed at any time on the given end day
			// is still included.
			relationStartTimeB = DateUtil.addOneDay(relationStartTimeB);
			 con.append(" and ").append("SIGN_DATE").append(" < TO_DATE( :relationStartTimeB ,'YYYY-MM-DD' ) ");
			 map.put("relationStartTimeB", relationStartTimeB);
		 }
		
		// This condition is added unconditionally, so passing relationStatus '3' yields
		// RELATION_STATUS = '3' and != '3' together, and no rows.
		con.append(" and ").append("RELATION_STATUS").append(" != '3' ");
		
		con.append(" and ").append("EXC_A").append(" = :excA");
		// The '1' is bound as a parameter while the '3' above is written into the text; neither
		// value comes from the caller.
		map.put("excA", "1");
		 // Pages with the same startNum and endNum convention as getRelation.
		 return AopContractRelationEngine.getBeans(null, con.toString(), map, startNum, endNum, false);
	}

	public int getRelationCount(String contractType, String contractName, String contractStatus, String developerName,
			String developerCode, String relationStatus, String relationStartTimeA, String relationStartTimeB)
			throws Exception {
		StringBuffer con = new StringBuffer(" 1=1 ");
		 HashMap map = new HashMap();
		 // The filters follow queryRelations, with type, contract status and relation status
		 // matched exactly.
		 if(StringUtils.isNotBlank(contractType)) {
			 con.append(" and ").append("CONTRACT_TYPE").append(" = :contractType");
			 map.put("contractType", contractType);
		 }
		 if(StringUtils.isNotBlank(contractName)) {
			 con.append(" and ").append("CONTRACT_NAME").append(" like :contractName");
			 map.put("contractName", "%"+contractName+"%");
		 }
		 if(StringUtils.isNotBlank(contractStatus)) {
			 con.append(" and ").append("CONTRACT_STATUS").append(" = :contractStatus");
			 map.put("contractStatus", contractStatus);
		 }
		 if(StringUtils.isNotBlank(developerName)) {
			 con.append(" and ").append("U_NAME").append(" like :developerName");
			 map.put("developerName", "%"+developerName+"%");
		 }
		 if(StringUtils.isNotBlank(developerCode)) {
			 con.append(" and ").append("U_ACCOUNT").append(" like :developerCode");
			 map.put("developerCode", "%"+developerCode+"%");
		 }
		 if(StringUtils.isNotBlank(relationStatus)) {
			 con.append(" and ").append("RELATION_STATUS").append(" = :relationStatus");
			 map.put("relationStatus", relationStatus);
		 }
		 if(StringUtils.isNotBlank(relationStartTimeA)) {
			 con.append(" and ").append("SIGN_DATE").append(" >= TO_DATE( :relationStartTimeA ,'YYYY-MM-DD' ) ");
			 map.put("relationStartTimeA", relationStartTimeA);
		 }
		if(StringUtils.isNotBlank(relationStartTimeB)) {
			relationStartTimeB = DateUtil.addOneDay(relationStartTimeB);
			 con.append(" and ").append("SIGN_DATE").append(" < TO_DATE( :relationStartTimeB ,'YYYY-MM-DD' ) ");
			 map.put("relationStartTimeB", relationStartTimeB);
		 }
		
		con.append(" and ").append("RELATION_STATUS").append(" != '3' ");
		
		con.append(" and ").append("EXC_A").append(" = :excA");
		map.put("excA", "1");
		 // Returns the length of the unpaged result, which callers can pair with queryRelations
		 // pages built from the same arguments.
		 return AopContractRelationEngine.getBeans(con.toString(), map).length;
	}

	public IContractRelationValue getRelationById(String relationId) throws Exception {
			StringBuffer con = new StringBuffer(" 1=1 ");
			HashMap map = new HashMap();
			// A blank id leaves no filter, so the first of all relations is returned; no match
			// makes [0] throw ArrayIndexOutOfBoundsException.
			if(StringUtils.isNotBlank(relationId)){
				con.append(" and ").append("RELATION_ID").append(" = :relationId");
				map.put("relationId", relationId);
			}
			 return ContractRelationEngine.getBeans(con.toString(), map)[0];
	}

	public void updateRelation(IContractRelationValue value) throws Exception {
		// Saves the value as given, with no id assignment and no timestamp.
		ContractRelationEngine.save(value);
	}

	public void addContractRelation(IContractRelationValue value) throws Exception {
		// Only new values get a relation id from the engine, so saving an existing value keeps its
		// id.
		if(value.isNew()) {
			value.setRelationId(ContractRelationEngine.getNewId().longValue());
		}
		ContractRelationEngine.save(value);
	}

	public IContractRelationValue getContractRelation(Long relationId) throws Exception {

		// relationId must not be null, because calling longValue on null throws NullPointerException.
		return ContractRelationEngine.getBean(relationId.longValue());
	}

	public IContractRelationValue[] getRelationByUserId(Long id, int startNum, int endNum) throws Exception {
		StringBuffer con = new StringBuffer(" 1 = 1 ");
		HashMap map = new HashMap();
		con.append(" and ").append("U_ID").append(" = :userId");
		// id+"" converts the Long to text for binding and gives the string "null" when id is null.
		map.put("userId", id+"");
		// Excludes status '3', the single value that the non-paged overload below selects.
		con.append(" and ").append("RELATION_STATUS").append(" <> :status");
		map.put("status", "3");
		
		con.append(" and ").append("EXC_A").append(" = :excA");
		map.put("excA", "1");
		return ContractRelationEngine.getBeans(null, con.toString(), map, startNum, endNum, false);
	}
	
	public IContractRelationValue getRelationByUserId(Long id) throws Exception {
		StringBuffer con = new StringBuffer(" 1 = 1 ");
		HashMap map = new HashMap();
		con.append(" and ").append("U_ID").append(" = :userId");
		map.put("userId", id+"");
		con.append(" and ").append("RELATION_STATUS").append(" = :status");
		// Unlike the paged overload, this keeps only status '3' and returns the first match; an
		// empty result makes [0] throw ArrayIndexOutOfBoundsException.
		map.put("status", "3");
		
		con.append(" and ").append("EXC_A").append(" = :excA");
		map.put("excA", "1");
		return ContractRelationEngine.getBeans(con.toString(), map)[0];
	}
	
	//根据u_id获取当前生效关系
	public IContractRelationValue getEffactRelation(String userId) throws Exception {
		StringBuffer con = new StringBuffer(" 1 = 1 ");
		HashMap map = new HashMap();
		// No status filter applies here, and with no ordering, which of several matches is
		// returned at [0] depends on the engine's result order.
		con.append(" and ").append("U_ID").append(" = :userId");
		map.put("userId", userId);
		con.append(" and ").append("EXC_A").append(" = :excA");
		map.put("excA", "1");
		return ContractRelationEngine.getBeans(con.toString(), map)[0];
	}

}
