/*
 * Saves and reads contract records through AopContractEngine and lists ContractUserNumber records
 * through ContractUserNumberEngine. Each query is a condition string starting with ' 1=1 ', so
 * optional filters can be appended, plus a map of named parameters.
 */
package com.jalnovia.openplatform.opr.contract.dao.impl;

import com.jalnovia.openplatform.opr.contract.bo.AopContractBean;
import com.jalnovia.openplatform.opr.contract.bo.AopContractEngine;
import com.jalnovia.openplatform.opr.contract.bo.ContractUserNumberEngine;
import com.jalnovia.openplatform.opr.contract.dao.interfaces.IAopContractDAO;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractUserNumberValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AopContractDAOImpl implements IAopContractDAO {
	public void save(AopContractBean o) throws Exception{
		// Only new beans get a contract code from the engine's id source, while every save
		// restamps updatetime with the engine's system date.
		if (o.isNew()){
			long id =AopContractEngine.getNewId().longValue();
			o.setContractCode(id);
		}
		o.setUpdatetime(AopContractEngine.getSysDate());
		AopContractEngine.save(o);

	}
	
	
	//获取签约列表
	public IContractUserNumberValue[] getContractList() throws Exception {
		 StringBuffer con = new StringBuffer(" 1=1 ");
		 HashMap map = new HashMap();
		 // With only ' 1=1 ' and an empty map, every ContractUserNumber row is returned;
		 // getContractListCount uses the same condition, so its count matches this list.
		 return ContractUserNumberEngine.getBeans(con.toString(), map);
	}
	
	public int getContractListCount() throws Exception{
		StringBuffer con = new StringBuffer(" 1=1 ");
		HashMap map = new HashMap();
		return ContractUserNumberEngine.getBeansCount(con.toString(),map);
	}

	public AopContractBean getContractById(String code) throws Exception{
		StringBuffer con = new StringBuffer(" 1=1 ");
		HashMap map = new HashMap();
		if(StringUtils.isNotBlank(code)){
			con.append(" and ").append("CONTRACT_CODE").append(" = :CONTRACT_CODE");
			map.put("CONTRACT_CODE", code);
		}
		// The code is bound as a String. A blank code leaves no filter and returns the first of
		// all contracts, and no match makes [0] throw ArrayIndexOutOfBoundsException.
		return (AopContractEngine.getBeans(con.toString(), map))[0];
	}
	
	public void updateContract(AopContractBean o) throws Exception {
		// Unlike save, this neither assigns a contract code nor refreshes updatetime.
		AopContractEngine.save(o);
	}
	

	public IAopContractValue[] getContractByType(String contractType) throws Exception{
		StringBuffer con = new StringBuffer(" 1=1 ");
		HashMap map = new HashMap();
		if(StringUtils.isNotBlank(contractType)){
			con.append(" and ").append("CONTRACT_TYPE").append(" = :CONTRACT_TYPE");
			map.put("CONTRACT_TYPE", contractType);
		}
		// The ordering is appended to the condition text itself, so the most recently updated
		// contracts come first whether or not a type filter was added.
		con.append(" order by ").append("UPDATETIME").append( " desc ");
		return (AopContractEngine.getBeans(con.toString(), map));
	}
}
