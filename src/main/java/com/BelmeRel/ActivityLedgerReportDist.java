/*
 * Reuses the ledger screen for the users under the logged-in one. The constructor swaps the layout
 * and row before the parent's onCreate inflates them, the status filter is hidden afterwards, and
 * reportUrl targets the distributor ledger URL with no transaction type.
 */
package com.BelmeRel;

import android.os.Bundle;
import android.view.View;

import java.net.URLEncoder;

/** The ledger of the users under the logged-in one. */
public class ActivityLedgerReportDist extends ActivityLedgerReport {

	public ActivityLedgerReportDist() {
		layout = R.layout.activity_ledgerreportdist;
		row = R.layout.ledgerrownewdist;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.linstatusfilter).setVisibility(View.GONE);
	}

	@Override
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.DISTLEDGERREPORT_URL)
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()))
				.replaceAll("<wl12>", radioButtonServer2.isChecked() ? "2" : "1");
	}
}
