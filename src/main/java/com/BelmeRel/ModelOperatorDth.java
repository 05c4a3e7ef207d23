/*
 * Plain holder of the same three String fields as ModelOperatorOnline plus opid, each with a
 * getter and setter.
 */
package com.BelmeRel;

public class ModelOperatorDth {
	/**
	 * Fields start null and are returned unchanged by their getters.
	 */
	private String company_name;
	private String mcode;
	private String oplogo;
	private String opid;

	public String getOpid() {
		return opid;
	}

	public void setOpid(String opid) {
		this.opid = opid;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getMcode() {
		return mcode;
	}

	public void setMcode(String mcode) {
		this.mcode = mcode;
	}

	public String getOplogo() {
		return oplogo;
	}

	public void setOplogo(String oplogo) {
		this.oplogo = oplogo;
	}
}
