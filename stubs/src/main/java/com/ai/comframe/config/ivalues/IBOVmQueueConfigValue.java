package com.ai.comframe.config.ivalues;

/**
 * Stand-in for the comframe queue value (the workflow engine is not rebuilt).
 */
public interface IBOVmQueueConfigValue {
	String getQueueId();
}
