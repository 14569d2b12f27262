/*
 * Lists message business types, each pairing a category such as DEV, APP or CONTRACT with a code
 * string. Categories repeat across constants, while the codes "0" to "12" are all distinct.
 */
package com.jalnovia.openplatform.opr.message;

public enum MsgBusiTypeEnums {
	MSG_BUSITYPE_DEV_PUB("DEV","0"),
	MSG_BUSITYPE_PDEV_PUB("DEV","1"),
	MSG_BUSITYPE_COMDEV_PUB("DEV","2"),
	MSG_BUSITYPE_ABLT_PUB("ABILITY","3"),
	MSG_BUSITYPE_APP_MODIFY("APP","4"),
	MSG_BUSITYPE_APP_PUB("APP","5"),
	MSG_BUSITYPE_NOTICE_PUB("NOTICE","6"),
	MSG_BUSITYPE_QUOTA_RGST("QUOTA","7"),
	MSG_BUSITYPE_ABLT_MODIFY("ABILITY","8"),
	MSG_BUSITYPE_RELIEVE_DEV("DEV","9"),
	MSG_BUSITYPE_RELIEVE_CONTRACT("CONTRACT", "10"),
	MSG_BUSITYPE_PAUSE_CONTRACT("CONTRACT", "11"),
	MSG_BUSITYPE_RETURN_CONTRACT("CONTRACT", "12");
	private String type_value;
	private String msg_type;
	MsgBusiTypeEnums(String msg_type,String type_value){
		this.msg_type=msg_type;
		this.type_value=type_value;
	}
	public String getMsg_type(){
		return msg_type;
	}
	public String getType_value(){
		return type_value;
	}
	/**
	 * Returning the code means string concatenation or String.valueOf yields, for example, "7" for
	 * the quota type rather than the constant's name.
	 */
	public String toString(){
		return type_value;
	}
}
