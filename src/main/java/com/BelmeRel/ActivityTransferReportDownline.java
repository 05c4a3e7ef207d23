/*
 * Shows the money transfers of the downline users, keeping ActivityTransferReport's screen, dates
 * and filter and changing only the title and the report address.
 */
package com.BelmeRel;

import android.os.Bundle;
import android.widget.TextView;

import java.net.URLEncoder;

/** The money transfers of the users under the logged-in one. */
public class ActivityTransferReportDownline extends ActivityTransferReport {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.titleactivity)).setText(getString(R.string.downtransferreport));
	}

	/**
	 * The base onCreate calls this for its first load, so this address is used from the start.
	 */
	@Override
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.DOWNLINE_DMRLIST_URL)
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()));
	}
}
