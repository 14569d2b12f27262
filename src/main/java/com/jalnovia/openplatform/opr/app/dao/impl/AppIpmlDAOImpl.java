/*
 * Stores links between an app and an ability through AppipmlinfoEngine. The single-argument add
 * stamps each link with a new id and creation time. Links are looked up by id, or by optional app
 * and ability filters. The three-argument add first checks for an existing link and inserts only
 * when none exists. Deleting by app marks every link of that app and saves them in one call, and
 * listing an app's abilities uses a separate query engine filtered on status "3".
 */
package com.jalnovia.openplatform.opr.app.dao.impl;

import com.jalnovia.openplatform.opr.app.bo.AppipmlinfoBean;
import com.jalnovia.openplatform.opr.app.bo.AppipmlinfoEngine;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppIpmlDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue;
import com.jalnovia.openplatform.opr.index.bo.QAbilityBaseInfoEngine;
import com.jalnovia.openplatform.opr.index.ivalues.IQAbilityBaseInfoValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AppIpmlDAOImpl implements IAppIpmlDAO {

    /*
     * @see com.jalnovia.openplatform.opr.app.dao.interfaces.IAppIpmlDAO#addAppimpl(com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue)
     */
    @Override
    public void addAppimpl(IAppipmlinfoValue implValue) throws Exception {
        // The creation time and id are always assigned here, overwriting any values the caller
        // set.
        implValue.setCreateTime(AppipmlinfoEngine.getSysDate());
        // 获得新ID
        long id = AppipmlinfoEngine.getNewId().longValue();
        implValue.setImplId(id);
        AppipmlinfoEngine.save(implValue);
    }

    /*
     * @see com.jalnovia.openplatform.opr.app.dao.interfaces.IAppIpmlDAO#getAppimpl(java.lang.String)
     */
    @Override
    public IAppipmlinfoValue getAppimpl(String id) throws Exception {
        if (StringUtils.isBlank(id)) {
            return null;
        }
        // Long.valueOf throws NumberFormatException for a non-numeric id.
        return AppipmlinfoEngine.getBean(Long.valueOf(id));
    }

    /*
     * @see com.jalnovia.openplatform.opr.app.dao.interfaces.IAppIpmlDAO#getAppimpl(java.lang.String, java.lang.String)
     */
    @Override
    public IAppipmlinfoValue[] getAppimpl(String appid, String ability_id)
            throws Exception {
        // Both filters are optional; with both blank, every link is returned.
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();
        if (StringUtils.isNotBlank(appid)) {
            condition.append(" and ").append("APP_ID").append(
                    " = :APP_ID");
            params.put("APP_ID", appid);
        }
        if (StringUtils.isNotBlank(ability_id)) {
            condition.append(" and ").append("ABILITY_ID")
                    .append(" = :ABILITY_ID");
            params.put("ABILITY_ID", ability_id);
        }

        return AppipmlinfoEngine.getBeans(condition.toString(), params);
    }

    @Override
    public IAppipmlinfoValue addAppimpl(String appId, String abilityId,
            long user_id) throws Exception {
        // 添加时先检查是否曾经订阅过
        IAppipmlinfoValue value = new AppipmlinfoBean();
        // When a link already exists, nothing is saved and the method returns the new unsaved
        // bean, which carries no ids.
        IAppipmlinfoValue[] values = getAppimpl(appId, abilityId);
        if (values == null || values.length == 0) {
            // Long.parseLong throws NumberFormatException if either id is not numeric.
            value.setAbilityId(Long.parseLong(abilityId));
            value.setAppId(Long.parseLong(appId));
            value.setCreateId(user_id);
            addAppimpl(value);
        }
        return value;
    }

    @Override
    public void updateAppimpl(String id, String status) throws Exception {
        // Loads the stored row, changes only its status and saves it back.
        IAppipmlinfoValue value = getAppimpl(id);
        value.setAppStatus(status);
        AppipmlinfoEngine.save(value);

    }

    @Override
    public void updateAppimpl(IAppipmlinfoValue value) throws Exception {
        AppipmlinfoEngine.save(value);

    }

    @Override
    public void deleteAppimplByApp(String appId) throws Exception {
        if (StringUtils.isNotBlank(appId)) {
            IAppipmlinfoValue[] values = getAppimpl(appId, null);
            // Each row is only marked deleted here; the rows are removed by the single save of the
            // whole array below.
            for (IAppipmlinfoValue value : values) {

                value.delete();
            }
            AppipmlinfoEngine.save(values);
        }
    }

    /**
     *  获取app实现的能力列表
     * @param appId
     * @return
     */
    @Override
    public IQAbilityBaseInfoValue[] getAbilityByAppId(long appId)
            throws Exception {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        Map params = new HashMap();
        // appId is bound as a long, while the other lookups here bind ids as strings.
        condition.append(" and ").append("APP_ID = :appId");
        params.put("appId", appId);
        condition.append(" and ").append("ABILITY_STATUS = :status");
        params.put("status", "3");
        return QAbilityBaseInfoEngine.getBeans(condition.toString(), params);
    }
}
