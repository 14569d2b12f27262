/*
 * Declares a typed view of one directory-node record with nine named fields. Each field has an
 * upper-case name constant plus a getter and setter pair, all built on DataStructInterface.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopBusiAbilityDirectoryValue extends DataStructInterface
{
public static final String S_Remarks = "REMARKS";
public static final String S_CreateTime = "CREATE_TIME";
/**
 * ID, NODE_ID and PARENT_ID are read back as primitive long, so a caller always gets a number and
 * never null, unlike the String and Timestamp fields.
 */
public static final String S_Id = "ID";
public static final String S_NodeId = "NODE_ID";
public static final String S_Creator = "CREATOR";
public static final String S_NodeType = "NODE_TYPE";
public static final String S_NodeStatus = "NODE_STATUS";
public static final String S_NodeName = "NODE_NAME";
public static final String S_ParentId = "PARENT_ID";


public java.lang.String getRemarks();

public java.sql.Timestamp getCreateTime();

public long getId();

public long getNodeId();

public java.lang.String getCreator();

public java.lang.String getNodeType();

public java.lang.String getNodeStatus();

public java.lang.String getNodeName();

public long getParentId();



public void setRemarks(java.lang.String value);

/**
 * CREATE_TIME is a java.sql.Timestamp, which keeps sub-second precision down to nanoseconds.
 */
public void setCreateTime(java.sql.Timestamp value);

public void setId(long value);

public void setNodeId(long value);

public void setCreator(java.lang.String value);

public void setNodeType(java.lang.String value);

public void setNodeStatus(java.lang.String value);

public void setNodeName(java.lang.String value);

public void setParentId(long value);

}
