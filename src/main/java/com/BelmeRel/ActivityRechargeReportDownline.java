/*
 * Shows the recharge report of the downline users, reusing ActivityRechargeReport's screen and
 * changing only the title and the report address.
 */
package com.BelmeRel;

import android.os.Bundle;
import android.widget.TextView;

import java.net.URLEncoder;

/** The recharge report of the users under the logged-in one. */
public class ActivityRechargeReportDownline extends ActivityRechargeReport {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.titleactivity)).setText(getString(R.string.downrEPORT_HOME));
	}

	/**
	 * Fills the session fields into the downline report address, then the trimmed, URL-encoded
	 * from and to dates.
	 */
	@Override
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.RECHARGEREPORTDOWNLINE_URL)
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()));
	}
}
