package com.jalnovia.openplatform.opr.todotask.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.todotask.ivalues.ITodoTaskValue;

import java.sql.Timestamp;

/**
 *  TODO_TASK Data Object Bean
 */
public class TodoTaskBean extends DataContainer implements DataContainerInterface, ITodoTaskValue
{
	/**
	 * Name passed to the object type factory; if it cannot be resolved, the static block below
	 * aborts class loading.
	 */
	private static String m_boName = "com.jalnovia.openplatform.todotask.bo.TodoTask";

	//property constant
	public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_CreateTime = "CREATE_TIME";
    public static final String S_BusiName = "BUSI_NAME";
    public static final String S_Ischecked = "ISCHECKED";
    public static final String S_BusiId = "BUSI_ID";
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrown unchecked, so the class fails to initialize rather than building instances
			// with a null type.
			throw new RuntimeException(e);
		}
	}

	public TodoTaskBean() throws AIException
	{ 
		super(S_TYPE); 
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type given to the constructor stays fixed.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initBusiType(String value) 
    {
        this.initProperty(S_BusiType,value);
    }
	
	@Override
	public void setBusiType(String value)
    {
		set(S_BusiType,value);
	}
	
	public void setBusiTypeNull()
    {
		set(S_BusiType,null);
	}
		
	@Override
	public String getBusiType()
    {
		return DataType.getAsString(get(S_BusiType));
	}

	public String getBusiTypeInitialValue()
    {
		return DataType.getAsString(getOldObj(S_BusiType));
	}

	public void initCreateTime(Timestamp value) 
    {
        this.initProperty(S_CreateTime,value);
    }
	
	@Override
	public void setCreateTime(Timestamp value)
    {
		set(S_CreateTime,value);
	}
	
	public void setCreateTimeNull()
    {
		set(S_CreateTime,null);
	}
		
	@Override
	public Timestamp getCreateTime()
    {
		return DataType.getAsDateTime(get(S_CreateTime));
	}

	public Timestamp getCreateTimeInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_CreateTime));
	}

	public void initBusiName(String value) 
    {
        this.initProperty(S_BusiName,value);
    }
	
	@Override
	public void setBusiName(String value)
    {
		set(S_BusiName,value);
	}
	
	public void setBusiNameNull()
    {
		set(S_BusiName,null);
	}
		
	@Override
	public String getBusiName()
    {
		return DataType.getAsString(get(S_BusiName));
	}

	public String getBusiNameInitialValue()
    {
		return DataType.getAsString(getOldObj(S_BusiName));
	}

	public void initIschecked(String value) 
    {
        this.initProperty(S_Ischecked,value);
    }
	
	/**
	 * ISCHECKED is stored as a String rather than a boolean, so any check of it compares text.
	 */
	@Override
	public void setIschecked(String value)
    {
		set(S_Ischecked,value);
	}
	
	public void setIscheckedNull()
    {
		set(S_Ischecked,null);
	}
		
	@Override
	public String getIschecked()
    {
		return DataType.getAsString(get(S_Ischecked));
	}

	public String getIscheckedInitialValue()
    {
		return DataType.getAsString(getOldObj(S_Ischecked));
	}

	/**
	 * BUSI_ID is numeric here and boxed into a Long, unlike OperatorTaskBean, where the same
	 * column name holds a String.
	 */
	public void initBusiId(long value) 
    {
        this.initProperty(S_BusiId,new Long(value));
    }
	
	@Override
	public void setBusiId(long value)
    {
		set(S_BusiId,new Long(value));
	}
	
	/**
	 * Setting null is the only way to clear the id, because the long parameter of setBusiId cannot
	 * carry a missing value.
	 */
	public void setBusiIdNull()
    {
		set(S_BusiId,null);
	}
		
	@Override
	public long getBusiId()
    {
		return DataType.getAsLong(get(S_BusiId));
	}

	public long getBusiIdInitialValue()
    {
		// Reads from getOldObj, so after setBusiId it can still report the id the object started
		// with.
		return DataType.getAsLong(getOldObj(S_BusiId));
	}


}
