/*
 * Reads and saves contract attachment records through AopContractAttachEngine, drawing file ids
 * from that engine's id source and stamping saves with AopContractEngine's system date.
 */
package com.jalnovia.openplatform.opr.contract.dao.impl;

import com.jalnovia.openplatform.opr.contract.bo.AopContractAttachBean;
import com.jalnovia.openplatform.opr.contract.bo.AopContractAttachEngine;
import com.jalnovia.openplatform.opr.contract.bo.AopContractEngine;
import com.jalnovia.openplatform.opr.contract.dao.interfaces.IAopContractAttachDAO;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractAttachValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AopContractAttachDAOImpl implements IAopContractAttachDAO{
	public IAopContractAttachValue getAttachById(String attachId) throws Exception{
		StringBuffer con = new StringBuffer(" 1=1 ");
		HashMap map = new HashMap();
		// A blank id adds no filter, so the first row of all attachments is returned; if no row
		// matches, indexing [0] throws ArrayIndexOutOfBoundsException.
		if(StringUtils.isNotBlank(attachId)){
			con.append(" and ").append("FILE_ID").append(" = :attachId");
			map.put("attachId", attachId);
		}
		return (AopContractAttachEngine.getBeans(con.toString(), map))[0];
	}

	public Long getAttachId(AopContractAttachBean o) throws Exception{
		 // Only reports an id: for a new bean it draws a fresh id but does not store it on the
		 // bean, so a later saveFile draws a different one.
		 if (o.isNew()){
			 return AopContractAttachEngine.getNewId().longValue();
		 } else {
			 return o.getFileId();
		 }
	}

	public Long saveFile(AopContractAttachBean o) throws Exception{
		// A new id is drawn on every call, replacing any file id the bean already had before the
		// engine saves it.
		Long fileID = AopContractAttachEngine.getNewId().longValue();
		o.setFileId(fileID);
		o.setUpdateTime(AopContractEngine.getSysDate());
		AopContractAttachEngine.save(o);
		
		return fileID;
	}

}
