/*
 * Holds the shared string constants: parameter names for format, sign, content and app key,
 * query-string symbols, the default charset, and nested interfaces whose fields are implicitly
 * public static final. AIESBClient matches PROTOCOL names case-insensitively to pick a transport.
 * The client retries only when a response code equals MSG_ID.SIGN_CHECK_FAIL and the configured
 * method equals SIGN_METHOD.SHA. ENCRYPT_METHOD and RSA name the business-content encryption
 * choices.
 */
package com.jalnovia.openplatform.utils;

/**
 * 常量类定义
 */
public class AIESBConstants {
    
    /** 数据返回类型格式 XML / JSON */
    public static final String FORMAT = "format";
    
    /** 签名 */
    public static final String SIGN = "sign";
    
    /** 业务内容 */
    public static final String CONTENT = "content";
    
    /** 返回格式 - JSON */
    public static final String FORMAT_JSON = "json";
    
    /** 返回格式 - XML */
    public static final String FORMAT_XML = "xml";
    
    /** 问号 */
    public static final String QUESTION_SYMBOL = "?";
    
    /**
     * Ampersand, grouped with QUESTION_SYMBOL and EQ_SYMBOL as the symbols for building query
     * strings.
     */
    public static final String AND_SYMBOL = "&";
    
    /** EQ */
    public static final String EQ_SYMBOL = "=";
    
    /** UTF-8 */
    public static final String DEFAULT_CHARSET = "UTF-8";
    
    /** 需要引入appkey的标志 */
    public static final String IS_IMPORT_APPKEY = "isImportAppKey";
    
    /** appKey */
    public static final String APP_KEY = "appKey";
    
    /** 
     * 请求协议 
     */
    public interface PROTOCOL {
        /** HTTP */
        String HTTP = "http";
        
        /** HTTPS */
        String HTTPS = "https";
        
        /** WEBSERVICE */
        String WEBSERVICE = "webservice";
        
        /** REMOTE */
        String REMOTE = "remote";
        
        /** SOCKET */
        String SOCKET = "socket";
    }
    
    
    /**
     * 返回报文id
     */
    public interface MSG_ID {
    	
    	/** 成功 */
    	String SUCCESS = "00000";
    	
    	/** 验证失败 */
    	String SIGN_CHECK_FAIL = "20221";
    }
    
    
    /**
     * 签名算法
     */
    public interface SIGN_METHOD {
    	
    	/** RSA */
    	String RSA = "RSA";
    	
    	/** SHA */
    	String SHA = "SHA";
    }
    
    
    /**
     * 业务报文加密方式
     */
    public interface ENCRYPT_METHOD {
    	
    	/** AES */
    	String AES = "AES";
    	
    	/** RSA */
    	String RSA = "RSA";
    	
    	/** 不加密 */
    	String NONE = "NONE";
    }
    
    
    /**
     * RSA 业务加密用私钥还是公钥（解密同）
     */
    public interface RSA {
    	
    	/** 私钥 */
    	String ENCRYPT_PRIVATE = "Private";
    	
    	/** 公钥 */
    	String ENCRYPT_PUBLIC = "Public";
    }

}
