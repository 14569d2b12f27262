package com.ai.appframe2.privilege;

/**
 * Stand-in for the appframe signed-in user (sign-in is not rebuilt).
 */
public interface UserInfoInterface {
	long getID();

	String getCode();

	String getName();
}
