/*
 * Resolves a region id to a new CenterInfo built from the constant "0" and that id, whatever the
 * id is.
 */
package com.jalnovia.openplatform.opr.common.complex.center;

import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.center.interfaces.ICenter;

public class RegionCenterImpl implements ICenter{

    public CenterInfo getCenterByValue(String aRegionId) throws Exception {
    	CenterInfo center = new CenterInfo("0",aRegionId);
        return center;
    }

}
