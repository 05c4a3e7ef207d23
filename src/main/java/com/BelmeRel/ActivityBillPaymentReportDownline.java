package com.BelmeRel;

import java.net.URLEncoder;

/** The bill payments of the users under the logged-in one, between two dates. */
public class ActivityBillPaymentReportDownline extends ActivityBillPaymentReport {

	public ActivityBillPaymentReportDownline() {
		layout = R.layout.activity_billpayreportdownline;
	}

	@Override
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.DOWNLINE_BILLLIST_URL)
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()));
	}
}
