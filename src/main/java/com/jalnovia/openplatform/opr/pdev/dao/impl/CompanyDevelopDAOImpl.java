/*
 * Reads, filters, pages and updates company developer records through ComDevelopInfoEngine. Each
 * query starts from the condition " 1=1 ", so every optional filter can be appended as " and
 * COLUMN op :name", with its value put into a parameter map under that same name. Single-record
 * lookups return the first match, or a fresh ComDevelopInfoBean when nothing matches. State is a
 * string: create sets C_STATE to "1", the invalidation methods set "3", and most lookups exclude
 * "3". Nothing is written to the database except through the engine's save calls.
 */
package com.jalnovia.openplatform.opr.pdev.dao.impl;

import com.jalnovia.openplatform.opr.pdev.bo.ComDevelopInfoBean;
import com.jalnovia.openplatform.opr.pdev.bo.ComDevelopInfoEngine;
import com.jalnovia.openplatform.opr.pdev.dao.interfaces.ICompanyDevelopDAO;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class CompanyDevelopDAOImpl implements ICompanyDevelopDAO
{

    /**
     * Looks up one record by CID. When cid is blank no filter is added and " 1=1 " matches every
     * row, so the first record the engine yields is returned. Only an empty result produces the
     * empty ComDevelopInfoBean.
     */
    @Override
    public IComDevelopInfoValue getComDevelopInfoById(String cid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(cid))
        {
            condition.append(" and ").append("CID").append(" = :CID");
            params.put("CID", cid);
        }

        // Placeholders such as ":CID" are bound from params by key, so each map key must equal the
        // name after the colon.
        IComDevelopInfoValue[] value = ComDevelopInfoEngine.getBeans(condition.toString(), params);

        if (value != null && value.length > 0)
        {
            return value[0];
        }
        else
        {
            return new ComDevelopInfoBean();
        }

    }

    /**
     * Passes the bean straight to ComDevelopInfoEngine.save with no checks or field changes, so
     * the caller must set every field, C_STATE included, beforehand.
     */
    @Override
    public void updateOrDelComDevInfo(IComDevelopInfoValue bean) throws Exception
    {
        ComDevelopInfoEngine.save(bean);
    }

    /**
     * Builds a bean in memory without saving it. The id comes from ComDevelopInfoEngine.getNewId,
     * the other arguments are copied across, and C_STATE starts at "1". u_id goes through
     * Long.parseLong, so a null or non-numeric value throws NumberFormatException.
     */
    @Override
    public IComDevelopInfoValue create(String cid, String u_id, String c_name, String c_brn, String c_phone,
            String legal_person, String c_license, String c_attach, Timestamp create_time, String c_desc, String c_website)
            throws Exception
    {
        ComDevelopInfoBean comDevelopInfoBean = new ComDevelopInfoBean();

        comDevelopInfoBean.setCid(ComDevelopInfoEngine.getNewId().longValue());
        comDevelopInfoBean.setUId(Long.parseLong(u_id));
        comDevelopInfoBean.setCName(c_name);
        comDevelopInfoBean.setCBrn(c_brn);
        comDevelopInfoBean.setCPhone(c_phone);
        comDevelopInfoBean.setLegalPerson(legal_person);
        comDevelopInfoBean.setCLicense(c_license);
        comDevelopInfoBean.setCAttach(c_attach);
        comDevelopInfoBean.setCreateTime(create_time);
        comDevelopInfoBean.setCDesc(c_desc);
        comDevelopInfoBean.setCWebsite(c_website);
        comDevelopInfoBean.setCState("1");

        return comDevelopInfoBean;
    }

    /**
     * Counts matches by loading every bean that fits the filters and returning the array length.
     * The conditions must stay identical to those in queryCDevelopers, or totals and pages
     * disagree.
     */
    @Override
    public int getCDeveloperCount(String c_dev_id, String c_dev_name, String c_dev_checker, String c_dev_brn,
            String c_dev_legal_person, String c_dev_phone, String c_dev_create_time, String c_dev_check_time) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        // Text filters are substring matches. For example, c_dev_name "soft" is bound as "%soft%"
        // and matches any C_NAME containing it. A blank value adds no filter.
        if (StringUtils.isNotBlank(c_dev_id))
        {
            condition.append(" and ").append("CID").append(" like :c_dev_id");
            params.put("c_dev_id", "%" + c_dev_id + "%");
        }
        if (StringUtils.isNotBlank(c_dev_name))
        {
            condition.append(" and ").append("C_NAME").append(" like :c_dev_name");
            params.put("c_dev_name", "%" + c_dev_name + "%");
        }
        if (StringUtils.isNotBlank(c_dev_checker))
        {
            condition.append(" and ").append("CHECKER_ID").append(" like :c_dev_checker");
            params.put("c_dev_checker", "%" + c_dev_checker + "%");
        }
        if (StringUtils.isNotBlank(c_dev_brn))
        {
            condition.append(" and ").append("C_BRN").append(" like :c_dev_brn");
            params.put("c_dev_brn", "%" + c_dev_brn + "%");
        }
        if (StringUtils.isNotBlank(c_dev_legal_person))
        {
            condition.append(" and ").append("LEGAL_PERSON").append(" like :c_dev_legal_person");
            params.put("c_dev_legal_person", "%" + c_dev_legal_person + "%");
        }
        if (StringUtils.isNotBlank(c_dev_phone))
        {
            condition.append(" and ").append("C_PHONE").append(" like :c_dev_phone");
            params.put("c_dev_phone", "%" + c_dev_phone + "%");
        }
        // For TO_DATE to read the date string, it must be in YYYY-MM-DD form. The column matches
        // only when it equals the converted value.
        if (StringUtils.isNotBlank(c_dev_create_time))
        {

            condition.append(" and ").append("CREATE_TIME")
                    .append(" = TO_DATE( :c_dev_create_time ,'YYYY-MM-DD' ) ");
            params.put("c_dev_create_time", c_dev_create_time);

        }
        if (StringUtils.isNotBlank(c_dev_check_time))
        {

            condition.append(" and ").append("CHECK_TIME")
                    .append(" = TO_DATE( :c_dev_check_time ,'YYYY-MM-DD' ) ");
            params.put("c_dev_check_time", c_dev_check_time);

        }

        return ComDevelopInfoEngine.getBeans(condition.toString(), params).length;
    }

    /**
     * Applies the same filters as getCDeveloperCount, with startNum and endNum passed unchanged to
     * the engine's paged getBeans, which decides how those bounds are read.
     */
    @Override
    public IComDevelopInfoValue[] queryCDevelopers(String c_dev_id, String c_dev_name, String c_dev_checker, String c_dev_brn,
            String c_dev_legal_person, String c_dev_phone, String c_dev_create_time, String c_dev_check_time, int startNum,
            int endNum) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(c_dev_id))
        {
            condition.append(" and ").append("CID").append(" like :c_dev_id");
            params.put("c_dev_id", "%" + c_dev_id + "%");
        }
        if (StringUtils.isNotBlank(c_dev_name))
        {
            condition.append(" and ").append("C_NAME").append(" like :c_dev_name");
            params.put("c_dev_name", "%" + c_dev_name + "%");
        }
        if (StringUtils.isNotBlank(c_dev_checker))
        {
            condition.append(" and ").append("CHECKER_ID").append(" like :c_dev_checker");
            params.put("c_dev_checker", "%" + c_dev_checker + "%");
        }
        if (StringUtils.isNotBlank(c_dev_brn))
        {
            condition.append(" and ").append("C_BRN").append(" like :c_dev_brn");
            params.put("c_dev_brn", "%" + c_dev_brn + "%");
        }
        if (StringUtils.isNotBlank(c_dev_legal_person))
        {
            condition.append(" and ").append("LEGAL_PERSON").append(" like :c_dev_legal_person");
            params.put("c_dev_legal_person", "%" + c_dev_legal_person + "%");
        }
        if (StringUtils.isNotBlank(c_dev_phone))
        {
            condition.append(" and ").append("C_PHONE").append(" like :c_dev_phone");
            params.put("c_dev_phone", "%" + c_dev_phone + "%");
        }
        if (StringUtils.isNotBlank(c_dev_create_time))
        {

            condition.append(" and ").append("CREATE_TIME")
                    .append(" = TO_DATE( :c_dev_create_time ,'YYYY-MM-DD' ) ");
            params.put("c_dev_create_time", c_dev_create_time);

        }
        if (StringUtils.isNotBlank(c_dev_check_time))
        {

            condition.append(" and ").append("CHECK_TIME")
                    .append(" = TO_DATE( :c_dev_check_time ,'YYYY-MM-DD' ) ");
            params.put("c_dev_check_time", c_dev_check_time);

        }

        return ComDevelopInfoEngine.getBeans(null, condition.toString(), params, startNum, endNum, false);
    }

    /**
     * Sets C_STATE to "3" on every record of the user and saves them in one call. Because uid is a
     * long, the user filter is always present.
     */
    @Override
    public void invalidAll(long uid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        condition.append(" and ").append("U_ID").append(" = :uid");
        params.put("uid", String.valueOf(uid));

        IComDevelopInfoValue[] iComDevelopInfoValues = ComDevelopInfoEngine.getBeans(condition.toString(), params);

        for (int i = 0; i < iComDevelopInfoValues.length; i++)
        {
            iComDevelopInfoValues[i].setCState("3");
        }

        ComDevelopInfoEngine.save(iComDevelopInfoValues);
    }
    /**
     * Invalidates every record of the same user except the one named by c_id. The user is found
     * through getComDevelopInfoById, so a blank c_id resolves to whichever record comes first.
     * c_id must parse as a long, or the comparison in the loop throws NumberFormatException. The
     * kept record is saved along with the rest, with its state untouched.
     */
    @Override
    public void cancalOthers(String c_id) throws Exception
    {
        IComDevelopInfoValue value = this.getComDevelopInfoById(c_id);
        // A lookup result without a positive user id leaves all records as they are.
        if (value != null && value.getUId() > 0)
        {
            String uid = String.valueOf(value.getUId());
            StringBuffer condition = new StringBuffer(" 1=1 ");
            HashMap<String, String> params = new HashMap<String, String>();
            // uid is String.valueOf a positive long here, so this test always passes and the U_ID
            // filter is always added.
            if (StringUtils.isNotBlank(uid))
            {
                condition.append(" and ").append("U_ID").append(" = :uid");
                params.put("uid", uid);
            }

            IComDevelopInfoValue[] iComDevelopInfoValues = ComDevelopInfoEngine.getBeans(condition.toString(), params);

            // invalidate every other record of the same user
            for (int i = 0; i < iComDevelopInfoValues.length; i++)
            {
                // Example: with c_id "42" and the user owning CIDs 42, 57 and 63, only 57 and 63
                // are set to "3".
                if (iComDevelopInfoValues[i].getCid() != Long.parseLong(c_id))
                {
                    iComDevelopInfoValues[i].setCState("3");
                }
            }
            ComDevelopInfoEngine.save(iComDevelopInfoValues);
        }
    }
    /**
     * Filters on the optional "CID" and "U_ID" map entries and always excludes C_STATE 3. With
     * both entries blank, it returns every record not in state 3. map must not be null, since get
     * is called on it directly.
     */
    @Override
    public IComDevelopInfoValue[] getCompanyDevelops(HashMap<String, String> map) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        String pid = map.get("CID");
        String uId = map.get("U_ID");
        String status = map.get("C_STATE");

        if (StringUtils.isNotBlank(pid))
        {
            condition.append(" and ").append("CID").append(" = :PID ");
            params.put("PID", pid);
        }
        if (StringUtils.isNotBlank(uId))
        {

            condition.append(" and ").append("U_ID").append(" = :uId ");
            params.put("uId", uId);
        }
        // The state exclusion is an SQL literal here, whereas getCompanyInfoByUID and
        // getApplyingCDevByUID bind "3" as a parameter.
        condition.append(" and ").append("C_STATE").append(" <>3 ");
        return ComDevelopInfoEngine.getBeans(condition.toString(), params);
    }

    /**
     * Draws a new id from the engine only when info reports isNew(). For an existing record it
     * returns 0L, not the record's CID. Each call on a new bean calls getNewId again.
     */
    @Override
    public Long getCompanyInfoId(IComDevelopInfoValue info) throws Exception
    {
        if (info.isNew())
        {
            return ComDevelopInfoEngine.getNewId().longValue();
        }
        else
        {
            return 0L;
        }

    }

    /**
     * Returns the first record of uid whose state is not "3", or a fresh empty bean. A blank uid
     * drops the user filter, so the first such record of any user comes back.
     */
    @Override
    public IComDevelopInfoValue getCompanyInfoByUID(String uid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(uid))
        {

            condition.append(" and ").append("U_ID").append(" = :uid ");
            params.put("uid", uid);
        }
        condition.append(" and ").append("C_STATE").append(" != :status ");
        params.put("status", "3");
        IComDevelopInfoValue[] values = ComDevelopInfoEngine.getBeans(condition.toString(), params);
        if (values.length > 0)
        {
            return values[0];
        }
        else
        {
            return new ComDevelopInfoBean();
        }
    }

    /**
     * Returns the first record of uid with C_CHECKED 2 and C_STATE not 3, both written as
     * literals, or an empty bean. A blank uid removes the user filter.
     */
    @Override
    public IComDevelopInfoValue getCheckedCDevByUId(String uid) throws Exception
    {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap<String, String>();

        if (StringUtils.isNotBlank(uid))
        {
            condition.append(" and ").append("U_ID").append(" = :UID");
            params.put("UID", uid);
        }
        condition.append(" and ").append("C_CHECKED = 2");
        condition.append(" and ").append("C_STATE != 3");

        IComDevelopInfoValue value[] = ComDevelopInfoEngine.getBeans(condition.toString(), params);

        if (value != null && value.length > 0)
        {
            return value[0];
        }
        return new ComDevelopInfoBean();
    }

    /**
     * Lists uid's records whose state is not "3", narrowed to C_CHECKED equal to checkType when
     * that is given. Each blank argument drops its filter, so both blank lists every record not in
     * state 3.
     */
    @Override
    public IComDevelopInfoValue[] getApplyingCDevByUID(String uid, String checkType) throws Exception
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

            condition.append(" and ").append("C_CHECKED").append(" = :PChecked ");
            params.put("PChecked", checkType);
        }

        condition.append(" and ").append("C_STATE").append(" != :status ");
        params.put("status", "3");
        return ComDevelopInfoEngine.getBeans(condition.toString(), params);

    }

}
