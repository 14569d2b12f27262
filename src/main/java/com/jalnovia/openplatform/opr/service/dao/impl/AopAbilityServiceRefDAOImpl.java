/*
 * Stores and deletes ability-to-service reference records, and reports per-service invocation
 * totals drawn from monthly statistics log tables. The add, delete and query methods hand a value
 * or a condition string to AopAbilityServiceRefEngine. The two statistics methods build the same
 * Oracle SQL. It sums invoked counts per service across one sub-select per month, joins
 * AOP_SRV_SERVICE_INFO and filters on a service-name substring. qryServiceInvokedSum wraps that
 * SQL in ROWNUM layers to return one page, and getServiceInvokedSumCount returns how many rows the
 * unpaged form yields. Each call builds its own SQL and params map, so no state is shared between
 * calls.
 */
package com.jalnovia.openplatform.opr.service.dao.impl;

import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.service.bo.AopAbilityServiceRefEngine;
import com.jalnovia.openplatform.opr.service.bo.AopServiceInvokedSumEngine;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopAbilityServiceRefDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopAbilityServiceRefValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceInvokedSumValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopAbilityServiceRefDAOImpl implements IAopAbilityServiceRefDAO {
    
    private static final Logger logger = Logger.getLogger(AopAbilityServiceRefDAOImpl.class);

    @Override
    public void addAopAbilityServiceRef(
            IAopAbilityServiceRefValue AopAbilityServiceRefValue)
            throws Exception {
        // The create time comes from AopAbilityServiceRefEngine.getSysDate and is set just before
        // save, so it overwrites any value the caller put there.
        AopAbilityServiceRefValue.setCreateTime(AopAbilityServiceRefEngine
                .getSysDate());
        AopAbilityServiceRefEngine.save(AopAbilityServiceRefValue);
    }

    @Override
    public void deleteAopAbilityServiceRefValue(
            IAopAbilityServiceRefValue AopAbilityServiceRefValue)
            throws Exception {
        // delete() is called on the value before it is passed to save, so save receives it in its
        // deleted state.
        AopAbilityServiceRefValue.delete();
        AopAbilityServiceRefEngine.save(AopAbilityServiceRefValue);
    }

    @Override
    public IAopAbilityServiceRefValue[] queryAopAbilityServiceRef(
            HashMap<String, String> map, int startNum, int endNum)
            throws Exception {
        // With " 1=1 " as the base, later filters could be added with a plain " and ". As written
        // nothing is added, so the query matches every row, limited only by paging.
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap();
        
        // A startNum of 0 selects the unpaged getBeans overload. Any other value passes startNum
        // and endNum to the paged overload, with null as its first argument and false as its last.
        if (startNum == 0) {
            return AopAbilityServiceRefEngine
                    .getBeans(condition.toString(), params);
        } else {
            return AopAbilityServiceRefEngine
                    .getBeans(null, condition.toString(), params, startNum,
                            endNum, false);
        }
    }

    @Override
    public IAopServiceInvokedSumValue[] qryServiceInvokedSum(String serviceName, String startTime,
            String endTime, int startNum, int endNum) throws Exception {
        Map params = new HashMap();
        boolean flag = false;
        // This prefix opens four nested selects: the outer projection, the ROWNUM wrapper aliased
        // t, the join aliased a with service info, and the per-service sum over the union of
        // monthly sub-selects. The appends after the loop close them in reverse order.
        StringBuffer condition = new StringBuffer("select service_id, COUNT_NUM, service_name, service_code from ( " +
                "select t.*, ROWNUM rn from ( " +
                "select a.service_id, a.COUNT_NUM, b.service_name,b.service_code from (" +
                "select service_id,sum(COUNT_NUM) COUNT_NUM from ( ");
        String day = "";
        // The string dates are converted to longs only to bound the month loop. The original
        // strings are what get bound to :startTime and :endTime.
        String tmpTime = DateUtil.changeStrFmt(startTime);
        // endTime is reassigned here, so both the loop's upper bound and the bound :endTime use
        // the addOneDay result.
        endTime = DateUtil.addOneDay(endTime);
        String tmpTime2 = DateUtil.changeStrFmt(endTime);
        long start = DateUtil.DateFmt2long(tmpTime);
        long end = DateUtil.DateFmt2long(tmpTime2);
        
        // one sub-select per monthly log table, joined with union all
        while (start <= end) {
            // The value from longFmt2YearMonth is appended directly to AOP_STAT_SRVINVOKED_LOG_,
            // naming the table this pass reads.
            day = DateUtil.longFmt2YearMonth(start);
            // flag is false only on the first pass, so " union all " always sits between two
            // sub-selects and never before the first.
            if (flag) {
                condition.append(" union all ");
            }
            condition.append("select service_id,sum(INVOKED_NUMS) COUNT_NUM from AOP_STAT_SRVINVOKED_LOG_").append(day);
            if (StringUtils.isNotBlank(startTime)) {
                // Every monthly sub-select filters invoked_date with the same two binds, so the
                // params entries are put again on each pass with unchanged values.
                condition.append(" where ").append("invoked_date")
                        .append(" >= TO_DATE( :startTime ,'YYYY-MM-DD' ) ");
                params.put("startTime", startTime);
            }
            if (StringUtils.isNotBlank(endTime)) {
                condition.append(" and ").append("invoked_date")
                        .append(" < TO_DATE( :endTime ,'YYYY-MM-DD' ) ");
                params.put("endTime", endTime);
            }
            condition.append(" group by service_id ");
            // start moves to the value getStartTimeInNextMonth returns, and the loop stops once it
            // passes end.
            start = DateUtil.getStartTimeInNextMonth(start); 
            flag = true;
            
        }
        // The outer sum adds the per-month partial sums. For example, a service with 40 calls in
        // one monthly table and 15 in the next becomes a single row with COUNT_NUM 55.
        condition.append(")group by service_id) a,AOP_SRV_SERVICE_INFO b");
        condition.append(" where a.service_id = b.service_id");
        condition.append(" and ").append(
                "b.service_name like :serviceName");
        // The name is wrapped in % so the like matches it anywhere in b.service_name.
        params.put("serviceName", "%" + serviceName + "%");
        // Rows are ranked by total count, highest first. ROWNUM <= endNum and rn >= startNum keep
        // both ends, so startNum 11 and endNum 20 return the 11th through 20th ranked services.
        condition.append(" order by a.COUNT_NUM desc ")
                .append(") t where ROWNUM <=").append(endNum);
        condition.append(") where rn >=").append(startNum);
        // The array from getBeansFromSql is returned as it is, whether it is null, empty or
        // filled.
        IAopServiceInvokedSumValue[] values = AopServiceInvokedSumEngine
                .getBeansFromSql(condition.toString(), params);
        if(values != null && values.length>0)
        return values;
        else return values;
    }

    /**
     * Builds the same SQL as qryServiceInvokedSum minus the ROWNUM layers and fetches every
     * matching row. It returns the array length, or 0 for null or empty, which is one row per
     * matching service.
     */
    @Override
    public int getServiceInvokedSumCount(String serviceName,String startTime ,
            String endTime) throws Exception {
        Map params = new HashMap();
        boolean flag = false;
        StringBuffer condition = new StringBuffer("select * from (" +
                "select a.service_id, a.COUNT_NUM, b.service_name,b.service_code from (" +
                "select service_id,sum(COUNT_NUM) COUNT_NUM from ( ");
        String day = "";
        String tmpTime = DateUtil.changeStrFmt(startTime);
        endTime = DateUtil.addOneDay(endTime);
        String tmpTime2 = DateUtil.changeStrFmt(endTime);
        long start = DateUtil.DateFmt2long(tmpTime);
        long end = DateUtil.DateFmt2long(tmpTime2);
        // one sub-select per monthly log table, joined with union all
        while (start <= end) {
            day = DateUtil.longFmt2YearMonth(start);
            if (flag) {
                condition.append(" union all ");
            }
            condition.append("select service_id,sum(INVOKED_NUMS) COUNT_NUM from AOP_STAT_SRVINVOKED_LOG_").append(day);
            if (StringUtils.isNotBlank(startTime)) {
                condition.append(" where ").append("invoked_date")
                        .append(" >= TO_DATE( :startTime ,'YYYY-MM-DD' ) ");
                params.put("startTime", startTime);
            }
            if (StringUtils.isNotBlank(endTime)) {
                condition.append(" and ").append("invoked_date")
                        .append(" < TO_DATE( :endTime ,'YYYY-MM-DD' ) ");
                params.put("endTime", endTime);
            }
            condition.append(" group by service_id ");
            start = DateUtil.getStartTimeInNextMonth(start); 
            flag = true;
            
        }
        condition.append(")group by service_id) a,AOP_SRV_SERVICE_INFO b");
        condition.append(" where a.service_id = b.service_id");
        condition.append(" and ").append(
                "b.service_name like :serviceName");
        params.put("serviceName", "%" + serviceName + "%");
        // This closing parenthesis ends the "select * from (" opened in the initial buffer.
        condition.append(" order by a.COUNT_NUM desc ").append(")");
        IAopServiceInvokedSumValue[] values = AopServiceInvokedSumEngine
                .getBeansFromSql(condition.toString(), params);
        if(values != null && values.length>0) return values.length;
        else return 0;
    }

}
