/*
 * Credit card payment screen: the base class's flow on activity_crpayment, paying through
 * CREDITCARD_PAYMENT_URL set before setupBill, with back opening its operator screen.
 */
package com.BelmeRel.recharges;

import android.os.Bundle;

import com.BelmeRel.AppUtils;
import com.BelmeRel.R;

public class ActivityCreditcardProceed extends ActivityBillProceed {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crpayment);
		payurl = AppUtils.CREDITCARD_PAYMENT_URL;
		setupBill(AppUtils.operatorlistCRCARD, ActivityCreditcardOperator.class);
	}
}
