/*
 * Shows a one-day summary by reusing the recharge report layout and adapter: the to-date, search
 * box and status filter are hidden, leaving a single date that starts as today. Each load
 * substitutes that date into the daily report URL, once on open and again whenever the search icon
 * is tapped.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URLEncoder;

public class ActivityDailyReport extends Activity {
	private ImageView linlay_back;
	private EditText edtfrmdt;
	private ActivityRechargeReport.ReportAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rechreport);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		((TextView) findViewById(R.id.titleactivity)).setText(getString(R.string.DAILYREPORT_HOME));
		findViewById(R.id.edttodt).setVisibility(View.GONE);
		findViewById(R.id.lay_search).setVisibility(View.GONE);
		findViewById(R.id.linstatusfilter).setVisibility(View.GONE);
		edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
		edtfrmdt.setText(ActivityRechargeReport.ReportAdapter.today());
		// Rows use the platform two-line list item, with the keys "title" and "amount" given
		// alongside its text1 and text2 views.
		adapter = new ActivityRechargeReport.ReportAdapter(this, android.R.layout.simple_list_item_2,
				new int[]{android.R.id.text1, android.R.id.text2}, new String[]{"title", "amount"});
		((ListView) findViewById(R.id.ListViewdthtoll)).setAdapter(adapter);
		findViewById(R.id.imagesearch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				load();
			}
		});
		load();
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	private void load() {
		// The date is trimmed and URL-encoded before replacing <ymd>; fill is applied to the URL
		// first.
		adapter.load(CustomHttpClient.fill(this, AppUtils.DAILYREPORT_RECH_URL)
				.replaceAll("<ymd>", URLEncoder.encode(edtfrmdt.getText().toString().trim())));
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityDailyReport.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
