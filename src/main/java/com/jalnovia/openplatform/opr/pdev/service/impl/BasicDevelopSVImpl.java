package com.jalnovia.openplatform.opr.pdev.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.checkinfo.service.interfaces.ICheckInfoSV;
import com.jalnovia.openplatform.opr.common.AopConstants;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractRelationSV;
import com.jalnovia.openplatform.opr.message.MsgBusiTypeEnums;
import com.jalnovia.openplatform.opr.message.service.interfaces.IMessageSV;
import com.jalnovia.openplatform.opr.pdev.dao.interfaces.IBasicDeveloperDAO;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IBasicDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.ICompanyDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IPersonalDevelopSV;
import com.jalnovia.openplatform.opr.todotask.dao.interfaces.IAopTodoTaskInfoDAO;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class BasicDevelopSVImpl implements IBasicDevelopSV
{
    public BasicDevelopSVImpl()
    {
    }

    @Override
    public IBasicDeveloperValue getBasicDevelopInfoById(String uid) throws Exception
    {
        IBasicDeveloperDAO dao = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        return dao.getBasicDevelopById(uid);
    }

    @Override
    public int getBasicDeveloperCount(Map map) throws Exception
    {
        IBasicDeveloperDAO developerDAO = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        // The map is passed on raw and untyped, and only the DAO interprets its keys.
        return developerDAO.getBasicDeveloperCount(map);
    }

    @Override
    public IBasicDeveloperValue[] queryUserBasicInfos(Map map, int startNum, int endNum) throws Exception
    {
        IBasicDeveloperDAO developerDAO = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        return developerDAO.queryUserBasicInfos(map, startNum, endNum);
    }

    @Override
    public void updateStatus(String u_id, String status) throws Exception
    {
        IBasicDeveloperDAO developerDAO = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        // Loads the current record so that only U_STATUS is changed on the value handed back; a
        // null result would throw NullPointerException on the next line.
        IBasicDeveloperValue value = developerDAO.getBasicDevelopById(u_id);
        value.setUStatus(status);
        developerDAO.updateStatus(value);
    }

    @Override
    public void updateType(String u_id, String type) throws Exception
    {
        IBasicDeveloperDAO developerDAO = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        IBasicDeveloperValue value = developerDAO.getBasicDevelopById(u_id);
        value.setUType(type);
        // Type changes are also written through the DAO's updateStatus, because IBasicDeveloperDAO
        // declares no separate type write.
        developerDAO.updateStatus(value);
    }

    @Override
    public IBasicDeveloperValue[] queryUserForQuery(HashMap<String, String> map, int startNum, int endNum) throws Exception
    {
        IBasicDeveloperDAO iBasicDeveloperDAO = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        return iBasicDeveloperDAO.queryUserForQuery(map, startNum, endNum);
    }

    /**
     * Removes a developer's certification. devId is the personal record id when userType is "2"
     * and the company record id when it is "3". Any other userType does nothing. Both branches run
     * the same steps in the same order; change them together.
     */
    @Override
    public void updateUserInfoStatus(String devId, String userType, String status) throws Exception
    {
        // Fetched before the branch, so this lookup runs even when userType is neither "2" nor
        // "3"; each branch uses it near its end.
        IAopContractRelationSV iAopContractRelationSV = (IAopContractRelationSV) ServiceFactory.getService(IAopContractRelationSV.class);
        // 解除认证关系
        if ("2".equals(userType))
        {
            // 更新个人开发者状态
            IPersonalDevelopSV iPersonalDevelopSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class);
            // Runs before the read on the next line, so value is fetched after this update.
            iPersonalDevelopSV.updatePDevInfo(devId, "1");
            IPersonalDevelopValue value = iPersonalDevelopSV.getPersonalDevelopById(devId);
            // 查询用户基本信息
            IBasicDeveloperDAO basicDao = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
            // U_ID from the personal record keys the basic developer row, and concatenation turns
            // the long into a String, so 1001 becomes "1001". basicValue is loaded here but is
            // changed and saved only near the end.
            IBasicDeveloperValue basicValue = basicDao.getBasicDevelopById(value.getUId() + "");
            // 查询该开发者的应用，存在则更新其状态
            IAppSV iAppSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
            Map map = new HashMap();
            map.put("CREATE_ID", value.getUId() + "");
            // Selects apps whose CREATE_ID is the user id and passes -1 for both bounds. The array
            // is dereferenced directly, so a null result would throw, and an empty one skips the
            // app update.
            IAppinfoValue[] iAppinfoValues = iAppSV.getApps(map, -1, -1);
            int length = iAppinfoValues.length;
            if (length > 0)
            {
                // Collects every app id as a String so all of the user's apps move to status "5"
                // in one call; for example, apps 7 and 9 give {"7", "9"}.
                String[] appIds = new String[length];
                for (int i = 0; i < length; i++)
                {
                    appIds[i] = iAppinfoValues[i].getAppId() + "";
                }
                iAppSV.updateStatus(appIds, "5", value.getUId());
            }
            // 更新待办任务状态
            ITodoTaskInfoSV iTodoTaskInfoSV = (ITodoTaskInfoSV) ServiceFactory.getService(ITodoTaskInfoSV.class);
            HashMap<String, String> map1 = new HashMap<String, String>();
            map1.put("SUBMITTER", value.getUId() + "");
            map1.put("STATUS", "2");
            // Selects tasks this user submitted that are in status "2", passing 0 and 0 as the
            // bounds.
            IOperatorTaskValue[] iOperatorTaskValues = iTodoTaskInfoSV.queryOprTskByMap(map1, 0, 0);
            IAopTodoTaskInfoDAO iAopTodoTaskInfoDAO = (IAopTodoTaskInfoDAO) ServiceFactory.getService(IAopTodoTaskInfoDAO.class);
            if (iOperatorTaskValues.length > 0)
            {
                // Each selected task is set to "3" in memory, and the whole array is written in
                // one upOprTsk call; with no matching tasks, nothing is written.
                for (int i = 0; i < iOperatorTaskValues.length; i++)
                {
                    iOperatorTaskValues[i].setStatus("3");
                }
                iAopTodoTaskInfoDAO.upOprTsk(iOperatorTaskValues);
            }
            // The recipient is the developer's user id and the sender is
            // SessionManager.getUser().getID(), so the call throws if there is no session user.
            IMessageSV iMessageSV = (IMessageSV) ServiceFactory.getService(IMessageSV.class);
            // 发送message给个人开发者
            iMessageSV.insertMessage(value.getUId(), SessionManager.getUser().getID(), "管理员已经与您解除合约", MsgBusiTypeEnums.MSG_BUSITYPE_RELIEVE_DEV.getType_value(),
                    "解除认证通知");
            // 进行解除操作
            iAopContractRelationSV.removeContractRelation(value.getUId() + "");
            // 更新type值并更新权限
            basicValue.setUType("1");
            // Persists the U_TYPE change through the DAO's updateStatus, after the contract
            // relation is removed, on the basic record loaded earlier.
            basicDao.updateStatus(basicValue);
            ICheckInfoSV iCheckInfoSV = (ICheckInfoSV) ServiceFactory.getService(ICheckInfoSV.class);
            // Resets menu power to AopConstants.NORMAL_ROLE as the last step. An exception from
            // any earlier step propagates and skips the rest, and this method does not undo the
            // steps already done.
            iCheckInfoSV.modifyMenuPower(value.getUId(), AopConstants.NORMAL_ROLE);
        }
        // 企业开发者
        else if ("3".equals(userType))
        {
            ICompanyDevelopSV icomdevSV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class);
            // Updates the company record with "1" before reading it back on the next line. From
            // here the steps mirror the personal branch, keyed by the company record's U_ID.
            icomdevSV.updateComDevInfo(devId, "1");
            IComDevelopInfoValue value = icomdevSV.getComDevelopInfoById(devId);
            // 查询用户基本信息
            IBasicDeveloperDAO basicDao = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
            // The company record's long U_ID, such as 2002, becomes "2002" to key the basic
            // developer row.
            IBasicDeveloperValue basicValue = basicDao.getBasicDevelopById(value.getUId() + "");
            // 查询该开发者的应用，存在则更新其状态
            IAppSV iAppSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
            Map map = new HashMap();
            map.put("CREATE_ID", value.getUId() + "");
            IAppinfoValue[] iAppinfoValues = iAppSV.getApps(map, -1, -1);
            int length = iAppinfoValues.length;
            if (length > 0)
            {
                String[] appIds = new String[length];
                for (int i = 0; i < length; i++)
                {
                    appIds[i] = iAppinfoValues[i].getAppId() + "";
                }
                iAppSV.updateStatus(appIds, "5", value.getUId());
            }
            // 更新待办任务状态
            ITodoTaskInfoSV iTodoTaskInfoSV = (ITodoTaskInfoSV) ServiceFactory.getService(ITodoTaskInfoSV.class);
            HashMap<String, String> map1 = new HashMap<String, String>();
            map1.put("SUBMITTER", value.getUId() + "");
            map1.put("STATUS", "2");
            // Uses the same task selection as the personal branch: submitter is the user id,
            // status is "2" and the bounds are 0 and 0; matching tasks move to "3".
            IOperatorTaskValue[] iOperatorTaskValues = iTodoTaskInfoSV.queryOprTskByMap(map1, 0, 0);
            IAopTodoTaskInfoDAO iAopTodoTaskInfoDAO = (IAopTodoTaskInfoDAO) ServiceFactory.getService(IAopTodoTaskInfoDAO.class);
            if (iOperatorTaskValues.length > 0)
            {
                for (int i = 0; i < iOperatorTaskValues.length; i++)
                {
                    iOperatorTaskValues[i].setStatus("3");
                }
                iAopTodoTaskInfoDAO.upOprTsk(iOperatorTaskValues);
            }
            IMessageSV iMessageSV = (IMessageSV) ServiceFactory.getService(IMessageSV.class);
            // 发送message给企业开发者
            iMessageSV.insertMessage(value.getUId(), SessionManager.getUser().getID(), "管理员已经与您解除合约", MsgBusiTypeEnums.MSG_BUSITYPE_RELIEVE_DEV.getType_value(),
                    "解除认证通知");
            // 进行解除操作
            iAopContractRelationSV.removeContractRelation(value.getUId() + "");
            // 更新type值并更新权限
            basicValue.setUType("1");
            // Writes U_TYPE "1" through updateStatus and then sets menu power, in the same order
            // as the personal branch.
            basicDao.updateStatus(basicValue);
            ICheckInfoSV iCheckInfoSV = (ICheckInfoSV) ServiceFactory.getService(ICheckInfoSV.class);
            iCheckInfoSV.modifyMenuPower(value.getUId(), AopConstants.NORMAL_ROLE);
        }
    }


    @Override
    public void unLockUserStatus(String u_id, String status) throws Exception
    {
        IBasicDeveloperDAO developerDAO = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        // Supplies both the operator id, from U_ID, and the operator code, from U_ACCOUNT; a null
        // result throws at its first use below.
        IBasicDeveloperValue  value = developerDAO.getBasicDevelopById(u_id);
        
        ISecOperatorSV opSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // A new bean, not a loaded one, carrying only the fields set below: id, code,
        // password-change flag "Y", a fixed expiry timestamp and lock flag "N". setStsToOld is
        // called before the other setters.
        BOSecOperatorBean secBean = new BOSecOperatorBean();
        secBean.setOperatorId(value.getUId());
        secBean.setStsToOld();
        secBean.setCode(value.getUAccount());
        secBean.setAllowChangePassword("Y");
        secBean.setAcctExpireDate(Timestamp.valueOf("2099-12-30 23:59:59"));
        secBean.setLockFlag("N");
        // Saved before the login error reset and the status change, so if this save throws,
        // neither of those runs.
        opSv.save(secBean);
        
        // 重置登录失败次数
        ISecOpLoginErrSV opErrSv = (ISecOpLoginErrSV) ServiceFactory.getService(ISecOpLoginErrSV.class);
        // Writes an error record for the same operator id with a count of 0, using the id
        // generator's system date as the login date.
        IBOSecOpLoginErrValue newBean = new BOSecOpLoginErrBean();
        newBean.setOperatorId(value.getUId());
        newBean.setLoginDate(ServiceManager.getIdGenerator().getSysDate());
        newBean.setErrNum(0);
        opErrSv.save(newBean);
        
        // The developer status changes last, only after both security saves succeed, and is
        // written as given without any check of its value.
        value.setUStatus(status);
        developerDAO.updateStatus(value);
    }

    @Override
    public IBasicDeveloperValue getBasicDevelopInfoByAccount(String u_account) throws Exception
    {
        IBasicDeveloperDAO iBasicDeveloperDAO = (IBasicDeveloperDAO) ServiceFactory.getService(IBasicDeveloperDAO.class);
        // Looks the record up by account rather than by id, passing the account string on
        // unchanged.
        return iBasicDeveloperDAO.getBasicDevelopByAccount(u_account);
    }
}
