/*
 * Lists bill payment records fetched from a report URL through the shared recharge report adapter,
 * with a live text filter and optional date fields. onCreate wires the views, fills both dates
 * with today, loads once, and reloads on the search icon. Subclasses change only the layout, by
 * reassigning layout in their constructor, and the URL, by overriding reportUrl.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

public class ActivityBillPaymentReport extends Activity {
	/**
	 * Read in onCreate, so a subclass constructor can set a different layout first, as the
	 * downline report does.
	 */
	int layout = R.layout.activity_billpayreport;
	private ImageView linlay_back;
	EditText edtfrmdt, edttodt, input_search;
	private ActivityRechargeReport.ReportAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
		edttodt = (EditText) findViewById(R.id.edttodt);
		input_search = (EditText) findViewById(R.id.input_search);
		adapter = new ActivityRechargeReport.ReportAdapter(this, R.layout.billpayrownew, ActivityRechargeReport.RECH_IDS, ActivityRechargeReport.RECH_KEYS);
		((ListView) findViewById(R.id.ListViewdthtoll)).setAdapter(adapter);
		input_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// Every keystroke refilters with the "All" status and the current text; the clear
				// icon empties the box, which fires this watcher again with empty text.
				adapter.filter("All", cs.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
		findViewById(R.id.imgclearfilter).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				input_search.setText("");
			}
		});
		// When the layout has no from-date field, the dates are not set and the search icon gets
		// no handler; only the load below runs.
		if (edtfrmdt != null) {
			edtfrmdt.setText(ActivityRechargeReport.ReportAdapter.today());
			edttodt.setText(ActivityRechargeReport.ReportAdapter.today());
			findViewById(R.id.imagesearch).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					adapter.load(reportUrl());
				}
			});
		}
		adapter.load(reportUrl());
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * The base URL with CustomHttpClient.fill applied; the date fields are not used here, while
	 * the downline subclass substitutes them.
	 */
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.BILLPAYREPORT_URL);
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityBillPaymentReport.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
