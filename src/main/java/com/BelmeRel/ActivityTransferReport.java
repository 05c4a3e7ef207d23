/*
 * Shows money transfers between two dates and filters the shown rows as the user types. Both dates
 * start at ReportAdapter.today(), and both onCreate and the search icon load the list from
 * reportUrl, which a subclass can override to query another report. Typing in the search field
 * filters through the adapter rather than reloading.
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

import java.net.URLEncoder;

public class ActivityTransferReport extends Activity {
	private ImageView linlay_back;
	/**
	 * Package-private so a subclass's reportUrl can read the dates.
	 */
	EditText edtfrmdt, edttodt, input_search;
	private ActivityRechargeReport.ReportAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transferreport);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
		edttodt = (EditText) findViewById(R.id.edttodt);
		input_search = (EditText) findViewById(R.id.input_search);
		edtfrmdt.setText(ActivityRechargeReport.ReportAdapter.today());
		edttodt.setText(ActivityRechargeReport.ReportAdapter.today());
		// The eight view ids and the eight JSON keys are given in the same order.
		adapter = new ActivityRechargeReport.ReportAdapter(this, R.layout.tfrrptrow,
				new int[]{R.id.texttranstype, R.id.textamount, R.id.textAccountNumber, R.id.textifsc, R.id.textRemiterMobile,
						R.id.textdatetime, R.id.textstatus, R.id.textremark},
				new String[]{"transaction_type", "amount", "account", "ifsc", "remitter", "date", "status", "remark"});
		((ListView) findViewById(R.id.ListViewdthtoll)).setAdapter(adapter);
		input_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// Filters on each keystroke with "All" and the current text; clearing the field
				// calls this with an empty text.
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
		findViewById(R.id.imagesearch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adapter.load(reportUrl());
			}
		});
		// Called in onCreate, so an overriding reportUrl already decides the first load.
		adapter.load(reportUrl());
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * Dates go in trimmed and URL-encoded, as typed; their format is not checked here.
	 */
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.TRANSFERREPORT_URL)
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()));
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityTransferReport.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
