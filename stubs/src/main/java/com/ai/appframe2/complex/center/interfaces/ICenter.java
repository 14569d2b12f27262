package com.ai.appframe2.complex.center.interfaces;

import com.ai.appframe2.complex.center.CenterInfo;

/**
 * Stand-in for the appframe centre resolver: the centre that serves a value such as a region.
 */
public interface ICenter {
	CenterInfo getCenterByValue(String value) throws Exception;
}
