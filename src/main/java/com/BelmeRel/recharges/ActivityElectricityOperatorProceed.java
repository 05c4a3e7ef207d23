/*
 * Inflates activity_electricityproceed, then calls the inherited setupBill with
 * AppUtils.operatorlistELE and ActivityElectricityOperator, so the layout exists before setupBill
 * runs.
 */
package com.BelmeRel.recharges;

import android.os.Bundle;

import com.BelmeRel.AppUtils;
import com.BelmeRel.R;

public class ActivityElectricityOperatorProceed extends ActivityBillProceed {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electricityproceed);
		setupBill(AppUtils.operatorlistELE, ActivityElectricityOperator.class);
	}
}
