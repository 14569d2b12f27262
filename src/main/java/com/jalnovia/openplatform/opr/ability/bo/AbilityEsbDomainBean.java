/*
 * Represents one ESB domain record as a generic data container whose columns are keyed by
 * upper-case strings. DOMAIN_ID is the only numeric column and is held as a Long, while all others
 * are Strings. A static initializer resolves the object type once, and each constructor call
 * passes it to the parent container. Every column has init, set, set-null, getter and
 * initial-value getter methods that differ only in the key and the DataType conversion they use.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityEsbDomainValue;

public class AbilityEsbDomainBean extends DataContainer implements
		DataContainerInterface, IAbilityEsbDomainValue {
	/**
	 * Factory key used once by the static block to resolve the shared object type.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomain";

	/**
	 * Column key constants; the accessors repeat these literals instead of using the constants, so
	 * a rename must touch both.
	 */
	public static final String S_DomainName = "DOMAIN_NAME";

	public static final String S_DomainDesc = "DOMAIN_DESC";

	public static final String S_Remarks = "REMARKS";

	public static final String S_DomainCode = "DOMAIN_CODE";

	public static final String S_ExtB = "EXT_B";

	public static final String S_ExtDomainName = "EXT_DOMAIN_NAME";

	public static final String S_DomainId = "DOMAIN_ID";

	public static final String S_ExtA = "EXT_A";

	/**
	 * Shared by all instances; the constructor and getObjectTypeStatic both read this one field.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure becomes an unchecked exception from class initialization, so no bean
		// is created around a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public AbilityEsbDomainBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type set at construction cannot be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods write through initProperty and set methods through set; new columns should
	 * follow the same split.
	 */
	public void initDomainName(String value) {
		this.initProperty("DOMAIN_NAME", value);
	}

	public void setDomainName(String value) {
		this.set("DOMAIN_NAME", value);
	}

	public void setDomainNameNull() {
		this.set("DOMAIN_NAME", null);
	}

	public String getDomainName() {
		return DataType.getAsString(this.get("DOMAIN_NAME"));
	}

	public String getDomainNameInitialValue() {
		return DataType.getAsString(this.getOldObj("DOMAIN_NAME"));
	}

	public void initDomainDesc(String value) {
		this.initProperty("DOMAIN_DESC", value);
	}

	public void setDomainDesc(String value) {
		this.set("DOMAIN_DESC", value);
	}

	public void setDomainDescNull() {
		this.set("DOMAIN_DESC", null);
	}

	public String getDomainDesc() {
		return DataType.getAsString(this.get("DOMAIN_DESC"));
	}

	public String getDomainDescInitialValue() {
		return DataType.getAsString(this.getOldObj("DOMAIN_DESC"));
	}

	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initDomainCode(String value) {
		this.initProperty("DOMAIN_CODE", value);
	}

	public void setDomainCode(String value) {
		this.set("DOMAIN_CODE", value);
	}

	public void setDomainCodeNull() {
		this.set("DOMAIN_CODE", null);
	}

	public String getDomainCode() {
		return DataType.getAsString(this.get("DOMAIN_CODE"));
	}

	public String getDomainCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("DOMAIN_CODE"));
	}

	/**
	 * Stored and read like every other String column, through set or initProperty and getAsString.
	 */
	public void initExtB(String value) {
		this.initProperty("EXT_B", value);
	}

	public void setExtB(String value) {
		this.set("EXT_B", value);
	}

	public void setExtBNull() {
		this.set("EXT_B", null);
	}

	public String getExtB() {
		return DataType.getAsString(this.get("EXT_B"));
	}

	public String getExtBInitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_B"));
	}

	public void initExtDomainName(String value) {
		this.initProperty("EXT_DOMAIN_NAME", value);
	}

	public void setExtDomainName(String value) {
		this.set("EXT_DOMAIN_NAME", value);
	}

	public void setExtDomainNameNull() {
		this.set("EXT_DOMAIN_NAME", null);
	}

	public String getExtDomainName() {
		return DataType.getAsString(this.get("EXT_DOMAIN_NAME"));
	}

	public String getExtDomainNameInitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_DOMAIN_NAME"));
	}

	/**
	 * The only numeric column: boxed to Long on write, so initDomainId(3) stores Long 3 and
	 * getDomainId() returns 3 through getAsLong.
	 */
	public void initDomainId(long value) {
		this.initProperty("DOMAIN_ID", new Long(value));
	}

	public void setDomainId(long value) {
		this.set("DOMAIN_ID", new Long(value));
	}

	/**
	 * A primitive long cannot carry null, so clearing the id needs this separate method.
	 */
	public void setDomainIdNull() {
		this.set("DOMAIN_ID", null);
	}

	public long getDomainId() {
		return DataType.getAsLong(this.get("DOMAIN_ID"));
	}

	public long getDomainIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
	}

	public void initExtA(String value) {
		this.initProperty("EXT_A", value);
	}

	public void setExtA(String value) {
		this.set("EXT_A", value);
	}

	public void setExtANull() {
		this.set("EXT_A", null);
	}

	public String getExtA() {
		return DataType.getAsString(this.get("EXT_A"));
	}

	/**
	 * Reads through getOldObj rather than get, with the same getAsString conversion as getExtA.
	 */
	public String getExtAInitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_A"));
	}

}
