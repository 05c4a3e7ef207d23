/*
 * Lists payment gateway transactions for a date range and filters them as the user types.
 * getTxnList fills the RAZOR_REPORT_URL template with the stored user name, the pin and the two
 * dates, parses the JSON array answer into txnlist, then calls filter. filter copies the matching
 * entries into shownlist. The inner adapter reads only shownlist, so every change to what is shown
 * goes through filter and its notifyDataSetChanged.
 */
package com.BelmeRel.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityRazorpayTxnlist extends Activity {
	private ImageView linlay_back;
	private EditText edtfrmdt, edttodt, input_search;
	private ListView ListViewdthtoll;
	/**
	 * Every transaction from the last answer; only getTxnList changes it.
	 */
	private List<ModelRazorTxn> txnlist = new ArrayList<ModelRazorTxn>();
	/**
	 * The entries of txnlist that match the search text, in the same order; these are the only
	 * entries the adapter shows.
	 */
	private List<ModelRazorTxn> shownlist = new ArrayList<ModelRazorTxn>();
	private RazorTxnAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_razorpaylist);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
		edttodt = (EditText) findViewById(R.id.edttodt);
		input_search = (EditText) findViewById(R.id.input_search);
		ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
		adapter = new RazorTxnAdapter();
		ListViewdthtoll.setAdapter(adapter);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Copies the saved login into the static AppUtils fields that getTxnList reads; a missing
		// key gives an empty string.
		AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
		// Both ends of the range start at today's date in yyyy-MM-dd form, with US locale digits,
		// so the first load asks for today only.
		String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
		edtfrmdt.setText(today);
		edttodt.setText(today);

		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		findViewById(R.id.imagesearch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The search button reloads from the server with the current dates; the text
				// filter is kept and applied again to the new answer.
				getTxnList();
			}
		});
		findViewById(R.id.imgclearfilter).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the text fires afterTextChanged, so filter brings back the full list.
				input_search.setText("");
			}
		});
		input_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				filter();
			}
		});
		getTxnList();
	}

	private void filter() {
		// An empty search text is contained in every string, so it matches all entries.
		String text = input_search.getText().toString().trim().toLowerCase();
		shownlist.clear();
		for (ModelRazorTxn m : txnlist) {
			// Matches on id, amount, status and description joined by spaces, so a search can span
			// fields. For example, "500 success" matches an entry with amount 500 and status
			// SUCCESS. Date and payment_from are not searched.
			if ((m.getId() + " " + m.getAmount() + " " + m.getResp_status() + " " + m.getDescription()).toLowerCase().contains(text)) {
				shownlist.add(m);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void getTxnList() {
		// Each placeholder is replaced as a regex; URL encoding leaves no $ or backslash that
		// would be special in the replacement text.
		final String url = AppUtils.RAZOR_REPORT_URL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
				.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
				.replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString().trim()))
				.replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString().trim()));
		CustomHttpClient.get(url, new CustomHttpClient.Answer() {
			public void on(String res) {
				// The old list is dropped before parsing, so a failed or empty answer leaves
				// nothing listed.
				txnlist.clear();
				try {
					JSONArray jsonArray = new JSONArray(res);
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject obj = jsonArray.getJSONObject(i);
						ModelRazorTxn m = new ModelRazorTxn();
						m.setId(obj.getString("Id"));
						m.setAdd_date(obj.getString("add_date"));
						m.setAmount(obj.getString("amount"));
						m.setResp_status(obj.getString("resp_status"));
						m.setPayment_from(obj.getString("payment_from"));
						m.setDescription(obj.getString("description"));
						txnlist.add(m);
					}
				} catch (Exception e) {
					// A parse error stops at the bad entry: entries read before it stay in txnlist
					// and are still shown.
					e.printStackTrace();
				}
				// The no-record toast appears both for an empty array and for an answer that
				// failed before its first entry.
				if (txnlist.isEmpty()) {
					Toast.makeText(ActivityRazorpayTxnlist.this, getString(R.string.record_note), Toast.LENGTH_SHORT).show();
				}
				// Applies the current search text to the new entries and refreshes the list.
				filter();
			}
		});
	}

	/**
	 * Reads the activity's shownlist directly, so it holds no data of its own.
	 */
	private class RazorTxnAdapter extends BaseAdapter {
		public int getCount() {
			return shownlist.size();
		}

		public Object getItem(int position) {
			return shownlist.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * A recycled row gets all five texts set again.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(ActivityRazorpayTxnlist.this).inflate(R.layout.topupbalancerow, parent, false);
			}
			ModelRazorTxn data = shownlist.get(position);
			((TextView) convertView.findViewById(R.id.txtdatetime)).setText(data.getAdd_date());
			((TextView) convertView.findViewById(R.id.txtamount)).setText(data.getAmount());
			((TextView) convertView.findViewById(R.id.txtpaymenttype)).setText("Status : " + data.getResp_status() + " by " + data.getPayment_from());
			((TextView) convertView.findViewById(R.id.txtremark)).setText("Remark : " + data.getDescription());
			((TextView) convertView.findViewById(R.id.txtpaymentid)).setText("Order ID : " + data.getId());
			return convertView;
		}
	}

	@Override
	public void onBackPressed() {
		// Back opens PaymentActivity as a new screen and ends this one.
		finish();
		Intent intent = new Intent(ActivityRazorpayTxnlist.this, PaymentActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
