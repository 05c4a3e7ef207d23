/*
 * Plain holder of four String values with a getter and setter for each. PlanAmount is kept as
 * text, so callers must parse it themselves.
 */
package com.BelmeRel;

public class ModelDthplanid {
	private String Id;
	private String PlanName;
	private String PlanAmount;
	private String boxType;

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		// The parameter differs from the field Id only in case, so no this is needed.
		Id = id;
	}

	public String getPlanName() {
		return PlanName;
	}

	public void setPlanName(String planName) {
		PlanName = planName;
	}

	public String getPlanAmount() {
		return PlanAmount;
	}

	public void setPlanAmount(String planAmount) {
		PlanAmount = planAmount;
	}

	public String getBoxType() {
		return boxType;
	}

	public void setBoxType(String boxType) {
		this.boxType = boxType;
	}
}
