/*
 * Looks up recharges by one mobile number. The search icon checks the field, builds the search
 * address from the session values and the number, and hands it to a ReportAdapter that uses the
 * recharge report's view ids and keys. Nothing loads until the first search, and both the back
 * arrow and the back key return to ActivityHome.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import java.net.URLEncoder;

public class ActivityRechargeReportSearch extends Activity {
	private ImageView linlay_back;
	private EditText input_search;
	private ActivityRechargeReport.ReportAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rechreportsearch);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		input_search = (EditText) findViewById(R.id.input_search);
		adapter = new ActivityRechargeReport.ReportAdapter(this, R.layout.billpayrownew, ActivityRechargeReport.RECH_IDS, ActivityRechargeReport.RECH_KEYS);
		((ListView) findViewById(R.id.ListViewdthtoll)).setAdapter(adapter);
		findViewById(R.id.imagesearch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String number = input_search.getText().toString().trim();
				// An empty field only marks the error and sends nothing; no length or digit check
				// is made.
				if (number.isEmpty()) {
					input_search.setError(getString(R.string.err_msg_number));
					return;
				}
				adapter.load(CustomHttpClient.fill(ActivityRechargeReportSearch.this, AppUtils.SEARCHRECHARGE_URL)
						.replaceAll("<mob>", URLEncoder.encode(number)));
			}
		});
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * Finishes this screen before opening ActivityHome, so it does not stay behind on the back
	 * stack.
	 */
	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityRechargeReportSearch.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
