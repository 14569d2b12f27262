package com.ai.appframe2.common;

/**
 * Stand-in for the appframe bean interface: a value that also names its columns.
 */
public interface DataContainerInterface extends DataStructInterface {
	String[] getPropertyNames();
}
