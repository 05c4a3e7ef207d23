/*
 * Shows the last transactions in a list. At creation it builds a ReportAdapter with the ledger
 * report's row layout, view ids and keys, and loads the TXNLAST10REPORT_URL address filled with
 * the session values. There is no date range, search or reload; back returns to ActivityHome.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

public class ActivityTransactionReport extends Activity {
	private ImageView linlay_back;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transactionreport);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		ActivityRechargeReport.ReportAdapter adapter = new ActivityRechargeReport.ReportAdapter(this, R.layout.ledgerrownew,
				ActivityLedgerReport.LEDGER_IDS, ActivityLedgerReport.LEDGER_KEYS);
		((ListView) findViewById(R.id.ListViewdthtoll)).setAdapter(adapter);
		// Loaded once per creation; the address carries only the session placeholders.
		adapter.load(CustomHttpClient.fill(this, AppUtils.TXNLAST10REPORT_URL));
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityTransactionReport.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
