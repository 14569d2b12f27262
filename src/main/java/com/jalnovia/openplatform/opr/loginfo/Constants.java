/*
 * Shared string codes that tell the two client types apart.
 */
package com.jalnovia.openplatform.opr.loginfo;

public class Constants {
    /**客户端类型为用户端*/
    public static final String CLIENT_TYPE_USER="1";
    /**客户端类型为管理端*/
    public static final String CLIENT_TYPE_ADMIN="2";
}
