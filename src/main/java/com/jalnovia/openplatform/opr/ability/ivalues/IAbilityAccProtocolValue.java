package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityAccProtocolValue extends DataStructInterface  {
   
      /**
       * Field keys for this value object. Fields declared in an interface are implicitly public,
       * static and final, so any implementer or importer reads these names.
       */
      static final String  S_AccessMode="ACCESS_MODE";

      /**
       * ABILITY_ID and ID are read back as primitive long, so their getters cannot return null for
       * an absent value.
       */
      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_Id="ID";

      static final String  S_CallProtocol="CALL_PROTOCOL";

      static final String  S_PacketParser="PACKET_PARSER";

      static final String  S_PacketFormat="PACKET_FORMAT";
      
      /**
       * ABILITY_ADDR uses the same key pattern as the constants above. Its getter and setter below
       * have no doc comment.
       */
      static final String  S_AbilityAddr="ABILITY_ADDR";
   
   
    /** 
     * 获取 AccessMode
     */
    public String getAccessMode();

    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

    /** 
     * 获取 Id
     */
    public long getId();

    /** 
     * 获取 CallProtocol
     */
    public String getCallProtocol();

    /** 
     * 获取 PacketParser
     */
    public String getPacketParser();

    /** 
     * 获取 PacketFormat
     */
    public String getPacketFormat();
    
    /**
     * Returns a String like the other protocol fields. Only Id and AbilityId are numeric.
     */
    public String getAbilityAddr();
    
    /** 
     * 设置 AccessMode
     */
    public void setAccessMode(String value);

    /** 
     * 设置 AbilityId
     */
    public void setAbilityId(long value);

    /** 
     * 设置 Id
     */
    public void setId(long value);

    /** 
     * 设置 CallProtocol
     */
    public void setCallProtocol(String value);

    /** 
     * 设置 PacketParser
     */
    public void setPacketParser(String value);

    /** 
     * 设置 PacketFormat
     */
    public void setPacketFormat(String value);
    
    public void setAbilityAddr(String value);
}
