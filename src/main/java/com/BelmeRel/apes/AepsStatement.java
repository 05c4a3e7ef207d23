/*
 * Shows the AEPS wallet's transactions between two dates, both defaulting to today in yyyy-MM-dd
 * form. load sends the stored username, pin and the two dates, then turns the JSON array it gets
 * back into seven-string rows kept in rows. filter copies the rows matching the search box into
 * shown, and only shown feeds the list. Each row can be shared as text or printed through an
 * off-screen WebView. Back returns to ApesHome.
 */
package com.BelmeRel.apes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.print.PrintManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The AEPS wallet's statement between two dates (AEPS_txnlist), with a search over the rows. */
public class AepsStatement extends Activity {
	private EditText edtStartDT, edtEndDT, EditText01;
	/**
	 * rows holds the full result of the last load, while shown is the filtered subset the adapter
	 * reads. After changing rows, rebuild shown through filter so the list matches.
	 */
	private final List<String[]> rows = new ArrayList<>();
	private final List<String[]> shown = new ArrayList<>();
	private BaseAdapter adapter;
	/**
	 * The field keeps the print WebView referenced while its page loads, so it can still reach
	 * onPageFinished and start the print job.
	 */
	private WebView printWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aeps_txnlist);
		edtStartDT = findViewById(R.id.edtStartDT);
		edtEndDT = findViewById(R.id.edtEndDT);
		EditText01 = findViewById(R.id.EditText01);
		String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
		edtStartDT.setText(today);
		edtEndDT.setText(today);
		findViewById(R.id.imageViewback).setOnClickListener(v -> onBackPressed());

		adapter = new BaseAdapter() {
			public int getCount() {
				return shown.size();
			}

			public Object getItem(int position) {
				return shown.get(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.aepstxnrow, parent, false);
				}
				final String[] row = shown.get(position);
				// The id order must match the index order of the arrays built in load: type, date,
				// txn id, amount, payment type, remark, balance. Reordering one side without the
				// other puts text in the wrong views.
				int[] ids = {R.id.textTxnType, R.id.textdatetime, R.id.textUserName, R.id.textCrDrName, R.id.textPaymentType, R.id.textRemark, R.id.textcomment};
				for (int i = 0; i < ids.length; i++) {
					((TextView) convertView.findViewById(ids[i])).setText(row[i]);
				}
				// The listeners are set again on every bind, so a recycled view shares or prints
				// its current row, not the row it first showed.
				convertView.findViewById(R.id.btntxnshare).setOnClickListener(v -> {
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", row));
					startActivity(Intent.createChooser(share, "Share via"));
				});
				convertView.findViewById(R.id.btntxnprint).setOnClickListener(v -> print(row));
				return convertView;
			}
		};
		((ListView) findViewById(R.id.ListViewdebit)).setAdapter(adapter);

		EditText01.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				filter();
			}
		});
		findViewById(R.id.btnSubmit).setOnClickListener(v -> {
			if (AppUtils.isOnline(AepsStatement.this)) {
				load();
			}
		});
		// The first load runs on open without the isOnline check that the submit button applies.
		load();
	}

	private void filter() {
		// The match is case-insensitive over all fields joined with spaces, so a query can span
		// fields; for example, "id : 5" matches a row containing "Txn ID : 57". A blank query
		// keeps every row.
		String q = EditText01.getText().toString().trim().toLowerCase(Locale.ROOT);
		shown.clear();
		for (String[] row : rows) {
			if (TextUtils.join(" ", row).toLowerCase(Locale.ROOT).contains(q)) {
				shown.add(row);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void print(String[] row) {
		final WebView webView = new WebView(this);
		printWebView = webView;
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
				// The job name uses row[2], which already reads "Txn ID : <Id>".
				printManager.print("AEPS " + row[2], view.createPrintDocumentAdapter("AEPS " + row[2]), null);
			}
		});
		// htmlEncode makes characters such as < and & in server text print literally, and pre
		// keeps the newline between each field.
		webView.loadDataWithBaseURL(null, "<pre>" + TextUtils.htmlEncode(TextUtils.join("\n", row)) + "</pre>", "text/html", "UTF-8", null);
	}

	private void load() {
		String url = AppUtils.AEPS_txnlist.replaceAll("<mob>", URLEncoder.encode(PreferenceManager.getDefaultSharedPreferences(this).getString("username", "")));
		url = url.replaceAll("<pin>", URLEncoder.encode(PreferenceManager.getDefaultSharedPreferences(this).getString("pin", "")));
		url = url.replaceAll("<sdt>", URLEncoder.encode(edtStartDT.getText().toString().trim()));
		final String fnlurl = url.replaceAll("<edt>", URLEncoder.encode(edtEndDT.getText().toString().trim()));
		CustomHttpClient.send(this, fnlurl, new CustomHttpClient.Answer() {
			public void on(String res) {
				// Clearing first means a failed response empties the list instead of showing the
				// old one. If a key is missing partway through, the rows parsed before it stay and
				// the error dialog also shows.
				rows.clear();
				try {
					JSONArray jarr = new JSONArray(res);
					for (int i = 0; i < jarr.length(); i++) {
						JSONObject j = jarr.getJSONObject(i);
						rows.add(new String[]{j.getString("transaction_type"), j.getString("add_date"), "Txn ID : " + j.getString("Id"),
								getString(R.string.balanceruppes) + " " + j.getString("amount"), j.getString("payment_type"), j.getString("remark"),
								"Balance : " + j.getString("balance")});
					}
					if (rows.isEmpty()) {
						AppUtils.getInfoDialog1(AepsStatement.this, getString(R.string.total_failed_rs), "No transactions found");
					}
				} catch (Exception e) {
					AppUtils.getInfoDialog1(AepsStatement.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
				}
				// filter runs after both success and failure, so shown always matches rows and the
				// current search text.
				filter();
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		startActivity(new Intent(AepsStatement.this, ApesHome.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
