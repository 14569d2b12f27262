package com.ai.appframe2.common;

/**
 * Stand-in for the appframe session manager: it hands out the one data store.
 */
public class BaseSessionManager {
	private static final DataStore DATA_STORE = new DataStore();

	public static DataStore getDataStore() {
		return DATA_STORE;
	}
}
