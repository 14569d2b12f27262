package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityDirectoryValue extends DataStructInterface  {
   
       /**
        * Field keys for a directory node. IAopAbilityDirectoryValue declares the same nine keys
        * with the same types, so the two must change together.
        */
       static final String  S_Remarks="REMARKS";

       static final String  S_CreateTime="CREATE_TIME";

       /**
        * ID, NODE_ID and PARENT_ID are all primitive long, so their getters cannot return null. ID
        * and NODE_ID are separate fields.
        */
       static final String  S_Id="ID";

       static final String  S_NodeId="NODE_ID";

       static final String  S_Creator="CREATOR";

       static final String  S_NodeType="NODE_TYPE";

       static final String  S_NodeStatus="NODE_STATUS";

       static final String  S_NodeName="NODE_NAME";

       /**
        * PARENT_ID links a node to another node by id. This interface does not say whether it
        * matches that node's ID or its NODE_ID.
        */
       static final String  S_ParentId="PARENT_ID";
   
   
    /** 
     * 获取 Remarks
     */
    public String getRemarks();

    /** 
     * 获取 CreateTime
     */
    public java.sql.Timestamp getCreateTime();

    /** 
     * 获取 Id
     */
    public long getId();

    /** 
     * 获取 NodeId
     */
    public long getNodeId();

    /** 
     * 获取 Creator
     */
    public String getCreator();

    /** 
     * 获取 NodeType
     */
    public String getNodeType();

    /** 
     * 获取 NodeStatus
     */
    public String getNodeStatus();

    /** 
     * 获取 NodeName
     */
    public String getNodeName();

    /** 
     * 获取 ParentId
     */
    public long getParentId();

    /** 
     * 设置 Remarks
     */
    public void setRemarks(String value);

    /** 
     * 设置 CreateTime
     */
    public void setCreateTime(java.sql.Timestamp value);

    /** 
     * 设置 Id
     */
    public void setId(long value);

    /** 
     * 设置 NodeId
     */
    public void setNodeId(long value);

    /** 
     * 设置 Creator
     */
    public void setCreator(String value);

    /** 
     * 设置 NodeType
     */
    public void setNodeType(String value);

    /** 
     * 设置 NodeStatus
     */
    public void setNodeStatus(String value);

    /** 
     * 设置 NodeName
     */
    public void setNodeName(String value);

    /** 
     * 设置 ParentId
     */
    public void setParentId(long value);
}
