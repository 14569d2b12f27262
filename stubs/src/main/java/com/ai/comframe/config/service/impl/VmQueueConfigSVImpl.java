package com.ai.comframe.config.service.impl;

import com.ai.comframe.config.ivalues.IBOVmQueueConfigValue;
import com.ai.comframe.config.service.interfaces.IVmQueueConfigSV;

import java.rmi.RemoteException;

/**
 * Stand-in for the comframe queue configuration service (the workflow engine is not rebuilt): the
 * queues are those that the system property comframe.queues lists, comma-separated ("default"
 * where it is not set).
 */
public class VmQueueConfigSVImpl implements IVmQueueConfigSV {
	public IBOVmQueueConfigValue[] getAllVmQueueConfigs() throws RemoteException, Exception {
		String[] ids = System.getProperty("comframe.queues", "default").split(",");
		IBOVmQueueConfigValue[] values = new IBOVmQueueConfigValue[ids.length];
		for (int i = 0; i < ids.length; i++) {
			final String id = ids[i].trim();
			values[i] = new IBOVmQueueConfigValue() {
				public String getQueueId() {
					return id;
				}
			};
		}
		return values;
	}
}
