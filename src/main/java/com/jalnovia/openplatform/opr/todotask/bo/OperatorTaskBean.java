/*
 * Typed data object for one OPERATOR_TASK record, built on the appframe2 DataContainer; each
 * column name constant is the key through which the accessors read and write the container's
 * values. The object type is looked up from m_boName once, when the class loads, and is given to
 * every instance by the constructor; it cannot be replaced afterwards. Each column has an init
 * method writing through initProperty, setter and null-setter methods writing through set, a
 * getter converting the current value with DataType, and an InitialValue getter converting the
 * value from getOldObj. Long columns are boxed into Long before they are stored.
 */
package com.jalnovia.openplatform.opr.todotask.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;

import java.sql.Timestamp;

/**
 *  OPERATOR_TASK Data Object Bean
 */
public class OperatorTaskBean extends DataContainer implements DataContainerInterface, IOperatorTaskValue
{
	/**
	 * Business object name handed to the object type factory; if the factory throws for it, the
	 * static block below turns that into a failed class load.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.todotask.bo.OperatorTask";

	//property constant
	public static final String S_OperateRstId = "OPERATE_RST_ID";
    /**
     * Column names used as keys for get, set, initProperty and getOldObj. Every accessor below
     * finds its value through them, so they have to stay equal to the object type's column names.
     */
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_CreateTime = "CREATE_TIME";
    public static final String S_ExtC = "EXT_C";
    public static final String S_ExtB = "EXT_B";
    public static final String S_Status = "STATUS";
    public static final String S_ExtA = "EXT_A";
    public static final String S_Submitter = "SUBMITTER";
    public static final String S_Tid = "TID";
    public static final String S_TaskType = "TASK_TYPE";
    public static final String S_BusiId = "BUSI_ID";
    public static final String S_Title = "TITLE";
	/**
	 * Assigned in the static block below and passed to every constructor call, so all instances
	 * share one type object.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrowing unchecked makes the static block fail, so the JVM reports
			// ExceptionInInitializerError and the class becomes unusable, instead of leaving
			// S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	public OperatorTaskBean() throws AIException
	{ 
		super(S_TYPE); 
	}

	/**
	 * Gives the same type object that every instance is built with, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type bound at construction stays fixed for the object's lifetime.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty instead of set; every column below keeps this same split between its init
	 * and set methods.
	 */
	public void initOperateRstId(long value) 
    {
        this.initProperty(S_OperateRstId,new Long(value));
    }
	
	@Override
	public void setOperateRstId(long value)
    {
		set(S_OperateRstId,new Long(value));
	}
	
	/**
	 * Stores null rather than a Long, because the long parameter of setOperateRstId cannot express
	 * a missing value.
	 */
	public void setOperateRstIdNull()
    {
		set(S_OperateRstId,null);
	}
		
	@Override
	public long getOperateRstId()
    {
		// The stored value goes through DataType.getAsLong instead of a cast, and the result is a
		// primitive long.
		return DataType.getAsLong(get(S_OperateRstId));
	}

	public long getOperateRstIdInitialValue()
    {
		// Reads from getOldObj instead of get, so after a set call it can differ from
		// getOperateRstId.
		return DataType.getAsLong(getOldObj(S_OperateRstId));
	}

	public void initOperatorId(long value) 
    {
        this.initProperty(S_OperatorId,new Long(value));
    }
	
	@Override
	public void setOperatorId(long value)
    {
		set(S_OperatorId,new Long(value));
	}
	
	public void setOperatorIdNull()
    {
		set(S_OperatorId,null);
	}
		
	@Override
	public long getOperatorId()
    {
		return DataType.getAsLong(get(S_OperatorId));
	}

	public long getOperatorIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	/**
	 * BUSI_TYPE is a String, the form that TskComment.getBusiTypeShowStd compares against the
	 * approval type values.
	 */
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

	/**
	 * CREATE_TIME is stored as the given Timestamp without conversion; the getters convert it back
	 * with DataType.getAsDateTime.
	 */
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

	public void initExtC(String value) 
    {
        this.initProperty(S_ExtC,value);
    }
	
	@Override
	public void setExtC(String value)
    {
		set(S_ExtC,value);
	}
	
	public void setExtCNull()
    {
		set(S_ExtC,null);
	}
		
	@Override
	public String getExtC()
    {
		return DataType.getAsString(get(S_ExtC));
	}

