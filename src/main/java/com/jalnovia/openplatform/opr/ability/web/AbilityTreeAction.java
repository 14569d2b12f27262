/*
 * Serves the ability directory tree to the browser and applies edits to it. Each handler reads
 * request parameters, calls IAbilitySV and writes the answer straight to the response: the two
 * tree readers serialize lists of maps with fastjson, the edit and check handlers send a map with
 * retVal Y or N (plus retMsg for edits) through WebContainer, and queryDirctInfo sends one node
 * bean. Type "2" nodes go through the directory calls and type "1" nodes through the
 * ability-reference calls; the tree, delete and name-check handlers branch on that code.
 */
package com.jalnovia.openplatform.opr.ability.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import java.io.PrintWriter;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AbilityTreeAction extends BaseAction {

    /**
     * Fetched once when the action is created and shared by every request this instance serves;
     * saveDirInfo, updateDirectory and queryDirctInfo look up their own local copy instead.
     */
    IAbilitySV abilityService = (IAbilitySV) ServiceFactory
            .getService(IAbilitySV.class);
    /**
     * Only updateDirectory writes to this log.
     */
    private static final transient Log log = LogFactory.getLog(AbilityTreeAction.class);

    public void getTreeData(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        Map<String, Object> map = null;
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        String pId = request.getParameter("id");

        // Only a missing id falls back to the root id 0; an empty id is passed to getNodes
        // unchanged.
        if (pId == null) {
            pId = "0";
        }
        // Lists the nodes whose parent is pId; the loop then makes one more getNodes call per
        // listed node to find its own children.
        AbilityDirectoryBean[] abilityTreeNodes = abilityService.getNodes("",
                pId);
        List<AbilityDirectoryBean> direcNodes = Arrays
               .asList(abilityTreeNodes);
        for (AbilityDirectoryBean treeT : direcNodes) {
            map = new HashMap<String, Object>();
            map.put("id", treeT.getId());
            map.put("name", treeT.getNodeName());
            map.put("nodeType", treeT.getNodeType());
            map.put("nodeId", treeT.getNodeId());

            // Only nodes directly under the root, parentId 0, are flagged open, and the flag is
            // the string "true" rather than a boolean.
            if (treeT.getParentId() == 0) {
                map.put("open", "true");
            }
            String cId = String.valueOf(treeT.getId());
            AbilityDirectoryBean[] ChTreeNodes = abilityService.getNodes("",
                    cId);
            // A node with children gets them nested under children via getChildList; a childless
            // type 2 node gets isParent true instead, and a childless type 1 node gets neither
            // key. For example a directory with id 7 and no children yields id 7, its name,
            // nodeType "2", its nodeId and isParent true.
            if (ChTreeNodes != null && ChTreeNodes.length > 0) {
                map.put("children",
                        abilityService
                                .getChildList(cId, Arrays.asList(ChTreeNodes)));
            }else{
                if(treeT.getNodeType() != null &&  "2".equals(treeT.getNodeType())){
                    map.put("isParent", true);
                }
            }
            list.add(map);
        }

        // The charset must be set before getWriter is called, otherwise the writer would not
        // encode node names as UTF-8.
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter pw = response.getWriter();

        String jsonString = JSON.toJSONString(list);
        pw.write(jsonString);
        pw.flush();
        pw.close();

    }

    public void getAllAbilityNodes(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        Map<String, Object> map = null;
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // Only type 1 nodes are requested, and each is sent flat with its parent id as pId rather
        // than nested.
        String nodeType = "1";
        AbilityDirectoryBean[] abilityTreeNodes = abilityService
                .getAllAbilityNodes(nodeType);
        List<AbilityDirectoryBean> allNodes = Arrays
                .asList(abilityTreeNodes);
        for (AbilityDirectoryBean treeT : allNodes) {
            map = new HashMap<String, Object>();
            map.put("id", treeT.getId());
            map.put("name", treeT.getNodeName());
            map.put("pId", treeT.getParentId());
            map.put("nodeType", treeT.getNodeType());
            list.add(map);
        }
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();

        String jsonString = JSON.toJSONString(list);
        out.write(jsonString);
        out.flush();
        out.close();
    }

    public void delDirecOrAbilityRef(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        response.setContentType("text/html;charset=UTF-8");
        Map<String, String> result = new HashMap();
        // Starts as success and is overwritten on any failure; the finally block always sends
        // retVal and retMsg, including after an exception.
        String retVal = "Y";
        String retMsg = "删除成功";
        try {
            String id = request.getParameter("id");
            String pId = request.getParameter("pId");
            String nodeType = request.getParameter("nodeType");
            // Type 2 deletes a directory by its id, type 1 deletes the ability reference named by
            // id together with pId, and a blank or any other type is answered with N without
            // calling the service.
            if (StringUtils.isNotBlank(nodeType)) {
                if ("2".equals(nodeType)) {
                    abilityService.deleteDirec(id);
                } else if ("1".equals(nodeType)) {
                    abilityService.deleteAbilityRef(id, pId);
                }else{
                    retVal = "N";
                    retMsg = "节点出错，删除失败";
                }
            } else {
                retVal = "N";
                retMsg = "节点类型为空，删除失败";
            }
        } catch (Exception e) {
            retVal = "N";
            // The message shows the cause's message when the exception wraps one, otherwise its
            // own message.
            retMsg = "删除失败"+ (e.getCause() == null ? (e.getMessage())
                    : (e.getCause().getMessage()));
        } finally {
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            WebContainer.printResultToResponse(response, result);
        }

    }

    public void saveDrag(HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        response.setContentType("text/html;charset=UTF-8");
        Map<String, String> result = new HashMap();
        String retVal = "Y";
        String retMsg = "配置成功";
        try {
            String dragMap = request.getParameter("jsonMap");
            // The jsonMap parameter holds a JSON array of node records that FormDataToBoDataUtil
            // turns into AbilityDirectoryBean instances; a parse, conversion or cast failure lands
            // in the catch and is reported as N.
            JSONArray jsonArray = JSONArray.parseArray(dragMap);
            com.ai.appframe2.common.DataContainerInterface[] datas = com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil
                    .convertDataToBoData(jsonArray,
                            com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean.class);
            List<AbilityDirectoryBean> as = new ArrayList<AbilityDirectoryBean>();
            // An empty or null conversion result skips the save yet still answers Y.
            if (datas != null && datas.length > 0) {
                for (int i = 0, length = datas.length; i < length; i++) {
                    com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean adb = (AbilityDirectoryBean) datas[i];
                    as.add(adb);
                }
                AbilityDirectoryBean[] abs = as.toArray(new AbilityDirectoryBean[0]);
                abilityService.saveDrag(abs);
            }
        } catch (Exception e) {
            retVal = "N";
            retMsg = "配置失败" + (e.getCause() == null ? (e.getMessage())
                    : (e.getCause().getMessage()));
        } finally {
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            WebContainer.printResultToResponse(response, result);
        }

    }

    /**
     * saveDirInfo:(添加节点信息). <br/>
     * 
     * @param request
     * @param response
     */
    public void saveDirInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Shadows the field with a fresh lookup for this call.
        IAbilitySV abilityService = (IAbilitySV) ServiceFactory
                .getService(IAbilitySV.class);
        Map<String, String> result = new HashMap();
        String retVal = "Y";
        String retMsg = "保存成功";
        try {
            String NODE_NAME_org = request.getParameter("NODE_NAME");
            // Re-reads the parameter's ISO-8859-1 bytes as UTF-8, so a name the container decoded
            // as ISO-8859-1 comes out as the UTF-8 text that was sent; a missing NODE_NAME or
            // REMARKS throws here and is reported as N.
            String NODE_NAME = new String(NODE_NAME_org.getBytes("iso-8859-1"), "utf-8");
            String REMARKS = request.getParameter("REMARKS");
            REMARKS = new String(REMARKS.getBytes("iso-8859-1"), "utf-8");
            AbilityDirectoryBean directoryBean = new AbilityDirectoryBean();
            directoryBean.setNodeName(NODE_NAME);
            directoryBean.setRemarks(REMARKS);


            // Formatting to seconds and parsing back drops the milliseconds, so 12:30:45.678 is
            // stored as 12:30:45.0.
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strNow = sdf.format(date);
            Timestamp now = Timestamp.valueOf(strNow);
            UserInfoInterface user = SessionManager.getUser();
            // Without a logged-in user the request is redirected to the login page before anything
            // is saved; the redirect commits the response, which is why the finally block checks
            // isCommitted before writing JSON.
            if (user == null) {
                String loginUrl = com.ai.appframe2.web.BaseServer.getLoginHTML();
                response.sendRedirect(loginUrl);
                return;
            }
            directoryBean.setCreateTime(now);
            directoryBean.setCreator(String.valueOf(user.getID()));
            abilityService.addDirInfo(directoryBean);
        } catch (Exception e) {
            e.printStackTrace();
            retVal = "N";
            retMsg = "操作出错！\n\n" + "错误原因：" + (e.getCause() == null ?

                    (e.getMessage()) : (e.getCause().getMessage()));
        } finally {
            if (!response.isCommitted()) {
                result.put("retVal", retVal);
                result.put("retMsg", retMsg);
                WebContainer.printResultToResponse(response, result);
            }
        }
    }

    public void updateDirectory(HttpServletRequest request,
                          HttpServletResponse response) throws Exception {
        IAbilitySV abilityService = (IAbilitySV) ServiceFactory
                .getService(IAbilitySV.class);
        Map<String, String> result = new HashMap();
        String retVal = "Y";
        String retMsg = "修改成功";
        try {
            String NODE_NAME = request.getParameter("NODE_NAME");
            String REMARKS = request.getParameter("REMARKS");
            log.debug(NODE_NAME);
            String id = request.getParameter("id");
            // Both the name and the id must be non-blank; REMARKS may be absent and is passed on
            // as null, and unlike saveDirInfo no parameter is re-decoded.
            if (StringUtils.isNotBlank(NODE_NAME) && StringUtils.isNotBlank(id)) {
                AbilityDirectoryBean directoryBean = new AbilityDirectoryBean();
                directoryBean.setNodeName(NODE_NAME);
                // A non-numeric id throws NumberFormatException, which the catch reports as N.
                directoryBean.setId(Long.valueOf(id));
                directoryBean.setRemarks(REMARKS);
                abilityService.updateDirectory(directoryBean);
            }else{
                retVal = "N";
                retMsg = "修改失败！";
            }
        } catch (Exception e) {
            e.printStackTrace();
            retVal = "N";
            retMsg = "修改出错！\n\n" + "错误原因：" + (e.getCause() == null ?

                    (e.getMessage()) : (e.getCause().getMessage()));
        } finally {
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            WebContainer.printResultToResponse(response, result);
        }
    }

    /**
     * checkDirName:(校验目录节点名称是否重复). <br/>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void checkDirName(HttpServletRequest request,
                                         HttpServletResponse response) throws Exception {
        response.setContentType("text/html;charset=UTF-8");
        Map<String, String> result = new HashMap();
        String retVal = "Y";
        try {
            String nodedirName = request.getParameter("nodedirName");
            String id = request.getParameter("id");
            // The probe bean asks for type 2 nodes with this name; any returned node makes retVal
            // N, meaning the name is taken.
            String nodeType = "2";
            AbilityDirectoryBean directoryBean = new AbilityDirectoryBean();
            directoryBean.setNodeName(nodedirName);
            directoryBean.setNodeType(nodeType);
            // When an id is sent it is set on the probe too, so queryNodes receives it as part of
            // the criteria.
            if(StringUtils.isNotBlank(id)){
                directoryBean.setId(Long.valueOf(id));
            }
            AbilityDirectoryBean[] directoryBeans = abilityService.queryNodes(directoryBean);
            if (directoryBeans.length > 0) {
                retVal = "N";
            }
        } catch (Exception e) {
            // A failed lookup also answers N, so the client cannot tell an error from a duplicate
            // name.
            retVal = "N";
        } finally {
            result.put("retVal", retVal);
            WebContainer.printResultToResponse(response, result);
        }
    }

    /**
     * queryDirctInfo:(查询节点信息). <br/>
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void queryDirctInfo(HttpServletRequest request,
                                    HttpServletResponse response)
            throws Exception {
        IAbilitySV abilityService = (IAbilitySV) ServiceFactory
                .getService(IAbilitySV.class);
        String id = request.getParameter("id");
        // Looks the node up by id with no parent filter and returns only the first match; with no
        // match the container is printed without a result bean.
        AbilityDirectoryBean[] abilityTreeNodes = abilityService.getNodes(id,
                null);
        WebContainer result = new WebContainer();
        if (abilityTreeNodes != null && abilityTreeNodes.length > 0) {
            result.putResultBO(abilityTreeNodes[0]);
        }
        result.printJsonToResponse(response);
    }
}
