/*
 * Reuses the activity_paytmwallet layout, calls the inherited setupBill with
 * AppUtils.operatorlistGPLAY and ActivityGplayOperator, and only then writes the inherited oppname
 * into the titleactivityoperator heading.
 */
package com.BelmeRel.recharges;

import android.os.Bundle;
import android.widget.TextView;

import com.BelmeRel.AppUtils;
import com.BelmeRel.R;

public class ActivityGplayProceed extends ActivityBillProceed {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytmwallet);
		setupBill(AppUtils.operatorlistGPLAY, ActivityGplayOperator.class);
		((TextView) findViewById(R.id.titleactivityoperator)).setText(oppname);
	}
}
