/*
 * Plain holder of five String fields with a getter and setter for each, and no checks or
 * conversion.
 */
package com.BelmeRel;

public class ModelCompany {
	/**
	 * Each field stays null until set. The setters take lower-case parameter names, so the
	 * capitalised fields are assigned without this.
	 */
	private String Message;
	private String CustomerCare;
	private String EmailId;
	private String OfficeAddress;
	private String CompanyInfo;

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public String getCustomerCare() {
		return CustomerCare;
	}

	public void setCustomerCare(String customerCare) {
		CustomerCare = customerCare;
	}

	public String getEmailId() {
		return EmailId;
	}

	public void setEmailId(String emailId) {
		EmailId = emailId;
	}

	public String getOfficeAddress() {
		return OfficeAddress;
	}

	public void setOfficeAddress(String officeAddress) {
		OfficeAddress = officeAddress;
	}

	public String getCompanyInfo() {
		return CompanyInfo;
	}

	public void setCompanyInfo(String companyInfo) {
		CompanyInfo = companyInfo;
	}
}
