/*
 * Builds SQL where-clauses with named bind parameters for app records and passes them to the
 * engine classes for paged lists, counts, single lookups and saves. Each query starts from " 1=1 "
 * so every optional filter can be appended with " and ", and a blank argument adds no filter. Each
 * list method has a count method with the same filter logic, so a page and its total are computed
 * over the same rows. addApp gives new beans an id, a creation time, a symmetric app key and an
 * RSA key pair before saving. The invoke-log lookup reads from a table chosen by a suffix.
 */
package com.jalnovia.openplatform.opr.app.dao.impl;

import com.jalnovia.openplatform.common.util.MD5Util;
import com.jalnovia.openplatform.utils.RSAUtils;
import com.jalnovia.openplatform.opr.app.bo.AppinfoBean;
import com.jalnovia.openplatform.opr.app.bo.AppinfoEngine;
import com.jalnovia.openplatform.opr.app.bo.QueryAppInfoEngine;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQueryAppInfoValue;
import com.jalnovia.openplatform.opr.index.bo.QStatInvokeLogEngine;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AppDAOImpl implements IAppDAO {
	@Override
	public IAppinfoValue[] getApps(String app_id, String app_name,
			String APP_PLATFORM, String APP_TYPE, String APP_STATUS,
			String CREATE_ID, String start_TIME, String end_time,
			int startNum, int endNum) throws Exception {
		// Starting from " 1=1 " lets every filter below begin with " and "; with every argument
		// blank the condition matches all rows.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if (StringUtils.isNotBlank(app_id)) {
			condition.append(" and ").append("APP_ID")
					.append(" = :APP_ID");
			params.put("APP_ID", app_id);
		}
		if (StringUtils.isNotBlank(app_name)) {
			condition.append(" and ").append("APP_NAME")
					.append(" like :app_name");
			// Wildcards on both sides make this a substring match, e.g. "pay" is bound as "%pay%".
			params.put("app_name", "%" + app_name + "%");
		}
		if (StringUtils.isNotBlank(APP_PLATFORM)) {
			// A comma-separated value becomes an IN list with one bind parameter per element:
			// "1,2" binds APP_PLATFORM0="1" and APP_PLATFORM1="2" and appends "APP_PLATFORM in (
			// :APP_PLATFORM0,:APP_PLATFORM1 )". String.split drops trailing empty elements, so
			// "1,2," also yields two parameters.
			if(-1!=APP_PLATFORM.indexOf(",")){
				String[] arrs = APP_PLATFORM.split(",");
				StringBuilder sb = new StringBuilder();
				for(int i=0;i<arrs.length;i++){
					params.put("APP_PLATFORM"+i, arrs[i]);
					// The first placeholder gets no leading comma; each later one is prefixed with
					// ",".
					if(i==0){
						sb.append(":APP_PLATFORM"+i);
						continue;
					}
					sb.append(",:APP_PLATFORM"+i);
				}
				condition.append(" and ").append("APP_PLATFORM")
				.append(" in ( "+sb.toString() +" )");
			}
			else{
				condition.append(" and ").append("APP_PLATFORM")
					.append(" = :APP_PLATFORM");
				params.put("APP_PLATFORM", APP_PLATFORM);
			}
			
		}
		if (StringUtils.isNotBlank(APP_TYPE)) {
			// Same IN-list expansion as for APP_PLATFORM, with parameters named APP_TYPE0,
			// APP_TYPE1 and so on.
			if(-1!=APP_TYPE.indexOf(",")){
				String[] arrs = APP_TYPE.split(",");
				StringBuilder sb = new StringBuilder();
				for(int i=0;i<arrs.length;i++){
					params.put("APP_TYPE"+i, arrs[i]);
					if(i==0){
						sb.append(":APP_TYPE"+i);
						continue;
					}
					sb.append(",:APP_TYPE"+i);
				}
				condition.append(" and ").append("APP_TYPE")
				.append(" in ( "+sb.toString() +" )");
			}
			else{
				condition.append(" and ").append("APP_TYPE")
					.append(" = :APP_TYPE");
				params.put("APP_TYPE", APP_TYPE);
			}
		}
		if (StringUtils.isNotBlank(APP_STATUS) && StringUtils.isNotBlank(APP_STATUS)) {
			// Same IN-list expansion, with parameters named APP_STATUS0, APP_STATUS1 and so on.
			if(-1!=APP_STATUS.indexOf(",")){
				String[] arrs = APP_STATUS.split(",");
				StringBuilder sb = new StringBuilder();
				for(int i=0;i<arrs.length;i++){
					params.put("APP_STATUS"+i, arrs[i]);
					if(i==0){
						sb.append(":APP_STATUS"+i);
						continue;
					}
					sb.append(",:APP_STATUS"+i);
				}
				condition.append(" and ").append("APP_STATUS")
				.append(" in ( "+sb.toString() +" )");
			}
			else{
				condition.append(" and ").append("APP_STATUS")
					.append(" = :APP_STATUS");
				params.put("APP_STATUS", APP_STATUS);
			}
		}
		if (StringUtils.isNotBlank(CREATE_ID)) {
			condition.append(" and ").append("CREATE_ID")
					.append(" = :CREATE_ID");
			params.put("CREATE_ID", CREATE_ID);
		}
		if (StringUtils.isNotBlank(start_TIME)) {
			// The start date is inclusive and must be in 'YYYY-MM-DD' form for the database's
			// TO_DATE to parse it.
			condition.append(" and ").append("CREATE_TIME")
					.append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
			params.put("startTime", start_TIME);
		}
		if (StringUtils.isNotBlank(end_time)) {
			// Adding 1 to the parsed date moves the bound to midnight of the following day, so
			// rows created at any time on the end date still match.
			condition.append(" and ").append("CREATE_TIME")
					.append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
			params.put("endTime", end_time);
		}
		// startNum and endNum are passed unchanged to the engine as the row range of the page.
		return AppinfoEngine.getBeans(null, condition.toString(), params,
				startNum, endNum, false);
	}

	@Override
	public int getAppCount(String app_id, String app_name, String APP_PLATFORM,
			String APP_TYPE, String APP_STATUS, String CREATE_ID,
			String start_TIME, String end_time) throws Exception {
		// The filters below must stay identical to those in the ten-argument getApps, or the
		// reported total will not match the listed rows.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if (StringUtils.isNotBlank(app_id)) {
			condition.append(" and ").append("APP_ID")
					.append(" = :APP_ID");
			params.put("APP_ID", app_id);
		}
		if (StringUtils.isNotBlank(app_name)) {
			condition.append(" and ").append("APP_NAME")
					.append(" like :app_name");
			params.put("app_name", "%" + app_name + "%");
		}
		if (StringUtils.isNotBlank(APP_PLATFORM)) {
			if(-1!=APP_PLATFORM.indexOf(",")){
				String[] arrs = APP_PLATFORM.split(",");
				StringBuilder sb = new StringBuilder();
				for(int i=0;i<arrs.length;i++){
					params.put("APP_PLATFORM"+i, arrs[i]);
					if(i==0){
						sb.append(":APP_PLATFORM"+i);
						continue;
					}
					sb.append(",:APP_PLATFORM"+i);
				}
				condition.append(" and ").append("APP_PLATFORM")
				.append(" in ( "+sb.toString() +" )");
			}
			else{
		
			condition.append(" and ").append("APP_PLATFORM")
					.append(" = :APP_PLATFORM");
			params.put("APP_PLATFORM", APP_PLATFORM);
			}
		}
		if (StringUtils.isNotBlank(APP_TYPE)) {
			if(-1!=APP_TYPE.indexOf(",")){
				String[] arrs = APP_TYPE.split(",");
				StringBuilder sb = new StringBuilder();
				for(int i=0;i<arrs.length;i++){
					params.put("APP_TYPE"+i, arrs[i]);
					if(i==0){
						sb.append(":APP_TYPE"+i);
						continue;
					}
					sb.append(",:APP_TYPE"+i);
				}
				condition.append(" and ").append("APP_TYPE")
				.append(" in ( "+sb.toString() +" )");
			}
			else{
			condition.append(" and ").append("APP_TYPE").append(
					" = :APP_TYPE");
			params.put("APP_TYPE", APP_TYPE);
		}
		}
		
		if (StringUtils.isNotBlank(APP_STATUS) && StringUtils.isNotBlank(APP_STATUS)) {
			if(-1!=APP_STATUS.indexOf(",")){
				String[] arrs = APP_STATUS.split(",");
				StringBuilder sb = new StringBuilder();
				for(int i=0;i<arrs.length;i++){
					params.put("APP_STATUS"+i, arrs[i]);
					if(i==0){
						sb.append(":APP_STATUS"+i);
						continue;
					}
					sb.append(",:APP_STATUS"+i);
				}
				condition.append(" and ").append("APP_STATUS")
				.append(" in ( "+sb.toString() +" )");
			}
			else{
				condition.append(" and ").append("APP_STATUS")
					.append(" = :APP_STATUS");
			params.put("APP_STATUS", APP_STATUS);
			}
		}
		if (StringUtils.isNotBlank(CREATE_ID)) {
			condition.append(" and ").append("CREATE_ID")
					.append(" = :CREATE_ID");
			params.put("CREATE_ID", CREATE_ID);
		}
		if (StringUtils.isNotBlank(start_TIME)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
			params.put("startTime", start_TIME);
		}
		if (StringUtils.isNotBlank(end_time)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
			params.put("endTime", end_time);
		}
		return AppinfoEngine.getBeansCount(condition.toString(), params);
	}

	@Override
	public IAppinfoValue getAppById(String appId) throws Exception {
		// A blank id returns null without querying.
		if (StringUtils.isBlank(appId)) {
			return null;
		}
		String condition = "APP_ID" + " = :" + "S_APP_ID";
		Map map = new HashMap();
		// new Long throws NumberFormatException if appId is not numeric.
		map.put("S_APP_ID", new Long(appId));
		AppinfoBean[] beans = AppinfoEngine.getBeans(condition, map);
		// Exactly one match is returned as is; more than one is treated as an error because the
		// lookup is by primary key.
		if (beans != null && beans.length == 1) {
			return beans[0];
		} else if (beans != null && beans.length > 1) {
			throw new Exception("[ERROR]More datas than one queryed by PK");
		}
		// With no match, the method returns a fresh bean carrying only the requested id rather
		// than null, so callers cannot use null to detect a missing app.
		AppinfoBean bean = new AppinfoBean();
		bean.setAppId(new Long(appId));
		return bean;

	}

	@Override
	public void addApp(IAppinfoValue bean) throws Exception {
		// Only new beans get a generated id, time and keys; an existing bean is saved as given and
		// keeps its keys.
		if (bean.isNew()) {
			long id = AppinfoEngine.getNewId().longValue();
			bean.setAppId(id);
			bean.setCreateTime(AppinfoEngine.getSysDate());
			//随机生成对称密钥
			byte[] seed = new byte[16];
			// Sixteen random bytes are rendered as positive hex through BigInteger and combined
			// with the id and the current milliseconds. The MD5 of that string becomes the app
			// key, so two apps do not share a key even if they are created in the same
			// millisecond.
			new SecureRandom().nextBytes(seed);
			String appKey = MD5Util.MD5(id+System.currentTimeMillis()+new BigInteger(1, seed).toString(16));
			//随机生成RSA非对称密钥对
			Map<String, Object> keyMap = RSAUtils.genKeyPair();
			String publicKey = RSAUtils.getPublicKey(keyMap);
			String privateKey = RSAUtils.getPrivateKey(keyMap);
			bean.setAppKey(appKey);
			bean.setRsaPrivate(privateKey);
			bean.setRsaPublic(publicKey);
		}
		AppinfoEngine.save(bean);
	}

	@Override
	public void updateOrDelAppInfo(IAppinfoValue bean) throws Exception {

		// No checks are made here; whatever state the caller set on the bean is persisted by save.
		AppinfoEngine.save(bean);

	}

	/*
	 * 根据条件查询
	 */
	@Override
	public IAppinfoValue[] getApps(Map map, int startNum, int endNum)
			throws Exception {
		// Each map key is used both as the column name and as the bind parameter name. Entries
		// with blank values add no filter, but the whole map is still passed as parameters.
		Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
		StringBuffer condition = new StringBuffer(" 1=1 ");
		while (it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			if (StringUtils.isNotBlank(entry.getValue())) {
				condition.append(" and ").append(entry.getKey()).append(" = :")
						.append(entry.getKey());
			}
		}
		return AppinfoEngine.getBeans(null, condition.toString(), map,
				startNum, endNum, false);

	}

	@Override
	public int getAppCount(Map map) throws Exception {
		// Same clause building as getApps(Map), so the count covers the same rows as the page.
		Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
		StringBuffer condition = new StringBuffer(" 1=1 ");
		while (it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			if (StringUtils.isNotBlank(entry.getValue())) {
				condition.append(" and ").append(entry.getKey()).append(
						" = :").append(entry.getKey());
			}
		}
		return AppinfoEngine.getBeansCount(condition.toString(), map);
	}

	@Override
	public IQueryAppInfoValue[] getAppInfos(String app_id, String app_name,
			String APP_PLATFORM, String APP_TYPE, String APP_STATUS,
			String CREATE_ID, String start_TIME, String end_time,
			int startNum, int endNum) throws Exception {
		// The fixed status list always applies. An APP_STATUS argument can only narrow the result
		// within it, and a status outside the list returns no rows.
		StringBuffer condition = new StringBuffer(" 1=1 and APP_STATUS in ('4','5','6')");
		HashMap<String, String> params = new HashMap<String, String>();
		if (StringUtils.isNotBlank(app_id)) {
			condition.append(" and ").append("APP_ID")
					.append(" = :APP_ID");
			params.put("APP_ID", app_id);
		}
		if (StringUtils.isNotBlank(app_name)) {
			condition.append(" and ").append("APP_NAME")
					.append(" like :APP_NAME");
			params.put("APP_NAME", "%" + app_name + "%");
		}
		if (StringUtils.isNotBlank(APP_PLATFORM)) {
			// These filters use plain equality. Unlike getApps, a comma-separated value is not
			// split here.
			condition.append(" and ").append("APP_PLATFORM")
					.append(" = :APP_PLATFORM");
			params.put("APP_PLATFORM", APP_PLATFORM);
		}
		if (StringUtils.isNotBlank(APP_TYPE)) {
			condition.append(" and ").append("APP_TYPE").append(
					" = :APP_TYPE");
			params.put("APP_TYPE", APP_TYPE);
		}
		if (StringUtils.isNotBlank(APP_STATUS)) {
			condition.append(" and ").append("APP_STATUS").append(
					" = :APP_STATUS");
			params.put("APP_STATUS", APP_STATUS);
		}
		if (StringUtils.isNotBlank(CREATE_ID)) {
			condition.append(" and ").append("CREATE_ID")
					.append(" = :CREATE_ID");
			params.put("CREATE_ID", CREATE_ID);
		}
		if (StringUtils.isNotBlank(start_TIME)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
			params.put("startTime", start_TIME);
		}
		if (StringUtils.isNotBlank(end_time)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
			params.put("endTime", end_time);
		}
		// QueryAppInfoEngine returns IQueryAppInfoValue rows rather than the AppinfoBean rows used
		// by getApps.
		return QueryAppInfoEngine.getBeans(null, condition.toString(), params,
				startNum, endNum, false);
	}

	@Override
	public int getAppInfosCount(String app_id, String app_name,
			String APP_PLATFORM, String APP_TYPE, String APP_STATUS,
			String CREATE_ID, String start_TIME, String end_time)
			throws Exception {
		// The filters below must stay identical to those in getAppInfos so the count matches its
		// pages.
		StringBuffer condition = new StringBuffer(" 1=1 and APP_STATUS in ('4','5','6')");
		HashMap<String, String> params = new HashMap<String, String>();
		if (StringUtils.isNotBlank(app_id)) {
			condition.append(" and ").append("APP_ID")
					.append(" = :APP_ID");
			params.put("APP_ID", app_id);
		}
		if (StringUtils.isNotBlank(app_name)) {
			condition.append(" and ").append("APP_NAME")
					.append(" like :app_name");
			params.put("app_name", "%" + app_name + "%");
		}
		if (StringUtils.isNotBlank(APP_PLATFORM)) {
			condition.append(" and ").append("APP_PLATFORM")
					.append(" = :APP_PLATFORM");
			params.put("APP_PLATFORM", APP_PLATFORM);
		}
		if (StringUtils.isNotBlank(APP_TYPE)) {
			condition.append(" and ").append("APP_TYPE").append(
					" = :APP_TYPE");
			params.put("APP_TYPE", APP_TYPE);
		}
		if (StringUtils.isNotBlank(APP_STATUS)) {
			condition.append(" and ").append("APP_STATUS").append(
					" = :APP_STATUS");
			params.put("APP_STATUS", APP_STATUS);
		}
		if (StringUtils.isNotBlank(CREATE_ID)) {
			condition.append(" and ").append("CREATE_ID")
					.append(" = :CREATE_ID");
			params.put("CREATE_ID", CREATE_ID);
		}
		if (StringUtils.isNotBlank(start_TIME)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
			params.put("startTime", start_TIME);
		}
		if (StringUtils.isNotBlank(end_time)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
			params.put("endTime", end_time);
		}
		return QueryAppInfoEngine.getBeansCount(condition.toString(), params);
	}

	/**
	 * 获得能力的日志数据
	 */
	@Override
	public IQStatInvokeLogValue getAbilityLogInfo(long appId, long abilityId,
			String timestr) throws Exception {
		// the suffix becomes part of the table name, so only word characters are allowed
		if (timestr != null && !timestr.matches("\\w*")) {
			throw new Exception("invalid time string");
		}
		// The table name is the fixed prefix followed by timestr, so a suffix "abc" reads
		// AOP_STAT_INVOKED_LOG_abc.
		StringBuffer condition = new StringBuffer(
				"select app_id,ability_id,sum(INVOKED_NUMS) COUNT_NUM from AOP_STAT_INVOKED_LOG_"
						+ timestr);
		Map params = new HashMap();
		condition.append(" where 1=1 and ").append(" APP_ID = :appId ");
		params.put("appId", appId);
		condition.append(" and ").append("ABILITY_ID = :abilityId ");
		params.put("abilityId", abilityId);
		// The query filters on a single app and a single ability and groups by both, so it yields
		// at most one row: the sum of INVOKED_NUMS as COUNT_NUM.
		condition.append(" group by app_id, ability_id ");
		IQStatInvokeLogValue[] values = QStatInvokeLogEngine.getBeansFromSql(condition
				.toString(), params);
		// No matching log rows gives null rather than a zero count.
		if (values != null && values.length > 0) {
			return values[0];
		}
		return null;
	}
}
