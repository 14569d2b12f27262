/*
 * Supplies the two lookup maps that Constants exposes. Each getter refills its own static HashMap
 * and returns that same mutable instance. Every call therefore re-puts identical entries, and all
 * callers share one map.
 */
package com.jalnovia.openplatform.opr.message;

import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;

import java.util.HashMap;
import java.util.Map;

public class MessageConfig {
	
	private static Map<String,String> message_busi_type_map=new HashMap<String, String>();
	
	public static Map<String,String> getMessage_busi_type_map(){
		
		// If two ApprovalTypeEnums constants share a type code, the later constant's value
		// replaces the earlier one.
		for(ApprovalTypeEnums ate:ApprovalTypeEnums.values()){
			message_busi_type_map.put(ate.getType_code(), ate.getType_value());
		}
		
		return message_busi_type_map;
	}
	
	private static Map<String,String> message_status_map=new HashMap<String, String>();
	
	public static Map<String,String> getMessage_status_map(){
		
		//消息状态:已读1
		message_status_map.put(Constants.MESSAGE_STATUS_READED,Constants.MESSAGE_STATUS_READED);
		//消息状态:未读2
		message_status_map.put(Constants.MESSAGE_STATUS_INITIAL,Constants.MESSAGE_STATUS_INITIAL);
		//消息状态:删除3
		message_status_map.put(Constants.MESSAGE_STATUS_DELETE,Constants.MESSAGE_STATUS_DELETE);
		
		return message_status_map;
	}
	

}
