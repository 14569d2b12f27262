/*
 * HTTP handlers for creating and editing service records and for querying ability parameters,
 * protocols, workflow templates, invocation logs and invocation statistics. Each public handler
 * takes the servlet request and response, looks up a business service through ServiceFactory,
 * reads request parameters or maps the form onto bean objects with FormDataToBoDataUtil, and
 * writes JSON or a plain "failed" string back through WebContainer or the response writer. The
 * class holds no per-request state; only the static logger is shared. Helpers turn comma lists and
 * JSON arrays into beans or id strings, and copyBean merges edited form values into stored records
 * before they are saved.
 */
package com.jalnovia.openplatform.opr.service.web;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.action.BaseAction;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomainBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityParamBean;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplateBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInvokeLogValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityInvokedSumValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilityRebuildSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.common.RtnCode;
import com.jalnovia.openplatform.opr.common.util.ConfigUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.common.util.TimeHelper;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.common.web.widget.SelectWidgetDataModel;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceExtInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvWfPackInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopVmTemplateBean;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceExtInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopVmTemplateValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceSV;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopSrvWfPackSV;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServiceAction extends BaseAction {
	/**
	 * Shared by all handlers; used only for debug tracing.
	 */
	private static final transient Log log = LogFactory.getLog(ServiceAction.class);

	/**
	 * Creates a service from one form post by building four beans from the same request
	 * parameters, so a parameter with a matching column name lands in every bean that has that
	 * column.
	 */
	public void addService(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAopServiceSV serviceService = (IAopServiceSV) ServiceFactory.getService(IAopServiceSV.class);
		log.debug("start AbilityAction addAbility");
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "保存成功";
		long SERVICE_ID = 0;
		try {

			AopSrvServiceInfoBean serviceBaseBean = (AopSrvServiceInfoBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
					AopSrvServiceInfoBean.class);
			AopSrvServiceExtInfoBean serviceExtBean = (AopSrvServiceExtInfoBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
					AopSrvServiceExtInfoBean.class);
			AopVmTemplateBean aopVmTemplateBean = (AopVmTemplateBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
					AopVmTemplateBean.class);
			AopSrvWfPackInfoBean aopSrvWfPackInfoBean = (AopSrvWfPackInfoBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
					AopSrvWfPackInfoBean.class);
			// Formatting and then re-parsing truncates the current time to whole seconds, so a
			// time with a .789 fraction is stored with .0.
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String strNow = sdf.format(date);
			Timestamp now = Timestamp.valueOf(strNow);
			UserInfoInterface user = SessionManager.getUser();
			// Without a session user the method redirects to the login page and returns; the
			// finally block still runs, and its isCommitted check keeps it from writing JSON after
			// the redirect.
			if (user == null){
				String loginUrl = BaseServer.getLoginHTML();
				response.sendRedirect(loginUrl);
				return;
			}
			serviceBaseBean.setOpId(user.getID());
			// New service records get status "C"; the workflow pack below gets status "U".
			serviceBaseBean.setStatus("C");
			serviceBaseBean.setCreateDate(now);
			//模版包审计
			aopSrvWfPackInfoBean.setServepackAuther(String.valueOf(user.getID()));
			// The pack's template and type come from the template bean mapped from the same form,
			// not from the pack bean's own fields.
			aopSrvWfPackInfoBean.setWfTemplate(aopVmTemplateBean.getTemplateTag());
			aopSrvWfPackInfoBean.setWfType(aopVmTemplateBean.getTemplateType());
			aopSrvWfPackInfoBean.setStatus("U");
			// The id returned here is echoed back to the client; if anything above throws, the
			// response still reports SERVICE_ID as 0 with retVal "N".
			SERVICE_ID = serviceService.addService(serviceBaseBean, serviceExtBean,aopSrvWfPackInfoBean);

		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			// Prefers the cause's message over the wrapper's, so the client sees the underlying
			// error text.
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			result.put("SERVICE_ID", "" + SERVICE_ID);
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			log.debug("end AbilityAction addAbility");
			if (!response.isCommitted()) {
				WebContainer.printResultToResponse(response, result);
			}
		}

	}

	/**
	 * Appends the beans parsed from a JSON array to the caller's list and returns that same list;
	 * blank input, an empty array or no converted rows leave the list unchanged.
	 */
	public List<AbilityParamBean> parseArrayToBean(String param, List<AbilityParamBean> as) throws Exception {
		log.debug("start AbilityAction parseArrayToBean");
		int i = 0;
		if (StringUtils.isNotBlank(param)) {
			JSONArray jsonArray = JSONArray.parseArray(param);
			if (jsonArray.toArray() != null && jsonArray.toArray().length > 0) {
				log.debug("jsonArray.toArray" + (jsonArray.toArray())[0].toString());
				DataContainerInterface[] datas = FormDataToBoDataUtil.convertDataToBoData(jsonArray, AbilityParamBean.class);
				if (datas != null && datas.length > 0) {
					for (int length = datas.length; i < length; i++) {
						as.add(((AbilityParamBean) datas[i]));
						log.debug(i + ":" + as.get(i));
					}
					return as;
				}
			}
		}
		return as;
	}

	/**
	 * Same pattern as parseArrayToBean for protocol beans: results go into the list passed in,
	 * which is also the return value.
	 */
	public List<AbilityAccProtocolBean> parseArrayToProcolBean(String param, List<AbilityAccProtocolBean> as) throws Exception {
		int i = 0;
		if (StringUtils.isNotBlank(param)) {
			JSONArray jsonArray = JSONArray.parseArray(param);
			if (jsonArray.toArray() != null && jsonArray.toArray().length > 0) {
				DataContainerInterface[] datas = FormDataToBoDataUtil.convertDataToBoData(jsonArray, AbilityAccProtocolBean.class);
				if (datas != null && datas.length > 0) {
					for (int length = datas.length; i < length; i++) {
						as.add(((AbilityAccProtocolBean) datas[i]));
					}
					return as;
				}
			}
		}
		return as;
	}

	/**
	 * Joins every non-blank value of every object in the JSON array into one comma-separated
	 * string, in array order and then entry order; for [{"id":"3"},{"id":"7"}] the result is
	 * "3,7", and an array with no usable values gives "".
	 */
	public String parseJsonStringToIds(String str) throws UnsupportedEncodingException {
		JSONArray jsonArray = JSONArray.parseArray(str);
		StringBuilder ids = new StringBuilder();
		String domainids = "";
		if (jsonArray.toArray() != null && jsonArray.toArray().length > 0) {
			for (int i = 0; i < jsonArray.size(); i++) {
				log.debug(jsonArray.getJSONObject(i));
				JSONObject json = jsonArray.getJSONObject(i);
				String beanValue = null;
				Map.Entry<String, Object> entry = null;
				Iterator itr = json.entrySet().iterator();
				while (itr.hasNext()) {
					entry = (Map.Entry<String, Object>) itr.next();
					Object value = entry.getValue();
					// A String[] value contributes only its first element.
					if (value instanceof String[]) {
						beanValue = ((String[]) value)[0];
					} else {
						beanValue = value.toString();
					}
					if (StringUtils.isNotBlank(beanValue)) {
						// Re-decodes the value by taking its ISO8859-1 bytes as UTF-8, which turns
						// UTF-8 text read as Latin-1 back into the intended characters.
						beanValue = new String(beanValue.getBytes("ISO8859-1"), "UTF-8");
						ids.append(beanValue).append(",");
					}

				}

			}
		}
		if (StringUtils.isNotBlank(ids.toString())) {
			// Drops the single trailing comma appended after the last value.
			domainids = ids.toString().substring(0, (ids.toString().length() - 1));
		}

		return domainids;
	}
	/**
	 * 获取接入esb访问的域
	 * 
	 * @param request
	 * @throws Exception
	 */
	public void getEsbDomains(HttpServletRequest request, HttpServletResponse response) throws Exception {

		Map<String, Object> map = null;
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		// Each domain becomes a map with "id" and "text" keys, and the whole list is written as
		// one JSON array.
		AbilityEsbDomainBean[] domains_org = abilityService.getAllDomains();
		List<AbilityEsbDomainBean> domains = Arrays.asList(domains_org);
		if (domains != null && domains.size() > 0) {
			for (int i = 0; i < domains.size(); i++) {
				AbilityEsbDomainBean ed = domains.get(i);
				map = new HashMap<String, Object>();
				map.put("id", ed.getDomainId());
				map.put("text", ed.getDomainName());
				list.add(map);
			}
		}
		// The JSON is sent with a text/html content type in UTF-8.
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter out = response.getWriter();
		String jsonString = JSON.toJSONString(list);
		out.write(jsonString);
		out.flush();
		out.close();
	}

	/**
	 * queryParams:(获取参数列表). <br/>
	 * 
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryParams(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		String ability_id = request.getParameter("ability_id");
		String paramType = request.getParameter("paramType");
		// The count must come first because the WebContainer built from it supplies the start and
		// end indices for the page fetched next.
		int total = abilityService.getParamCount(ability_id, paramType);
		WebContainer result = new WebContainer(request, total);
		AbilityParamBean[] params = abilityService.getParams(ability_id, paramType, result.getStartIndex(), result.getEndIndex());
		for (int i = 0; i < params.length; i++) {
			result.putResultBO(params[i]);
		}
		result.printJsonToResponse(response);
	}

	/**
	 * queryAbilityInfo:(获取能力基本信息). <br/>
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryAbilityInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		String ability_id = request.getParameter("ability_id");
		// A missing or non-numeric ability_id makes Long.valueOf throw NumberFormatException out
		// of the handler, and no JSON is written.
		AbilityInfoBean abilityInfo = abilityService.getAbilityInfoById(Long.valueOf(ability_id));
		WebContainer result = new WebContainer();
		result.putResultBO(abilityInfo);
		result.printJsonToResponse(response);

	}

	/**
	 * updateAbilityBase:(能力修改). <br/>
	 * 
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updateAbilityBase(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "保存成功";
		try {

			// Uses the plain convertFormDataToBoData rather than the UTF8 variant that the other
			// save handlers use.
			AbilityBaseBean abilityBaseBean = (AbilityBaseBean) FormDataToBoDataUtil.convertFormDataToBoData(request, AbilityBaseBean.class);
			String DOMAIN_IDS = request.getParameter("DOMAIN_IDS");
			log.debug("ESB_DOMAIN_ID" + DOMAIN_IDS);
			// DOMAIN_IDS is stored exactly as posted, with no splitting or checking.
			abilityBaseBean.setEsbDomainId(DOMAIN_IDS);
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String strNow = sdf.format(date);
			Timestamp now = Timestamp.valueOf(strNow);
			// Any edit resets the ability status to "0".
			abilityBaseBean.setAbilityStatus("0");
			abilityBaseBean.setUpdateTime(now);
			abilityService.updateAbilityBase(abilityBaseBean);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			// This handler has no redirect path, so it writes the result without an isCommitted
			// check.
			WebContainer.printResultToResponse(response, result);
		}

	}

	/**
	 * queryUpdateParams:(修改查询参数列表). <br/>
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryUpdateParams(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		String ability_id = request.getParameter("ability_id");
		String paramType = request.getParameter("paramType");
		WebContainer result = new WebContainer();
		// Unlike queryParams, no count or paging is done here; 0 is passed for both bounds and no
		// total is given to WebContainer.
		int start = 0, end = 0;

		AbilityParamBean[] params = abilityService.getParams(ability_id, paramType, start, end);
		for (int i = 0; i < params.length; i++) {
			result.putResultBO(params[i]);
		}
		result.printJsonToResponse(response);
	}

	/**
	 * 调用模版包查询
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryAopWfPack(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAopSrvWfPackSV packService = (IAopSrvWfPackSV) ServiceFactory.getService(IAopSrvWfPackSV.class);
		// The empty filter map is used for both the count and the page query, so every template is
		// eligible.
		HashMap<String, String> map = new HashMap<String, String>();
		int total = packService.getTemplateCount(map);
		WebContainer result = new WebContainer(request, total);
		IAopVmTemplateValue[] queryAopVmTemplatePack = packService.queryAopVmTemplatePack(map, result.getStartIndex(), result.getEndIndex());
		for (int i = 0; i < queryAopVmTemplatePack.length; i++) {
			result.putResultBO(queryAopVmTemplatePack[i]);
		}
		result.printJsonToResponse(response);
	}

	/**
	 * 通过serviceId查询servicePack
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryAopWfPackBySrvId(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAopSrvWfPackSV packService = (IAopSrvWfPackSV) ServiceFactory.getService(IAopSrvWfPackSV.class);
		HashMap<String, String> map = new HashMap<String, String>();
		String service_id = request.getParameter("service_id");
		map.put("SERVICE_ID", service_id);
		// Passes -1 for both bounds instead of paging indices.
		IAopSrvWfPackValue[] queryAopSrvWfPack = packService.queryAopSrvWfPack(map, -1, -1);
		WebContainer result = new WebContainer();
		if (queryAopSrvWfPack != null && queryAopSrvWfPack.length > 0) {
			for (int i = 0; i < queryAopSrvWfPack.length; i++) {
				result.putResultBO(queryAopSrvWfPack[i]);
			}
			// A match is written as JSON; no match writes the bare text "failed", so the caller
			// must check for both forms.
			result.printJsonToResponse(response);
		} else {
			String jsonStr = "failed";
			PrintWriter pw = response.getWriter();
			pw.print(jsonStr);
			pw.close();
		}

	}

	/**
	 * 验证能力代合是否已经存在
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkCode(HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.debug("enter AbilityAction checkCode");
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		try {
			String code = request.getParameter("abilityCode");
			String abilityId = request.getParameter("abilityId");
			log.debug("enter AbilityAction checkCode code: " + code);
			// Any positive count marks the code as taken.
			int num = abilityService.queryAbilityByCode(code, abilityId);
			if (num > 0) {
				retVal = "N";
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A lookup failure also yields "N", so the client cannot tell an error from an
			// existing code.
			retVal = "N";
		} finally {
			log.debug("exit AbilityAction checkCode retVal" + retVal);
			result.put("retVal", retVal);
			WebContainer.printResultToResponse(response, result);
		}
	}

	/**
	 * 解析协议
	 * 
	 * @param CALL_PROTOCOL
	 * @param ACCESS_MODE
	 * @param PACKET_PARSER
	 * @param PACKET_FORMAT
	 * @param Ability_URL
	 * @return
	 * @throws AIException
	 */
	private List<AbilityAccProtocolBean> parseStrToProcols(String CALL_PROTOCOL, String ACCESS_MODE, String PACKET_PARSER, String PACKET_FORMAT,
			String Ability_URL) throws AIException {

		// Turns the comma-separated protocol and address lists from the form into one bean per
		// protocol, pairing them by position; access mode, parser and format are single values
		// copied onto every bean.
		List<AbilityAccProtocolBean> protocols = new ArrayList<AbilityAccProtocolBean>();

		if (StringUtils.isNotBlank(CALL_PROTOCOL)) {
			// String.split drops trailing empty pieces, so "HTTP,WS," gives two protocols, and an
			// address list can be shorter than the protocol list.
			String[] pros = CALL_PROTOCOL.split(",");
			String[] urls = null;
			if (StringUtils.isNotBlank(Ability_URL)) {
				urls = Ability_URL.split(",");
			}
			AbilityAccProtocolBean proBase = null;
			// A blank protocol entry is skipped but i still advances, so later protocols stay
			// paired with the address at the same position.
			for (int i = 0; i < pros.length; i++) {
				if (StringUtils.isNotBlank(pros[i])) {

					proBase = new AbilityAccProtocolBean();
					proBase.setCallProtocol(pros[i]);
					// 地址可能缺省或少于协议数
					String url = (urls != null && i < urls.length) ? urls[i] : null;
					// A protocol is kept only if it has an address or at least one of the shared
					// fields is set; in the example above, if mode, parser and format are all
					// blank, WS is dropped.
					if (StringUtils.isNotBlank(ACCESS_MODE) || StringUtils.isNotBlank(PACKET_PARSER) || StringUtils.isNotBlank(PACKET_FORMAT)
							|| StringUtils.isNotBlank(url)) {

						if (StringUtils.isNotBlank(ACCESS_MODE)) {
							proBase.setAccessMode(ACCESS_MODE);
						}
						if (StringUtils.isNotBlank(PACKET_PARSER)) {
							proBase.setPacketParser(PACKET_PARSER);
						}
						if (StringUtils.isNotBlank(PACKET_FORMAT)) {
							proBase.setPacketFormat(PACKET_FORMAT);
						}
						if (StringUtils.isNotBlank(url)) {
							proBase.setAbilityAddr(url);
						}
						protocols.add(proBase);
					}
				}
			}
			return protocols;
		} else {
			return protocols;
		}

	}

	/**
	 * 查询流程模版
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryWfTemplate(HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.debug("start AbilityAction queryWfTemplate");
		IAbilityRebuildSV abilityRebuildService = (IAbilityRebuildSV) ServiceFactory.getService(IAbilityRebuildSV.class);
		String ability_id = request.getParameter("ability_id");
		// A null template writes the text "failed" instead of JSON.
		QAbilityServTemplateBean serTemplate = abilityRebuildService.queryWfTemplate(ability_id);
		WebContainer result = new WebContainer();
		if (serTemplate != null) {
			result.putResultBO(serTemplate);
			result.printJsonToResponse(response);
		} else {
			String jsonStr = "failed";
			PrintWriter pw = response.getWriter();
			pw.print(jsonStr);
			pw.close();
		}
		log.debug("end AbilityAction queryWfTemplate");
	}

	/**
	 * 查询协议
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryProtocol(HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.debug("start AbilityAction queryProtocol");
		IAbilityRebuildSV abilityRebuildService = (IAbilityRebuildSV) ServiceFactory.getService(IAbilityRebuildSV.class);
		String ability_id = request.getParameter("ability_id");
		// Folds all stored protocols back into the comma-list form that parseStrToProcols reads,
		// so the edit form can show one combined record.
		AbilityAccProtocolBean[] protocols = abilityRebuildService.queryProtocols(ability_id);
		if (protocols.length > 0) {
			StringBuffer CALL_PROTOCOL = new StringBuffer();
			StringBuffer ability_url = new StringBuffer();
			for (int i = 0; i < protocols.length; i++) {
				CALL_PROTOCOL.append(protocols[i].getCallProtocol()).append(",");
				// A null address becomes an empty string, so its comma slot is kept and positions
				// stay aligned with the protocol list.
				ability_url.append(StringUtils.defaultString(protocols[i].getAbilityAddr())).append(",");
			}
			AbilityAccProtocolBean protocol = new AbilityAccProtocolBean();
			String CALL_PROTOCOL_str = CALL_PROTOCOL.toString();
			String ability_url_str = ability_url.toString();
			// Removes the trailing comma from each joined list; the length check above guarantees
			// at least one entry, so the substring cannot go negative.
			protocol.setCallProtocol(CALL_PROTOCOL_str.substring(0, CALL_PROTOCOL_str.length() - 1));
			protocol.setAbilityAddr(ability_url_str.substring(0, ability_url_str.length() - 1));
			// Access mode, parser and format are taken from the first protocol only, because
			// parseStrToProcols writes the same values onto every protocol.
			protocol.setAccessMode(protocols[0].getAccessMode());
			protocol.setPacketParser(protocols[0].getPacketParser());
			protocol.setPacketFormat(protocols[0].getPacketFormat());
			WebContainer result = new WebContainer();
			result.putResultBO(protocol);
			result.printJsonToResponse(response);
		} else {
			String jsonStr = "failed";
			PrintWriter pw = response.getWriter();
			pw.print(jsonStr);
			pw.close();
		}
		log.debug("end  AbilityAction queryProtocol");

	}
	/**
	 * 重构能力，完成后将服务与能力绑定
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updateAbility(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Saves an ability built from the form together with its protocols, ESB domains, an
		// optional directory node and the service id, all in one addAbility call.
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		log.debug("start AbilityAction addAbility");
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "保存成功";
		try {
			request.getParameter("ABILITY_ID");
			AbilityBaseBean abilityBaseBean = (AbilityBaseBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
					AbilityBaseBean.class);
			AbilityExtBean abilityExtBean = (AbilityExtBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request, AbilityExtBean.class);
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String strNow = sdf.format(date);
			Timestamp now = Timestamp.valueOf(strNow);
			UserInfoInterface user = SessionManager.getUser();
			// Same login-redirect pattern as addService; the isCommitted check in finally stops a
			// second write.
			if (user == null){
				String loginUrl = BaseServer.getLoginHTML();
				response.sendRedirect(loginUrl);
				return;
			}
			abilityBaseBean.setCreator(String.valueOf(user.getID()));
			abilityBaseBean.setAbilityStatus("0");
			abilityBaseBean.setUpdateTime(now);
			String CALL_PROTOCOL = request.getParameter("CALL_PROTOCOL");
			String ACCESS_MODE = request.getParameter("ACCESS_MODE");
			String PACKET_PARSER = request.getParameter("PACKET_PARSER");
			String PACKET_FORMAT = request.getParameter("PACKET_FORMAT");
			String ABILITY_URL = request.getParameter("ABILITY_URL");
			log.debug("protocl" + CALL_PROTOCOL);
			// The five comma-list parameters are handed on unchanged; see parseStrToProcols for
			// how they pair up.
			List<AbilityAccProtocolBean> protocols = parseStrToProcols(CALL_PROTOCOL, ACCESS_MODE, PACKET_PARSER, PACKET_FORMAT, ABILITY_URL);
			String DOMAIN_IDS = request.getParameter("DOMAIN_IDS");
			log.debug("ESB_DOMAIN_ID" + DOMAIN_IDS);
			abilityBaseBean.setEsbDomainId(DOMAIN_IDS);
			String DirTreeId = request.getParameter("aopDirTreeId");
			String abilityName = abilityBaseBean.getAbilityName();
			AbilityDirectoryBean direc = new AbilityDirectoryBean();
			// The directory node is filled only when both the tree id and the ability name are
			// present; otherwise an empty AbilityDirectoryBean is still passed to addAbility. A
			// non-numeric tree id throws and ends in retVal "N".
			if (StringUtils.isNotBlank(DirTreeId) && StringUtils.isNotBlank(abilityName)) {
				direc.setParentId(Long.valueOf(DirTreeId));
				direc.setNodeName(abilityName);
				direc.setNodeType("1");
				direc.setCreateTime(now);
				direc.setCreator(String.valueOf(user.getID()));
			}

			//更新服务
			String SERVICE_ID = request.getParameter("SERVICE_ID");
			Map<String, String> accMap = new HashMap<String, String>();
			// The service id travels to addAbility under the key "SERVICEID" in accMap, not as a
			// bean field.
			accMap.put("SERVICEID", SERVICE_ID);
			// The third argument is passed as null.
			abilityService.addAbility(abilityBaseBean, abilityExtBean, null, protocols, direc, accMap);

		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			log.debug("end AbilityAction addAbility");
			if (!response.isCommitted()) {
				WebContainer.printResultToResponse(response, result);
			}
		}

	}

	/**
	 * 统计报表Histogram方式查询
	 * .能力库日志，能力调用次数，能力调用异常情况等<br/>
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void abilityInvokeLog(HttpServletRequest request, HttpServletResponse response) throws Exception {

		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		String abltId = "";
		String appId = "";
		String startDate = "";
		String endDate = "";
		abltId = request.getParameter("abltId");
		appId = request.getParameter("appId");
		startDate = request.getParameter("startDate");
		endDate = request.getParameter("endDate");
		String rtnVal = "0";

		Map extraParam = new HashMap();

		Timestamp tsStartDate = null;
		Timestamp tsEndDate = null;
		// Both dates are required; a missing one answers with RtnCode.RTN_CODE_NO_DATE.
		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			tsStartDate = DateUtil.easyuiDateBox2Timestamp(startDate);
			tsEndDate = DateUtil.easyuiDateBox2Timestamp(endDate);
			// The window must be under 90 days: 90*24*60*60 is 7,776,000 (still an int), and
			// multiplying by 1000L makes 7,776,000,000 ms in long arithmetic; exactly 90 days or
			// more answers with RTN_CODE_OUTOF_90DAY.
			if ((tsEndDate.getTime() - tsStartDate.getTime()) < 90 * 24 * 60 * 60 * 1000L) {
				int total = abilityService.qryInvokeLogCount(abltId, appId, tsStartDate, tsEndDate);

				WebContainer result = new WebContainer(request, total);
				// A zero count answers with RTN_CODE_NO_DATA instead of an empty page.
				if (total > 0) {

					abilityService.qryAbltAppInfoMap();

					List<IAbilityInvokeLogValue> vals = abilityService.qryInvokeLog(abltId, appId, tsStartDate, tsEndDate, result.getStartIndex(),
							result.getEndIndex());
					for (int i = 0; i < vals.size(); i++) {
						IAbilityInvokeLogValue val = vals.get(i);
						// The same extraParam map is filled again for each row before putResultBO,
						// so every row gets its own formatted invoke time and id labels.
						extraParam.put("invokeTime", DateUtil.longFmt2ShowDateStd(val.getInvokedDate().getTime()));
						// 以下主要处理应用名称和能力名称
						String abltIdMsg = "";
						String abltNameMsg = "";
						String appIdMsg = "";
						String appNameMsg = "";
						// An id of -1 is shown as "全部" (all) instead of a number.
						if (val.getAbilityId() == -1) {
							abltIdMsg = "全部";
							abltNameMsg = "全部";
						} else {
							abltIdMsg = String.valueOf(val.getAbilityId());
						}
						if (val.getAppId() == -1) {
							appIdMsg = "全部";
							appNameMsg = "全部";
						} else {
							appIdMsg = String.valueOf(val.getAppId());
						}
						extraParam.put("abltIdMsg", abltIdMsg);
						extraParam.put("appIdMsg", appIdMsg);
						result.putResultBO(val, extraParam);
					}
					result.printJsonToResponse(response);
					// The return keeps control from reaching the code-message branches after the
					// page is written.
					return;
				} else {
					rtnVal = RtnCode.RTN_CODE_NO_DATA;
					RtnCode.setRtnMsg(rtnVal, extraParam);
					WebContainer.printResultToResponse(response, extraParam);
				}
			} else {
				rtnVal = RtnCode.RTN_CODE_OUTOF_90DAY;
				RtnCode.setRtnMsg(rtnVal, extraParam);
				WebContainer.printResultToResponse(response, extraParam);
			}
		} else {
			rtnVal = RtnCode.RTN_CODE_NO_DATE;
			RtnCode.setRtnMsg(rtnVal, extraParam);
			WebContainer.printResultToResponse(response, extraParam);
		}
	}

	/**
	 * 能力调用统计查询，分页
	 * 
	 * @param request
	 *            :接收分页的参数
	 */
	public void qryAbilityInvokedSum(HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.debug("能力调用统计方法");
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		// 获取当前日期，格式为yyyy-MM-dd
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String nowDateStr = format.format(new Date());
		try {

			Date nowDate = format.parse(nowDateStr);

			String abilityName = request.getParameter("abilityName");
			String startTime = request.getParameter("startTime");
			String endTime = request.getParameter("endTime");

			// 获取配置信息的服务起始日期时间
			String dateStr = "";
			String configname = "SERVICEINVOKE";
			String PARAMNAME = "SERVICEBEGIN";
			List<SelectWidgetDataModel> configdates = ConfigUtil.getConfig(configname, PARAMNAME);
			if (configdates != null && configdates.size() > 0) {
				// Only the first config row is used; with no row dateStr stays "".
				dateStr = configdates.get(0).getValue();
			}
			// 设置表的起始时间为配置表的起始月份的01日
			Date tableStartTime = TimeHelper.getDateFormStr(dateStr + "01");
			// 转换为yyyy-MM-dd形式
			DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
			String aopReleaseTime = dateformat.format(tableStartTime);

			// 校验起始查询日期
			if (!StringUtils.isNotBlank(startTime)) {
				// 起始时间为空时，取表的起始时间
				startTime = aopReleaseTime;
			} else {
				// 该起始时间如果小于表的起始时间，则起始时间取表的起始时间
				Date timeA = DateUtil.dateStr2Date(startTime);
				if (timeA.getTime() < tableStartTime.getTime()) {
					startTime = aopReleaseTime;
				}
			}
			// 校验截止查询日期
			if (StringUtils.isNotBlank(endTime)) {
				// 将截止时间转换为Date格式
				Date timeB = DateUtil.dateStr2Date(endTime);
				// An end after today is lowered to today, and an end before the table start is
				// raised to it; a blank end becomes today.
				if (nowDate.getTime() < timeB.getTime()) {
					// 如果当前系统日期小于截止时间，则将截止日期取当前系统日期
					endTime = nowDateStr;
				} else if (timeB.getTime() < tableStartTime.getTime()) {
					// 如果截止时间小于表的开始时间，则截止时间取表的开始时间
					endTime = aopReleaseTime;
				}
			} else {
				// 截止日期为空时，则将其取当前系统日期
				endTime = nowDateStr;
			}

			int total = abilityService.getAbilityInvokedSumCount(abilityName, startTime, endTime);
			WebContainer result = new WebContainer(request, total);

			IQAbilityInvokedSumValue[] values = abilityService.qryAbilityInvokedSum(abilityName, startTime, endTime, result.getStartIndex(),
					result.getEndIndex());
			for (int i = 0; i < values.length; i++) {
				result.putResultBO(values[i]);
			}
			result.printJsonToResponse(response);
		} catch (Exception e) {
			e.printStackTrace();
			Map<String, String> errResult = new HashMap<String, String>();
			errResult.put("retVal", "N");
			errResult.put("retMsg", "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
			WebContainer.printResultToResponse(response, errResult);
		}

	}
	/**
	 * 修改服务信息
	 * @param request
	 * @param response
	 */
	public void updateService(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IAopServiceSV serviceService = (IAopServiceSV) ServiceFactory.getService(IAopServiceSV.class);
		log.debug("start AbilityAction addAbility");
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "保存成功";
		long SERVICE_ID = 0;
		String wfTemplate = "";
		String wfType = "";
		Long srvPackId = 0L;
		try {
			Map<String,String> colValuesMap = FormDataToBoDataUtil.convertFormDataToMap(request);
			IAopSrvServiceInfoValue oldBaseServiceInfo = null;
			IAopSrvServiceExtInfoValue oldServiceExtInfo = null;
			IAopSrvWfPackInfoValue aopSrvWfPackValues = null;
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String strNow = sdf.format(date);
			Timestamp now = Timestamp.valueOf(strNow);
			UserInfoInterface user = SessionManager.getUser();
			if (user == null){
				String loginUrl = BaseServer.getLoginHTML();
				response.sendRedirect(loginUrl);
				return;
			}
			// Each part is loaded only when its id key is present in the form map; otherwise its
			// variable stays null.
			if(colValuesMap.containsKey("SERVICE_ID")){//SERVICE_ID
				long sId = Long.valueOf(colValuesMap.get("SERVICE_ID"));
				oldBaseServiceInfo = serviceService.getSrvServiceById(sId);
				IAopSrvServiceInfoValue newBaseServiceInfo = (IAopSrvServiceInfoValue) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
						AopSrvServiceInfoBean.class);
				// The form is mapped onto a fresh bean and copied field by field onto the stored
				// record, so the stored object keeps its identity while taking the edited values.
				copyBean(newBaseServiceInfo, oldBaseServiceInfo);
			}
			if(colValuesMap.containsKey("EXT_ID")){//EXT_ID
				long extId = Long.valueOf(colValuesMap.get("EXT_ID"));
				oldServiceExtInfo = serviceService.getExtSrvInfoByExtId(extId);
				IAopSrvServiceExtInfoValue newServiceExtInfo = (IAopSrvServiceExtInfoValue) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
						AopSrvServiceExtInfoBean.class);
				copyBean(newServiceExtInfo, oldServiceExtInfo);
			}
			if(colValuesMap.containsKey("SERVICE_PACK_ID")){//SERVICE_PACK_ID
				String oldSerPkId =colValuesMap.get("SERVICE_PACK_ID");
				if(StringUtils.isNotEmpty(oldSerPkId)){
					// An empty SERVICE_PACK_ID leaves srvPackId at 0, and that value is still used
					// for the lookup.
					srvPackId = Long.valueOf(oldSerPkId);
				}
				IAopSrvWfPackSV packService = (IAopSrvWfPackSV) ServiceFactory.getService(IAopSrvWfPackSV.class);
				HashMap<String, String> map = new HashMap<String, String>();
				aopSrvWfPackValues = packService.getSrvWfPkInfoBySrvPkId(srvPackId);
				if(aopSrvWfPackValues!=null){
					wfTemplate = aopSrvWfPackValues.getWfTemplate();
					wfType = aopSrvWfPackValues.getWfType();
					IAopSrvWfPackInfoValue newAopSrvWfPack = (IAopSrvWfPackInfoValue) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request,
							AopSrvWfPackInfoBean.class);
					String newWfTemplate = (String) newAopSrvWfPack.get("WF_TEMPLATE");
					// The template is replaced, and the author changed to the current user's name,
					// only when a non-empty new value differs from the stored one; a blank form
					// value keeps the old template.
					if(StringUtils.isNotEmpty(newWfTemplate) && !newWfTemplate.equals(wfTemplate)){//如果读取的模版信息与之前的不同，则更新模版信息与模版作者
						aopSrvWfPackValues.set("WF_TEMPLATE", newWfTemplate);
						aopSrvWfPackValues.setServepackAuther(user.getName());
					}
					String newWfType = (String) newAopSrvWfPack.get("WF_TYPE");
					if(StringUtils.isNotEmpty(newWfType) && !newWfType.equals(wfType)){//如果读取的模版类型与之前的不同，则更新模版类型与模版作者
						aopSrvWfPackValues.set("WF_TYPE", newWfType);
						aopSrvWfPackValues.setServepackAuther(user.getName());
					}
				}
			}
			// Only the base record's operator, status "M" and date are updated here; if SERVICE_ID
			// was absent, oldBaseServiceInfo is null and the exception handler answers with retVal
			// "N".
			oldBaseServiceInfo.setOpId(user.getID());
			oldBaseServiceInfo.setStatus("M");
			oldBaseServiceInfo.setCreateDate(now);
			
			serviceService.addService(oldBaseServiceInfo, oldServiceExtInfo,aopSrvWfPackValues);

		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			result.put("SERVICE_ID", "" + SERVICE_ID);
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			log.debug("end AbilityAction addAbility");
			if (!response.isCommitted()) {
				WebContainer.printResultToResponse(response, result);
			}
		}

		
	}
	
	/**
	 * Copies each property of src onto dest, skipping keys whose values already have the same
	 * string form; a key whose src value is null still overwrites dest with null. If either object
	 * is null, nothing happens.
	 */
	private void copyBean(DataStructInterface src,DataStructInterface dest) throws Exception{
		if(dest==null || src==null){
			 return;
		}
		Map<String,String> keyMap = src.getProperties();
		 
		for(String key : keyMap.keySet()){
			Object destValue = dest.get(key);
			Object srcValue = src.get(key);
			if(destValue!=null && srcValue!=null && destValue.toString().equals(srcValue.toString())){
				continue;
			}
			try {
				// A failed set for one key is printed and the loop continues with the remaining
				// keys.
				dest.set(key, srcValue);
			} catch (AIException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 加载服务编号，唯一数据
	 * @param request
	 * @param response
	 */
	public void serviceCodeGenerate(HttpServletRequest request, HttpServletResponse response) throws Exception {
		Map<String, String> result = new HashMap<String, String>();
		Long serviceCode = 0L; 
		IAopServiceSV serviceService = (IAopServiceSV) ServiceFactory.getService(IAopServiceSV.class);
		serviceCode = serviceService.getServiceCode();

		// Pads the sequence value to at least six digits: 42 becomes "Service_000042", and 1234567
		// keeps all seven digits as "Service_1234567".
		DecimalFormat df = new DecimalFormat("000000");
		result.put("serviceCode", "Service_" + df.format(serviceCode));
		WebContainer.printResultToResponse(response, result);
		

		
	}
}
