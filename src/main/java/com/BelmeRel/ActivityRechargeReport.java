/*
 * Shows recharge and bill records for a date range and defines ReportAdapter, which the ledger
 * screens reuse. The adapter fetches a report URL, keeps every record in all, and shows in shown
 * those that match a status and a search text. load and filter share that stored pair, so a reload
 * reapplies the last filter. Here reportUrl carries only the two dates, so status filtering
 * happens locally: both the spinner and the search box call filter with the current values of
 * both.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityRechargeReport extends Activity {
	/** The views of billpayrownew and the record fields they show, for recharge and bill records. */
	static final int[] RECH_IDS = {R.id.textoperator, R.id.textamount, R.id.textmobileno, R.id.textdatetime, R.id.textcustname,
			R.id.textcustmob, R.id.textstatus, R.id.textbhjhalance, R.id.textopid};
	/**
	 * Paired by index with RECH_IDS (nine each). getView sets the view ids[i] from the field
	 * keys[i], so the arrays must keep equal length and order.
	 */
	static final String[] RECH_KEYS = {"operator", "amount", "number", "date", "custname", "user", "status", "balance", "opid"};
	private ImageView linlay_back;
	EditText edtfrmdt, edttodt, input_search;
	Spinner rechspinstatus;
	ReportAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rechreport);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
		edttodt = (EditText) findViewById(R.id.edttodt);
		input_search = (EditText) findViewById(R.id.input_search);
		rechspinstatus = (Spinner) findViewById(R.id.rechspinstatus);
		edtfrmdt.setText(ReportAdapter.today());
		edttodt.setText(ReportAdapter.today());
		rechspinstatus.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,
				new String[]{"All", "SUCCESS", "FAILED", "PENDING"}));
		adapter = new ReportAdapter(this, R.layout.billpayrownew, RECH_IDS, RECH_KEYS);
		((ListView) findViewById(R.id.ListViewdthtoll)).setAdapter(adapter);
		rechspinstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Passes both current values, since filter replaces the stored status and search
				// together.
				adapter.filter(rechspinstatus.getSelectedItem().toString(), input_search.getText().toString());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		input_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				adapter.filter(rechspinstatus.getSelectedItem().toString(), cs.toString());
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
				// Only the search icon refetches; editing the dates changes nothing until it is
				// tapped.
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
	 * The dates are sent as typed, trimmed and URL-encoded; the status spinner is not part of the
	 * request.
	 */
	String reportUrl() {
		return CustomHttpClient.fill(this, AppUtils.RECHARGEREPORTDATE_URL)
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()));
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityRechargeReport.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

	/** The records (a JSON array) that a report URL answers, each shown in row with the field keys[i] in the view ids[i]. */
	static class ReportAdapter extends BaseAdapter {
		private final Activity context;
		private final int row;
		private final int[] ids;
		private final String[] keys;
		/**
		 * all holds everything from the last load, and shown is rebuilt by each filter call.
		 */
		private final List<JSONObject> all = new ArrayList<>();
		private List<JSONObject> shown = new ArrayList<>();
		/**
		 * The last filter applied, starting as "All" and "" so the first load shows every record.
		 */
		private String status = "All", search = "";

		ReportAdapter(Activity context, int row, int[] ids, String[] keys) {
			this.context = context;
			this.row = row;
			this.ids = ids;
			this.keys = keys;
		}

		/**
		 * Locale.ENGLISH keeps Western digits and the yyyy-MM-dd shape whatever the device locale.
		 * onCreate uses this for both dates, so the first load covers today only.
		 */
		static String today() {
			return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
		}

		/** Fetches url and lists its records; none shows the no-record message. */
		void load(final String url) {
			CustomHttpClient.send(context, url, new CustomHttpClient.Answer() {
				public void on(String res) {
					// Cleared before parsing. A parse error mid-array keeps the records read so
					// far, and an answer that is not an array leaves all empty.
					all.clear();
					try {
						JSONArray jsonarray = new JSONArray(res);
						for (int i = 0; i < jsonarray.length(); i++) {
							all.add(jsonarray.getJSONObject(i));
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					// Refilters before the empty check, so the list is updated, even to empty,
					// before the no-record dialog appears.
					filter(status, search);
					if (all.isEmpty()) {
						AppUtils.getInfoDialog1(context, context.getString(R.string.err_msg_sorry), context.getString(R.string.record_note));
					}
				}
			});
		}

		/** Shows the records of this status ("All": any) that hold the search text in a shown field. */
		void filter(String status, String search) {
			// The search is matched against every field named in keys. For example, " jio " trims
			// and upper-cases to JIO and matches an operator "Jio". An empty search matches every
			// record, since contains("") is true.
			this.status = status;
			this.search = search;
			shown = new ArrayList<>();
			for (JSONObject o : all) {
				boolean found = false;
				for (String k : keys) {
					// |= keeps checking the remaining keys after a hit; case is folded by
					// toUpperCase on both sides.
					found |= o.optString(k).toUpperCase().contains(search.trim().toUpperCase());
				}
				// Status is compared with the "status" field whether or not keys names it. The
				// ledger screens only ever leave status at "All", so this check narrows only
				// recharge records.
				if (found && (status.equals("All") || o.optString("status").equalsIgnoreCase(status))) {
					shown.add(o);
				}
			}
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return shown.size();
		}

		@Override
		public Object getItem(int position) {
			return shown.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates row only when no recycled view is given; every view in ids is overwritten
			// below, so a reused row keeps nothing from its old record.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(row, parent, false);
			}
			// Loops over ids.length and indexes keys with the same i, so keys must be at least as
			// long as ids.
			for (int i = 0; i < ids.length; i++) {
				((TextView) convertView.findViewById(ids[i])).setText(shown.get(position).optString(keys[i]));
			}
			return convertView;
		}
	}
}
