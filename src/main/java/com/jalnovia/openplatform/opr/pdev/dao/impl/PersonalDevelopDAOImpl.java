/*
 * Reads, filters, pages and updates personal developer records through PersonalDevelopEngine,
 * building each query as " 1=1 " followed by " and COLUMN op :name" clauses whose values sit in a
 * parameter map under matching keys. Single-record lookups return the first match, or a fresh
 * PersonalDevelopBean when nothing matches. create starts P_STATUS at "1", the invalidation
 * methods set "3", and the lookups skip "3". Records are persisted only through
 * PersonalDevelopEngine.save.
 */
package com.jalnovia.openplatform.opr.pdev.dao.impl;

import com.jalnovia.openplatform.opr.pdev.bo.PersonalDevelopBean;
import com.jalnovia.openplatform.opr.pdev.bo.PersonalDevelopEngine;
import com.jalnovia.openplatform.opr.pdev.dao.interfaces.IPersonalDevelopDAO;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class PersonalDevelopDAOImpl implements IPersonalDevelopDAO
{

    /**
     * Looks up one record by PID. A blank pid adds no filter, so the first record of the whole
     * table comes back. Only an empty result gives a new PersonalDevelopBean.
     */
    @Override
    public IPersonalDevelopValue getPersonalDevelopById(String pid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(pid))
        {
            condition.append(" and ").append("PID").append(" = :PID");
            params.put("PID", pid);
        }

        IPersonalDevelopValue[] value = PersonalDevelopEngine.getBeans(condition.toString(), params);

        if (value != null && value.length > 0)
        {
            return value[0];
        }
        else
        {
            return new PersonalDevelopBean();
        }

    }

    /**
     * Returns the first record of user uid with P_CHECKED 2 and P_STATUS not 3, both as SQL
     * literals, or a new empty bean. A blank uid removes the user filter.
     */
    @Override
    public IPersonalDevelopValue getCheckedPDevelopById(String uid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(uid))
        {
            condition.append(" and ").append("U_ID").append(" = :UID");
            params.put("UID", uid);
        }
        condition.append(" and ").append("P_CHECKED = 2");
        condition.append(" and ").append("P_STATUS != 3");

        IPersonalDevelopValue value[] = PersonalDevelopEngine.getBeans(condition.toString(), params);

        if (value != null && value.length > 0)
        {
            return value[0];
        }
        return new PersonalDevelopBean();
    }

    /**
     * Filters on the optional "PID" and "U_ID" map entries and always excludes P_STATUS 3. With
     * both entries blank, it returns every such record. map must not be null.
     */
    @Override
    public IPersonalDevelopValue[] getPersonalDevelops(HashMap<String, String> map) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        String pid = map.get("PID");
        String uId = map.get("U_ID");

        if (StringUtils.isNotBlank(pid))
        {
            condition.append(" and ").append("PID").append(" = :PID ");
            params.put("PID", pid);
        }
        if (StringUtils.isNotBlank(uId))
        {

            condition.append(" and ").append("U_ID").append(" = :uId ");
            params.put("uId", uId);
        }
        condition.append(" and ").append("P_STATUS").append(" != 3 ");
        return PersonalDevelopEngine.getBeans(condition.toString(), params);
    }

    /**
     * Hands the bean to PersonalDevelopEngine.save as it is, so the caller must already have set
     * every field, P_STATUS included.
     */
    @Override
    public void updateOrDelPDevInfo(IPersonalDevelopValue bean) throws Exception
    {
        PersonalDevelopEngine.save(bean);
    }

    /**
     * Builds an unsaved bean. PID comes from PersonalDevelopEngine.getNewId, U_ID is parsed with
     * Long.parseLong (which throws NumberFormatException on null or non-numeric input), the other
     * arguments are copied across, and P_STATUS is "1". The caller persists it with
     * updateOrDelPDevInfo.
     */
    @Override
    public PersonalDevelopBean create(String pid, String u_id, String p_name, String p_identity, String p_photo,
            String p_attach, Timestamp p_birthday, String p_origin, String p_address, Timestamp create_time, String p_ethnic,
            String p_desc, String p_website) throws Exception
    {
        PersonalDevelopBean personalDevelopBean = new PersonalDevelopBean();

        personalDevelopBean.setPid(PersonalDevelopEngine.getNewId().longValue());
        personalDevelopBean.setUId(Long.parseLong(u_id));
        personalDevelopBean.setPName(p_name);
        personalDevelopBean.setPIdentity(p_identity);
        personalDevelopBean.setPPhoto(p_photo);
        personalDevelopBean.setPAttach(p_attach);
        personalDevelopBean.setPBirthday(p_birthday);
        personalDevelopBean.setPOrigin(p_origin);
        personalDevelopBean.setPAddress(p_address);
        // Checker, check time and the three extension fields are set explicitly through their Null
        // setters instead of being left untouched.
        personalDevelopBean.setCheckerIdNull();
        personalDevelopBean.setCheckTimeNull();
        personalDevelopBean.setCreateTime(create_time);
        personalDevelopBean.setPEthnic(p_ethnic);
        personalDevelopBean.setPStatus("1");
        personalDevelopBean.setPDesc(p_desc);
        personalDevelopBean.setPWebsite(p_website);
        personalDevelopBean.setExtANull();
        personalDevelopBean.setExtBNull();
        personalDevelopBean.setExtCNull();

        return personalDevelopBean;
    }

    /**
     * Counts by loading every bean that matches the filters and taking the array length. The
     * conditions must stay identical to those in queryPDevelopers, so totals agree with the pages
     * it returns.
     */
    @Override
    public int getPDeveloperCount(String p_dev_id, String p_dev_name, String p_dev_checker, String p_dev_identity,
            String p_dev_create_time, String p_dev_check_time) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        // Each text filter is a substring LIKE; for example, p_dev_identity "123" is bound as
        // "%123%". A blank value adds nothing.
        if (StringUtils.isNotBlank(p_dev_id))
        {
            condition.append(" and ").append("PID").append(" like :p_dev_id");
            params.put("p_dev_id", "%" + p_dev_id + "%");
        }
        if (StringUtils.isNotBlank(p_dev_name))
        {
            condition.append(" and ").append("P_NAME").append(" like :p_dev_name");
            params.put("p_dev_name", "%" + p_dev_name + "%");
        }
        if (StringUtils.isNotBlank(p_dev_checker))
        {
            condition.append(" and ").append("CHECKER_ID").append(" like :p_dev_checker");
            params.put("p_dev_checker", "%" + p_dev_checker + "%");
        }
        if (StringUtils.isNotBlank(p_dev_identity))
        {
            condition.append(" and ").append("P_IDENTITY").append(" like :p_dev_identity");
            params.put("p_dev_identity", "%" + p_dev_identity + "%");
        }
        // The date string must be in YYYY-MM-DD form for TO_DATE, and the row matches only when
        // the column equals that converted value.
        if (StringUtils.isNotBlank(p_dev_create_time))
        {
            condition.append(" and ").append("CREATE_TIME")
                    .append(" = TO_DATE( :p_dev_create_time ,'YYYY-MM-DD' ) ");
            params.put("p_dev_create_time", p_dev_create_time);
        }
        if (StringUtils.isNotBlank(p_dev_check_time))
        {
            condition.append(" and ").append("CHECK_TIME")
                    .append(" = TO_DATE( :p_dev_check_time ,'YYYY-MM-DD' ) ");
            params.put("p_dev_check_time", p_dev_check_time);
        }

        return PersonalDevelopEngine.getBeans(condition.toString(), params).length;
    }

    /**
     * Uses the same conditions as getPDeveloperCount. startNum and endNum go to the engine's paged
     * getBeans untouched, so their meaning is whatever that call defines.
     */
    @Override
    public IPersonalDevelopValue[] queryPDevelopers(String p_dev_id, String p_dev_name, String p_dev_checker,
            String p_dev_identity, String p_dev_create_time, String p_dev_check_time, int startNum, int endNum) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(p_dev_id))
        {
            condition.append(" and ").append("PID").append(" like :p_dev_id");
            params.put("p_dev_id", "%" + p_dev_id + "%");
        }
        if (StringUtils.isNotBlank(p_dev_name))
        {
            condition.append(" and ").append("P_NAME").append(" like :p_dev_name");
            params.put("p_dev_name", "%" + p_dev_name + "%");
        }
        if (StringUtils.isNotBlank(p_dev_checker))
        {
            condition.append(" and ").append("CHECKER_ID").append(" like :p_dev_checker");
            params.put("p_dev_checker", "%" + p_dev_checker + "%");
        }
        if (StringUtils.isNotBlank(p_dev_identity))
        {
            condition.append(" and ").append("P_IDENTITY").append(" like :p_dev_identity");
            params.put("p_dev_identity", "%" + p_dev_identity + "%");
        }
        if (StringUtils.isNotBlank(p_dev_create_time))
        {
            condition.append(" and ").append("CREATE_TIME")
                    .append(" = TO_DATE( :p_dev_create_time ,'YYYY-MM-DD' ) ");
            params.put("p_dev_create_time", p_dev_create_time);
        }
        if (StringUtils.isNotBlank(p_dev_check_time))
        {
            condition.append(" and ").append("CHECK_TIME")
                    .append(" = TO_DATE( :p_dev_check_time ,'YYYY-MM-DD' ) ");
            params.put("p_dev_check_time", p_dev_check_time);
        }

        return PersonalDevelopEngine.getBeans(null, condition.toString(), params, startNum, endNum, false);
    }

    /**
     * Sets status "3" on every other record of the owner of p_id and saves the whole set, the kept
     * record included. The owner comes from getPersonalDevelopById, so a blank p_id resolves to
     * whichever record comes first. p_id must parse as a long, or the comparison throws
     * NumberFormatException.
     */
    @Override
    public void cancalOthers(String p_id) throws Exception
    {
        IPersonalDevelopValue value = this.getPersonalDevelopById(p_id);
        if (value != null && value.getUId() > 0)
        {
            String uid = String.valueOf(value.getUId());
            StringBuffer condition = new StringBuffer(" 1=1 ");
            HashMap<String, String> params = new HashMap<String, String>();
            // uid is String.valueOf a positive long here, so this test always passes.
            if (StringUtils.isNotBlank(uid))
            {
                condition.append(" and ").append("U_ID").append(" = :uid");
                params.put("uid", uid);
            }

            IPersonalDevelopValue[] iPersonalDevelopValues = PersonalDevelopEngine.getBeans(condition.toString(), params);

            // invalidate every other record of the same user
            for (int i = 0; i < iPersonalDevelopValues.length; i++)
            {
                // Example: p_id "7" with the owner holding PIDs 7 and 12 leaves 7 as it is and
                // sets 12 to "3".
                if (iPersonalDevelopValues[i].getPid() != Long.parseLong(p_id))
                {
                    iPersonalDevelopValues[i].setPStatus("3");
                }
            }
            PersonalDevelopEngine.save(iPersonalDevelopValues);
        }
    }

    /**
     * Sets status "3" on all records of uid and saves them in one call.
     */
    @Override
    public void invalidAll(String uid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();
        if (StringUtils.isNotBlank(uid))
        {
            condition.append(" and ").append("U_ID").append(" = :uid");
            params.put("uid", uid);
        }
        else
        {
            // Without this early return the condition would stay " 1=1 ", and the loop would mark
            // every record in the table as "3".
            return;
        }

        IPersonalDevelopValue[] iPersonalDevelopValues = PersonalDevelopEngine.getBeans(condition.toString(), params);

        for (int i = 0; i < iPersonalDevelopValues.length; i++)
        {
            iPersonalDevelopValues[i].setPStatus("3");
        }
        PersonalDevelopEngine.save(iPersonalDevelopValues);
    }

    /**
     * Returns a fresh id from getNewId only for a bean whose isNew() is true, and otherwise 0L
     * rather than the bean's PID. Each call for a new bean draws another id.
     */
    @Override
    public Long getPersonalInfoId(IPersonalDevelopValue personalDevelopValue) throws Exception
    {
        if (personalDevelopValue.isNew())
        {
            return PersonalDevelopEngine.getNewId().longValue();
        }
        else
        {
            return 0L;
        }

    }

    /**
     * Returns the first record of uid whose status is not "3" (bound as a parameter), or a new
     * empty bean. A blank uid drops the user filter, so the first such record of any user is
     * returned.
     */
    @Override
    public IPersonalDevelopValue getPersonalInfoByUID(String uid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();
        if (StringUtils.isNotBlank(uid))
        {
            condition.append(" and ").append("U_ID").append(" = :uid ");
            params.put("uid", uid);
        }
        condition.append(" and ").append("P_STATUS").append(" != :status ");
        params.put("status", "3");
        IPersonalDevelopValue[] values = PersonalDevelopEngine.getBeans(condition.toString(), params);
        if (values.length > 0)
        {
            return values[0];
        }
        else
        {
            return new PersonalDevelopBean();
        }
    }

    /**
     * Lists uid's records whose status is not "3", narrowed to P_CHECKED equal to checkType when
     * that is given. Each blank argument removes its own filter.
     */
    @Override
    public IPersonalDevelopValue[] getApplyingPDevByUID(String uid, String checkType) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(uid))
        {
            condition.append(" and ").append("U_ID").append(" = :uid ");
            params.put("uid", uid);
        }

        if (StringUtils.isNotBlank(checkType))
        {
            condition.append(" and ").append("P_CHECKED").append(" = :PChecked ");
            params.put("PChecked", checkType);
        }
        condition.append(" and ").append("P_STATUS").append(" != :status ");
        params.put("status", "3");

        return PersonalDevelopEngine.getBeans(condition.toString(), params);

    }

}
