/*
 * Stores and reads service authorization records. Single add, delete and query calls go straight
 * to one DAO held in a field. The batch add parses a JSON array of authorization groups and turns
 * each group's powerAccess entries into AopServiceAuthBean objects. It stamps each bean with the
 * group's name and the given ability id, then writes each group with its own DAO batch call.
 */
package com.jalnovia.openplatform.opr.service.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.service.bo.AopServiceAuthBean;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceAuthDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceAuthValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceAuthSV;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 服务授权
 */
public class AopServiceAuthSVImpl implements IAopServiceAuthSV{

	/**
	 * A DAO fetched from ServiceFactory when the instance is built and shared by every method
	 * below.
	 */
	IAopServiceAuthDAO aopServiceAuthDAO = (IAopServiceAuthDAO) ServiceFactory
			.getService(IAopServiceAuthDAO.class);

	@Override
	public void addAopServiceAuth(IAopServiceAuthValue aopServiceAuthValue) throws Exception {

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("ABILITY_ID", aopServiceAuthValue.getAbilityId() + "");
		map.put("SERVICE_ID", aopServiceAuthValue.getServiceId() + "");
		map.put("SERVICE_AUTH_NAME", aopServiceAuthValue.getServiceAuthName());

		aopServiceAuthDAO.addAopServiceAuth(aopServiceAuthValue);

	}

	@Override
	public IAopServiceAuthValue[] queryAopServiceAuth(HashMap<String, String> map, int startNum, int endNum) throws Exception {
		return aopServiceAuthDAO.queryAopServiceAuth(map, startNum, endNum);
	}

	@Override
	public int getCount(HashMap<String, String> map) throws Exception {
		// The count is the length of the array the DAO returns for the range 0 to 0, so the
		// matching rows are fetched only to be measured.
		IAopServiceAuthValue[] objs = aopServiceAuthDAO.queryAopServiceAuth(map, 0, 0);
		return objs.length;
	}

	@Override
	public void deleteAopServiceAuth(IAopServiceAuthValue aopServiceAuthValue) throws Exception {

		aopServiceAuthDAO.deleteAopServiceAuth(aopServiceAuthValue);

	}

	/**
	 * 批量新增
	 * authMessages：JSON数组，每项包含 name（权限名）和 powerAccess（授权明细列表）
	 * abilityId能力ID
	 */
	@Override
	public void batchAddAopServiceAuth(String authMessages, long abilityId)
			throws Exception {

		// Each array element is expected to be a JSON object carrying at least a "name" and a
		// "powerAccess" array.
		JSONArray jsonArray1 = JSONArray.parseArray(authMessages) ;

		JSONObject json = null;
		for(int i =0; i < jsonArray1.size();i++) {

			// Each element is turned back into text and parsed again, so it becomes a standalone
			// JSONObject whatever type fastjson gave the element.
			json = JSONObject.parseObject(jsonArray1.get(i).toString());

			String authName = json.getString("name");

			//页面传参编码问题：按ISO8859-1取字节后以UTF-8重新解码
			authName = new String(authName.getBytes("ISO8859-1"), "UTF-8");

			// The cast needs powerAccess to be a JSON array; any other JSON type causes a
			// ClassCastException and aborts the remaining groups.
			JSONArray jsonArray = (JSONArray) json.get("powerAccess");

			//将页面表单数据转换为BeanList集合

			DataContainerInterface[]  datas = FormDataToBoDataUtil.convertDataToBoData(jsonArray, AopServiceAuthBean.class);

			// A new list is made for each group, so the index j used below points to the bean just
			// appended.
			ArrayList<AopServiceAuthBean> aopServiceAuthBeans = new ArrayList<AopServiceAuthBean>();

			// If the conversion returns null or nothing, the DAO below still gets an empty list
			// for that group.
			if(datas!=null && datas.length > 0){
				for(int j = 0,length = datas.length; j < length; j++){
					aopServiceAuthBeans.add((AopServiceAuthBean)datas[j]);
					aopServiceAuthBeans.get(j).setAuthName(authName);
					aopServiceAuthBeans.get(j).setAbilityId(abilityId);
				}
			}

			// One DAO batch call runs per JSON group; a failure here stops the loop, and later
			// groups are not written.
			aopServiceAuthDAO.batchAddAopServiceAuth(aopServiceAuthBeans);
		}
	}

}
