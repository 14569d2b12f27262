package com.jalnovia.appframe.ext.exeframe.task;

import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the exeframe task host (not rebuilt): runs the ITask classes that the context
 * parameter exeframe.tasks names (comma-separated) inside the web app, at the start of every
 * period: a minute, or the seconds that the system property exeframe.task.period gives.
 */
public class TaskHostListener implements ServletContextListener {
	private static final Log log = LogFactory.getLog(TaskHostListener.class);
	private ScheduledExecutorService scheduler;

	public void contextInitialized(ServletContextEvent event) {
		String names = event.getServletContext().getInitParameter("exeframe.tasks");
		long period = Long.getLong("exeframe.task.period", 60).longValue() * 1000;
		scheduler = Executors.newSingleThreadScheduledExecutor();
		for (String name : names.split(",")) {
			final String className = name.trim();
			final ITask task;
			try {
				task = (ITask) Class.forName(className).newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("No task " + className, e);
			}
			scheduler.scheduleAtFixedRate(new Runnable() {
				public void run() {
					try {
						log.info(className + ": " + task.doTask(0));
					} catch (Throwable t) {
						log.error(className + " failed", t);
					}
				}
			}, period - System.currentTimeMillis() % period, period, TimeUnit.MILLISECONDS);
		}
	}

	public void contextDestroyed(ServletContextEvent event) {
		scheduler.shutdownNow();
	}
}
