package com.ai.appframe2.complex.center;

/**
 * Stand-in for the appframe centre value: a centre and the region it serves.
 */
public class CenterInfo {
	private final String center;
	private final String region;

	public CenterInfo(String center, String region) {
		this.center = center;
		this.region = region;
	}

	public String getCenter() {
		return center;
	}

	public String getRegion() {
		return region;
	}
}
