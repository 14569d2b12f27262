package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

/**
 * Stand-in for the appframe cache base: a cache loads all its entries at once.
 */
public abstract class AbstractCache {
	public abstract HashMap getData() throws Exception;
}
