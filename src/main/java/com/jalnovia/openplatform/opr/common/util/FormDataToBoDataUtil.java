/*
 * Copies HTTP request parameters or fastjson objects into framework data-container beans, or into
 * a plain map. Each bean converter creates the given class, keeps only keys that match its
 * property names and takes the first value of a repeated parameter. One request converter and the
 * JSON converter re-decode text from ISO-8859-1 bytes into UTF-8. The other request converter
 * keeps values as received. The array converter calls the JSON converter once per element.
 */
package com.jalnovia.openplatform.opr.common.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class FormDataToBoDataUtil
{
    public static DataContainerInterface convertFormDataToBoData(HttpServletRequest request, Class bean)
            throws Exception
    {
        // The class must have an accessible no-argument constructor and implement
        // DataContainerInterface, or instantiation or the cast fails.
        DataContainerInterface ds = (DataContainerInterface) bean.newInstance();
        String[] dsKey = ds.getPropertyNames();
        List<String> dsList = Arrays.asList(dsKey);
        Map map = request.getParameterMap();
        Set keSet = map.entrySet();
        String beanKey = null;
        String beanValue = null;
        for (Iterator itr = keSet.iterator(); itr.hasNext();)
        {
            Map.Entry me = (Map.Entry) itr.next();
            Object key = me.getKey();
            Object value = me.getValue();
            beanKey = key.toString();
            if (value instanceof String[])
            {
                // Only the first value of a repeated parameter is kept, so ?id=1&id=2 sets "1".
                beanValue = ((String[]) value)[0];
            }
            else
            {
                beanValue = value.toString();
            }
            /*
             * 中文乱码
             */
            if(StringUtils.isNotBlank(beanValue)){ //假如不为空时就转码。
            	// Takes the ISO-8859-1 bytes of a string the container decoded in that charset and
            	// reads them again as UTF-8, which restores multibyte text. Text that is already
            	// correct would be garbled by this step, which is why convertFormUTF8DataToBoData
            	// skips it.
            	beanValue =  (new String(beanValue.getBytes( "ISO8859-1"), "UTF-8")); 
            }
            
            // Parameters that are not property names of the bean are dropped without error.
            if (dsList.contains(beanKey))
            {
                ds.set(beanKey, beanValue);
            }
        }
        return ds;
    }
	
    public static Map convertFormDataToMap(HttpServletRequest request) throws Exception
    {
        Map newMap = new HashMap();
        Map map = request.getParameterMap();
        Set keSet = map.entrySet();
        String beanKey = null;
        String beanValue = null;
        for (Iterator itr = keSet.iterator(); itr.hasNext();)
        {
            Map.Entry me = (Map.Entry) itr.next();
            Object key = me.getKey();
            Object value = me.getValue();
            beanKey = key.toString();
            if (value instanceof String[])
            {
                beanValue = ((String[]) value)[0];
            }
            else
            {
                beanValue = value.toString();
            }
            // Every parameter is kept under its original key, and no re-decoding is done.
            newMap.put(key, beanValue);
        }
        return newMap;
    }

    
    public static DataContainerInterface[] convertDataToBoData(JSONArray jsonArray, Class bean)
            throws Exception
    {
        List<DataContainerInterface> list = new ArrayList<DataContainerInterface>();
        for (int i = 0; i < jsonArray.size(); i++)
        {
            System.out.println(jsonArray.getJSONObject(i));
            // Each element must be a JSON object. The beans come back in array order.
            list.add(convertFormDataToBoData(jsonArray.getJSONObject(i), bean));
        }
        return list.toArray(new DataContainerInterface[0]);
    }
    
    
    public static DataContainerInterface convertFormDataToBoData(JSONObject json, Class bean)
            throws Exception
    {
        DataContainerInterface ds = (DataContainerInterface) bean.newInstance();
        String[] dsKey = ds.getPropertyNames();
        List<String> dsList = Arrays.asList(dsKey);
        String beanKey = null;
        String beanValue = null;
    
        Map.Entry e = null;
    	
        for (Iterator itr = json.entrySet().iterator(); itr.hasNext();)
        {
        	e = (Map.Entry)itr.next();
    		beanKey = (String)e.getKey();
            Object value = e.getValue();
            if (value instanceof String[])
            {
                beanValue = ((String[]) value)[0];
            }
            else
            {
                // A null JSON value stays null. Other values become their toString form, so the
                // number 5 is set as "5".
                beanValue = value == null ? null : value.toString();
            }
            /*
             * 中文乱码
             */
            if(StringUtils.isNotBlank(beanValue)){ //假如不为空时就转码。
            	// The same re-decoding as the request version is applied to JSON values.
            	beanValue =  (new String(beanValue.getBytes( "ISO8859-1"), "UTF-8")); 
            }
            
            if (dsList.contains(beanKey))
            {
                ds.set(beanKey, beanValue);
            }
        }
        return ds;
    }

    /**
     * 将已为UTF-8编码的请求参数直接转换为BO对象（不转码）
     */
    public static DataContainerInterface convertFormUTF8DataToBoData(HttpServletRequest request, Class bean)
            throws Exception
    {
        DataContainerInterface ds = (DataContainerInterface) bean.newInstance();
        String[] dsKey = ds.getPropertyNames();
        List<String> dsList = Arrays.asList(dsKey);
        Map map = request.getParameterMap();
        Set keSet = map.entrySet();
        String beanKey = null;
        String beanValue = null;
        for (Iterator itr = keSet.iterator(); itr.hasNext();)
        {
            Map.Entry me = (Map.Entry) itr.next();
            Object key = me.getKey();
            Object value = me.getValue();
            beanKey = key.toString();
            if (value instanceof String[])
            {
                beanValue = ((String[]) value)[0];
            }
            else
            {
                beanValue = value.toString();
            }

            StringUtils.isNotBlank(beanValue);
            if (dsList.contains(beanKey))
            {
                ds.set(beanKey, beanValue);
            }
        }
        return ds;
    }
}
