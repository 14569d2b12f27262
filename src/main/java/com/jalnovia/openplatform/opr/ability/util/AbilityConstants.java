/*
 * Holds the two parameter state codes, U and E, as shared constants.
 */
package com.jalnovia.openplatform.opr.ability.util;

/**
 * <p>
 * 服务中心常量定义
 * </p>
 */
public class AbilityConstants {

    /**
     * 参数状态
     */
    public static final String PARAM_STATE_U = "U";
    public static final String PARAM_STATE_E = "E";
}
