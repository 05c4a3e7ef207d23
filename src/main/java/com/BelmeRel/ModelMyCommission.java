/*
 * Plain holder of five String fields with a getter and setter for each, and no validation.
 */
package com.BelmeRel;

public class ModelMyCommission {
	private String CompanyName;
	/**
	 * commission is stored as text, so any arithmetic on it needs parsing by the caller.
	 */
	private String commission;
	private String TYPE;
	private String mcode;
	private String extra1;

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		// The lower-case parameter keeps the field CompanyName unshadowed, so no this is needed.
		CompanyName = companyName;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public String getTYPE() {
		return TYPE;
	}

	public void setTYPE(String TYPE) {
		this.TYPE = TYPE;
	}

	public String getMcode() {
		return mcode;
	}

	public void setMcode(String mcode) {
		this.mcode = mcode;
	}

	public String getExtra1() {
		return extra1;
	}

	public void setExtra1(String extra1) {
		this.extra1 = extra1;
	}
}
