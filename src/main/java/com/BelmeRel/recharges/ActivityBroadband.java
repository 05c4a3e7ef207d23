/*
 * Broadband bill screen: the base class's flow on activity_broadband, using the broadband operator
 * list for extra fields, with back opening its operator screen.
 */
package com.BelmeRel.recharges;

import android.os.Bundle;

import com.BelmeRel.AppUtils;
import com.BelmeRel.R;

public class ActivityBroadband extends ActivityBillProceed {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_broadband);
		setupBill(AppUtils.operatorlistBRDBND, ActivityBroadbandOperator.class);
	}
}
