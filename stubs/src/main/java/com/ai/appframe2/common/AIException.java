package com.ai.appframe2.common;

/**
 * Stand-in for the appframe framework's checked exception (the framework is not served by any
 * registry). Only the message constructor is used.
 */
public class AIException extends Exception {
	private static final long serialVersionUID = 1L;

	public AIException(String message) {
		super(message);
	}
}
