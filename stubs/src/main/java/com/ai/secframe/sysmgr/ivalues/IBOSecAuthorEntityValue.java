package com.ai.secframe.sysmgr.ivalues;

/**
 * Stand-in for the secframe author entity (sign-in and rights are not rebuilt).
 */
public interface IBOSecAuthorEntityValue {
	long getAuthorEntityId();
}
