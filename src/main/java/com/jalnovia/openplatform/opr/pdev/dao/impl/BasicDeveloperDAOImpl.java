/*
 * Reads and saves BasicDeveloper rows through BasicDeveloperEngine. Each query method builds a SQL
 * condition that starts with " 1 = 1 " and appends an " and ..." clause for each non-blank filter
 * from the caller's map. Named parameters go into a separate map that is passed with the
 * condition. The count method and queryUserBasicInfos apply the same three filters, so a page and
 * its total agree.
 */
package com.jalnovia.openplatform.opr.pdev.dao.impl;

import com.jalnovia.openplatform.opr.pdev.bo.BasicDeveloperBean;
import com.jalnovia.openplatform.opr.pdev.bo.BasicDeveloperEngine;
import com.jalnovia.openplatform.opr.pdev.dao.interfaces.IBasicDeveloperDAO;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BasicDeveloperDAOImpl implements IBasicDeveloperDAO {

	@Override
	public IBasicDeveloperValue getBasicDevelopById(String u_id)
			throws Exception {
		// Blank or null ids return null without reaching the engine.
		if(StringUtils.isBlank(u_id)){
			return null;
		}
		// Long.valueOf throws NumberFormatException on a non-numeric id.
		return BasicDeveloperEngine.getBean(Long.valueOf(u_id));
	}

	@Override
	public int getBasicDeveloperCount(Map map) throws Exception {
	    // The always-true base lets each optional filter be appended as " and ..." without
	    // tracking whether it is the first.
	    StringBuffer condition = new StringBuffer(" 1 = 1 ");
        HashMap<String,String> params = new HashMap<String,String>();

        // The map must hold U_ACCOUNT, U_NAME and U_STATUS with non-null values, because toString
        // is called on each one before the blank check.
        String u_account=map.get("U_ACCOUNT").toString();
        if(StringUtils.isNotBlank(u_account)){
        	condition.append(" and ").append("U_ACCOUNT").append(" = :U_ACCOUNT");
        	// The bound value is upper-cased, so "dev01" is compared as "DEV01".
        	params.put("U_ACCOUNT", u_account.toUpperCase());
        }
		
		String u_name=map.get("U_NAME").toString();
        if(StringUtils.isNotBlank(u_name)){
        	condition.append(" and ").append("U_NAME").append(" like :U_NAME");
        	// The name is wrapped in % for a substring match: "li" binds "%li%".
        	params.put("U_NAME", "%"+u_name+"%");
        }
        
        String u_status=map.get("U_STATUS").toString();
        if(StringUtils.isNotBlank(u_status)){
    		condition.append(" and ").append("U_STATUS").append(" = :U_STATUS");
    		params.put("U_STATUS", u_status);
    	}
        int count=0;
        // Counts with the same condition that queryUserBasicInfos builds.
        count=BasicDeveloperEngine.getBeansCount(condition.toString(),params);
        
		return count;
	}

	@Override
	public IBasicDeveloperValue[] queryUserBasicInfos(Map map,int startNum,int endNum) throws Exception {
		StringBuffer condition = new StringBuffer(" 1 = 1 ");
        HashMap<String,String> params = new HashMap<String,String>();

        String u_account=map.get("U_ACCOUNT").toString();
        if(StringUtils.isNotBlank(u_account)){
        	condition.append(" and ").append("U_ACCOUNT").append(" = :U_ACCOUNT");
        	params.put("U_ACCOUNT", u_account.toUpperCase());
        }
		
		String u_name=map.get("U_NAME").toString();
        if(StringUtils.isNotBlank(u_name)){
        	condition.append(" and ").append("U_NAME").append(" like :U_NAME");
        	params.put("U_NAME", "%"+u_name+"%");
        }
        
        String u_status=map.get("U_STATUS").toString();
        if(StringUtils.isNotBlank(u_status)){
    		condition.append(" and ").append("U_STATUS").append(" = :U_STATUS");
    		params.put("U_STATUS", u_status);
    	}

		// Same filters as the count; startNum and endNum are passed through to the engine
		// unchanged.
		return BasicDeveloperEngine.getBeans(null,condition.toString(),params,startNum,endNum,false);
	}
    @Override
	public void updateStatus(IBasicDeveloperValue bean) throws Exception {
			// Saves the whole bean, so any other changed fields are written along with the status.
			BasicDeveloperEngine.save(bean);
	}
	@Override
	public IBasicDeveloperValue[] queryUserForQuery(HashMap<String,String> map,int startNum,int endNum) throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String,String> params = new HashMap<String,String>();
        
        String startTime = map.get("CREATE_TIME");
        String endTime = map.get("EndTime");
        String userType = map.get("U_TYPE");
        String firstFlag = map.get("FirstFlag");
        String u_account = map.get("U_ACCOUNT");
        String u_name = map.get("U_NAME");
        String u_status = map.get("U_STATUS");
        String uId = map.get("U_ID");
        // A FirstFlag of "1" adds 1 = 2, which is always false, so no rows come back even when
        // other filters are set.
        if(StringUtils.isNotBlank(firstFlag) && "1".equals(firstFlag)){
            condition.append(" and ").append(" 1 = 2");
        }
        
        if(StringUtils.isNotBlank(uId)){
            condition.append(" and ").append("U_ID").append(" = :uId");
            params.put("uId",String.valueOf(uId));
        }
        
        if(StringUtils.isNotBlank(u_account)){
        	condition.append(" and ").append("U_ACCOUNT").append(" = :U_ACCOUNT");
        	params.put("U_ACCOUNT", u_account.toUpperCase());
        }
		
		if(StringUtils.isNotBlank(u_name)){
			condition.append(" and ").append("U_NAME").append(" like :U_NAME");
			params.put("U_NAME", "%"+u_name+"%");
		}
		
		if(StringUtils.isNotBlank(u_status)){
			condition.append(" and ").append("U_STATUS").append(" = :U_STATUS");
			params.put("U_STATUS", u_status);
		}
		
		if(StringUtils.isNotBlank(userType)){
			if(userType.equals("-1")){
				// "-1" selects U_TYPE 2 or 3 with inline literals and binds no parameter.
				condition.append(" and ").append("U_TYPE").append(" in ('2','3') ");
			}else{
				condition.append(" and ").append("U_TYPE").append(" = :userType");
				params.put("userType",userType);
			}
		}
		
		if(StringUtils.isNotBlank(startTime)){
			condition.append(" and ").append("CREATE_TIME").append(" >= TO_DATE( :startTime ,'YYYY-MM-DD' ) ");
			params.put("startTime",startTime);
		}
		
		if(StringUtils.isNotBlank(endTime)){
			// The end date is exclusive after adding one day, so an end date of D takes in every
			// row before the start of D+1, including all of D itself.
			condition.append(" and ").append("CREATE_TIME").append(" < TO_DATE( :endTime ,'YYYY-MM-DD' )+1 ");
			params.put("endTime",endTime);
		}
		
		// A startNum of 0 returns every match, unpaged and without ORDER BY.
		if(startNum==0){
			return BasicDeveloperEngine.getBeans(condition.toString(),params);
		}
		
		// Paged calls sort newest first by CREATE_TIME.
		condition.append(" ORDER BY CREATE_TIME DESC");
		return BasicDeveloperEngine.getBeans(null,condition.toString(),params,startNum,endNum,false);
		
	}
	@Override
	public IBasicDeveloperValue getBasicDevelopByAccount(String u_account)
			throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String,String> params = new HashMap<String,String>();
		condition.append(" and ").append("U_ACCOUNT").append(" = :U_Account");
	    // u_account must not be null, or toUpperCase throws.
	    params.put("U_Account", u_account.toUpperCase());
		IBasicDeveloperValue[] value = BasicDeveloperEngine.getBeans(condition.toString(),params);
		if(value.length == 0){
			// With no match the method returns a new empty bean rather than null; with several
			// matches it returns the first.
			return new BasicDeveloperBean();
		}else{
			return value[0];
		}
		
	}

    
}
