/*
 * Represents one directory node record as a generic data container keyed by upper-case column
 * strings, with ID, NODE_ID and PARENT_ID held as Long and the rest as String or Timestamp. The
 * same bean class implements three value interfaces, so code typed against any of them can receive
 * an instance of this class. A static initializer looks up the object type once, and all instances
 * share it. For each column, the init method writes through initProperty, the set methods write
 * through set, and the getters convert the stored object with DataType helpers.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityDirectoryValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityDirectoryValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopBusiAbilityDirectoryValue;

import java.sql.Timestamp;

public class AbilityDirectoryBean extends DataContainer implements
		DataContainerInterface, IAbilityDirectoryValue, IAopAbilityDirectoryValue, IAopBusiAbilityDirectoryValue {
	/**
	 * Factory key for the object type; the static block resolves it once for all directory beans.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityDirectory";

	public static final String S_Remarks = "REMARKS";

	public static final String S_CreateTime = "CREATE_TIME";

	public static final String S_Id = "ID";

	public static final String S_NodeId = "NODE_ID";

	public static final String S_Creator = "CREATOR";

	public static final String S_NodeType = "NODE_TYPE";

	public static final String S_NodeStatus = "NODE_STATUS";

	public static final String S_NodeName = "NODE_NAME";

	public static final String S_ParentId = "PARENT_ID";

	/**
	 * Assigned by the static block; the constructor and getObjectTypeStatic both read this one
	 * shared value.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked from class initialization, so the class becomes
		// unusable instead of creating beans with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the already-resolved shared type to the parent container, since the static block runs
	 * before any constructor.
	 */
	public AbilityDirectoryBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type chosen by the constructor in place.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods go through initProperty and set methods through set; new columns should keep
	 * the same split.
	 */
	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initCreateTime(Timestamp value) {
		this.initProperty("CREATE_TIME", value);
	}

	public void setCreateTime(Timestamp value) {
		this.set("CREATE_TIME", value);
	}

	public void setCreateTimeNull() {
		this.set("CREATE_TIME", null);
	}

	public Timestamp getCreateTime() {
		return DataType.getAsDateTime(this.get("CREATE_TIME"));
	}

	public Timestamp getCreateTimeInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_TIME"));
	}

	/**
	 * ID, NODE_ID and PARENT_ID are boxed to Long on write; for example setParentId(7) stores Long
	 * 7 and getParentId() converts it back to 7 with getAsLong.
	 */
	public void initId(long value) {
		this.initProperty("ID", new Long(value));
	}

	public void setId(long value) {
		this.set("ID", new Long(value));
	}

	/**
	 * A primitive long cannot carry null, so each numeric column has a separate method that stores
	 * null to clear it.
	 */
	public void setIdNull() {
		this.set("ID", null);
	}

	public long getId() {
		return DataType.getAsLong(this.get("ID"));
	}

	public long getIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ID"));
	}

	public void initNodeId(long value) {
		this.initProperty("NODE_ID", new Long(value));
	}

	public void setNodeId(long value) {
		this.set("NODE_ID", new Long(value));
	}

	public void setNodeIdNull() {
		this.set("NODE_ID", null);
	}

	public long getNodeId() {
		return DataType.getAsLong(this.get("NODE_ID"));
	}

	public long getNodeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("NODE_ID"));
	}

	public void initCreator(String value) {
		this.initProperty("CREATOR", value);
	}

	public void setCreator(String value) {
		this.set("CREATOR", value);
	}

	public void setCreatorNull() {
		this.set("CREATOR", null);
	}

	public String getCreator() {
		return DataType.getAsString(this.get("CREATOR"));
	}

	public String getCreatorInitialValue() {
		return DataType.getAsString(this.getOldObj("CREATOR"));
	}

	/**
	 * Node type, status and name are plain String columns read back through getAsString.
	 */
	public void initNodeType(String value) {
		this.initProperty("NODE_TYPE", value);
	}

	public void setNodeType(String value) {
		this.set("NODE_TYPE", value);
	}

	public void setNodeTypeNull() {
		this.set("NODE_TYPE", null);
	}

	public String getNodeType() {
		return DataType.getAsString(this.get("NODE_TYPE"));
	}

	public String getNodeTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("NODE_TYPE"));
	}

	public void initNodeStatus(String value) {
		this.initProperty("NODE_STATUS", value);
	}

	public void setNodeStatus(String value) {
		this.set("NODE_STATUS", value);
	}

	public void setNodeStatusNull() {
		this.set("NODE_STATUS", null);
	}

	public String getNodeStatus() {
		return DataType.getAsString(this.get("NODE_STATUS"));
	}

	public String getNodeStatusInitialValue() {
		return DataType.getAsString(this.getOldObj("NODE_STATUS"));
	}

	public void initNodeName(String value) {
		this.initProperty("NODE_NAME", value);
	}

	public void setNodeName(String value) {
		this.set("NODE_NAME", value);
	}

	public void setNodeNameNull() {
		this.set("NODE_NAME", null);
	}

	public String getNodeName() {
		return DataType.getAsString(this.get("NODE_NAME"));
	}

	public String getNodeNameInitialValue() {
		return DataType.getAsString(this.getOldObj("NODE_NAME"));
	}

	public void initParentId(long value) {
		this.initProperty("PARENT_ID", new Long(value));
	}

	public void setParentId(long value) {
		this.set("PARENT_ID", new Long(value));
	}

	/**
	 * Clearing the parent link needs this method, since setParentId only accepts a primitive long.
	 */
	public void setParentIdNull() {
		this.set("PARENT_ID", null);
	}

	public long getParentId() {
		return DataType.getAsLong(this.get("PARENT_ID"));
	}

	/**
	 * Reads through getOldObj rather than get, with the same getAsLong conversion as getParentId.
	 */
	public long getParentIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PARENT_ID"));
	}

}
