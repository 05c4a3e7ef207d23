/*
 * Wallet top-up screen built on ActivityBillProceed. After the parent's setup, it swaps in its own
 * layout, points payurl at the Paytm wallet URL, and calls setupBill and setOperator with the
 * wallet's name.
 */
package com.BelmeRel;

import android.os.Bundle;

import com.BelmeRel.recharges.ActivityBillProceed;

public class ActivityPaytmwallet extends ActivityBillProceed {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytmwallet);
		payurl = AppUtils.PAYTM_WALLET_URL;
		setupBill(null, ActivityHome.class);
		setOperator(getString(R.string.paytmwallet), "", "");
	}
}
