/*
 * Shows the user's ledger for a date range as a list. reportUrl fills the ledger URL template with
 * the from and to dates (both today at start), the All/Credit/Debit choice and the selected
 * wallet. The shared ReportAdapter from ActivityRechargeReport then fetches and lists the records.
 * Records load once on create and again on each search-icon tap; typing only filters the records
 * already fetched.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.net.URLEncoder;

public class ActivityLedgerReport extends Activity {
	/** The views of ledgerrownew (and ledgerrownewdist) and the ledger fields they show. */
	static final int[] LEDGER_IDS = {R.id.texttranstype, R.id.textamount, R.id.textpayfrom, R.id.textpayto, R.id.textdatetime,
			R.id.textbalance, R.id.textpayid, R.id.textremark};
	/**
	 * Paired by index with LEDGER_IDS (eight each). ReportAdapter indexes keys by the position in
	 * ids, so both arrays must keep the same length and order.
	 */
	static final String[] LEDGER_KEYS = {"transaction_type", "amount", "from", "to", "date", "balance", "id", "remark"};
	/**
	 * Not final, so the constructor of ActivityLedgerReportDist can swap in its own layout and row
	 * before onCreate uses them.
	 */
	int layout = R.layout.activity_ledgerreport, row = R.layout.ledgerrownew;
	private ImageView linlay_back;
	EditText edtfrmdt, edttodt;
	Spinner rechspinstatus;
	RadioButton radioButtonServer2;
	private ActivityRechargeReport.ReportAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
		edttodt = (EditText) findViewById(R.id.edttodt);
		rechspinstatus = (Spinner) findViewById(R.id.rechspinstatus);
		radioButtonServer2 = (RadioButton) findViewById(R.id.radioButtonServer2);
		edtfrmdt.setText(ActivityRechargeReport.ReportAdapter.today());
		edttodt.setText(ActivityRechargeReport.ReportAdapter.today());
		rechspinstatus.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,
				new String[]{"All", "Credit", "Debit"}));
		adapter = new ActivityRechargeReport.ReportAdapter(this, row, LEDGER_IDS, LEDGER_KEYS);
		((ListView) findViewById(R.id.ListViewdthtoll)).setAdapter(adapter);
		((EditText) findViewById(R.id.input_search)).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// Passes "All" so local filtering goes by search text only; the Credit/Debit
				// choice reaches the server through <ttyp> on the next load.
				adapter.filter("All", cs.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
		findViewById(R.id.imagesearch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adapter.load(reportUrl());
			}
		});
		adapter.load(reportUrl());
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * Reads the current field values on each call, so date edits take effect at the next search
	 * tap. <wl12> is "2" when the second server radio is checked, else "1".
	 */
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.LADGERREPORT_URL)
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()))
				.replaceAll("<ttyp>", URLEncoder.encode(rechspinstatus.getSelectedItem().toString()))
				.replaceAll("<wl12>", radioButtonServer2.isChecked() ? "2" : "1");
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityLedgerReport.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
