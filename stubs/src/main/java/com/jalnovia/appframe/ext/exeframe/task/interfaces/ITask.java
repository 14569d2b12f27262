package com.jalnovia.appframe.ext.exeframe.task.interfaces;

/**
 * Stand-in for the exeframe task host's task (the task host is not rebuilt).
 */
public interface ITask {
	String doTask(long taskId) throws Exception;
}
