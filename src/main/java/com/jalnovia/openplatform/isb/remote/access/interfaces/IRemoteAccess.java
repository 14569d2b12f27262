package com.jalnovia.openplatform.isb.remote.access.interfaces;

/**
 * Contract behind the remote proxy. Both arguments and the result travel as plain strings.
 */
public interface IRemoteAccess {
    /**
     * 远程服务访问接口
     * @param sysParams 系统参数
     * @param busiParams 业务参数
     * @return 服务执行后返回的内容
     */
    String service(String sysParams, String busiParams) throws Exception;

}
