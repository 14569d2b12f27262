package com.ai.comframe.config.service.interfaces;

import com.ai.comframe.config.ivalues.IBOVmQueueConfigValue;

import java.rmi.RemoteException;

/**
 * Stand-in for the comframe queue configuration service (the workflow engine is not rebuilt).
 */
public interface IVmQueueConfigSV {
	IBOVmQueueConfigValue[] getAllVmQueueConfigs() throws RemoteException, Exception;
}