	public String getExtCInitialValue()
    {
		return DataType.getAsString(getOldObj(S_ExtC));
	}

	public void initExtB(String value) 
    {
        this.initProperty(S_ExtB,value);
    }
	
	@Override
	public void setExtB(String value)
    {
		set(S_ExtB,value);
	}
	
	public void setExtBNull()
    {
		set(S_ExtB,null);
	}
		
	@Override
	public String getExtB()
    {
		return DataType.getAsString(get(S_ExtB));
	}

	public String getExtBInitialValue()
    {
		return DataType.getAsString(getOldObj(S_ExtB));
	}

	public void initStatus(String value) 
    {
        this.initProperty(S_Status,value);
    }
	
	/**
	 * STATUS holds status codes as text, such as the Constants values "2" for unfinished and "1"
	 * for finished.
	 */
	@Override
	public void setStatus(String value)
    {
		set(S_Status,value);
	}
	
	public void setStatusNull()
    {
		set(S_Status,null);
	}
		
	@Override
	public String getStatus()
    {
		return DataType.getAsString(get(S_Status));
	}

	public String getStatusInitialValue()
    {
		return DataType.getAsString(getOldObj(S_Status));
	}

	public void initExtA(String value) 
    {
        this.initProperty(S_ExtA,value);
    }
	
	@Override
	public void setExtA(String value)
    {
		set(S_ExtA,value);
	}
	
	public void setExtANull()
    {
		set(S_ExtA,null);
	}
		
	@Override
	public String getExtA()
    {
		return DataType.getAsString(get(S_ExtA));
	}

	public String getExtAInitialValue()
    {
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	/**
	 * SUBMITTER is numeric like OPERATOR_ID and is boxed into a Long by both init and set.
	 */
	public void initSubmitter(long value) 
    {
        this.initProperty(S_Submitter,new Long(value));
    }
	
	@Override
	public void setSubmitter(long value)
    {
		set(S_Submitter,new Long(value));
	}
	
	public void setSubmitterNull()
    {
		set(S_Submitter,null);
	}
		
	@Override
	public long getSubmitter()
    {
		return DataType.getAsLong(get(S_Submitter));
	}

	public long getSubmitterInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Submitter));
	}

	public void initTid(long value) 
    {
        this.initProperty(S_Tid,new Long(value));
    }
	
	@Override
	public void setTid(long value)
    {
		set(S_Tid,new Long(value));
	}
	
	public void setTidNull()
    {
		set(S_Tid,null);
	}
		
	@Override
	public long getTid()
    {
		return DataType.getAsLong(get(S_Tid));
	}

	public long getTidInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Tid));
	}

	/**
	 * TASK_TYPE is a String; Constants.TASK_TYPE_APPROVAL gives "1" as the approval task code.
	 */
	public void initTaskType(String value) 
    {
        this.initProperty(S_TaskType,value);
    }
	
	@Override
	public void setTaskType(String value)
    {
		set(S_TaskType,value);
	}
	
	public void setTaskTypeNull()
    {
		set(S_TaskType,null);
	}
		
	@Override
	public String getTaskType()
    {
		return DataType.getAsString(get(S_TaskType));
	}

	public String getTaskTypeInitialValue()
    {
		return DataType.getAsString(getOldObj(S_TaskType));
	}

	public void initBusiId(String value) 
    {
        this.initProperty(S_BusiId,value);
    }
	
	@Override
	public void setBusiId(String value)
    {
		set(S_BusiId,value);
	}
	
	public void setBusiIdNull()
    {
		set(S_BusiId,null);
	}
		
	@Override
	public String getBusiId()
    {
		return DataType.getAsString(get(S_BusiId));
	}

	public String getBusiIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_BusiId));
	}

	public void initTitle(String value) 
    {
        this.initProperty(S_Title,value);
    }
	
	@Override
	public void setTitle(String value)
    {
		set(S_Title,value);
	}
	
	public void setTitleNull()
    {
		set(S_Title,null);
	}
		
	@Override
	public String getTitle()
    {
		// Reads through get, so the result reflects any setTitle or setTitleNull call made on this
		// object.
		return DataType.getAsString(get(S_Title));
	}

	public String getTitleInitialValue()
    {
		return DataType.getAsString(getOldObj(S_Title));
	}


}
