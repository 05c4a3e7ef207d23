/*
 * Lists the user's payment requests with local filtering. ActivityChildList.getList is given
 * reqlist, the pay-request URL and a callback that runs filterList. filterList copies into
 * shownlist the requests matching the status spinner and the search text. ReqAdapter shows only
 * shownlist, so every change to the spinner, the search box or the loaded data goes through
 * filterList, which ends with notifyDataSetChanged.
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

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ActivityPayRequestList extends Activity {
	private ImageView linlay_back;
	private Spinner rechspinstatus;
	/**
	 * Labels of the status spinner; each one except "All" is compared case-insensitively with a
	 * request's status field.
	 */
	private String[] statuses = new String[] {"All", "Pending", "Approved", "Rejected"};
	private EditText input_search;
	private ListView ListViewdthtoll;
	/**
	 * reqlist holds every loaded request, and shownlist the filtered subset the adapter shows.
	 */
	private final List<JSONObject> reqlist = new ArrayList<>();
	private final List<JSONObject> shownlist = new ArrayList<>();
	/**
	 * The adapter keeps no data of its own; it reads shownlist of the enclosing activity.
	 */
	private final ReqAdapter adapter = new ReqAdapter();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payreqlist);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		rechspinstatus = (Spinner) findViewById(R.id.rechspinstatus);
		input_search = (EditText) findViewById(R.id.input_search);
		ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
		ListViewdthtoll.setAdapter(adapter);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		ArrayAdapter<String> statusadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, statuses);
		statusadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		rechspinstatus.setAdapter(statusadapter);
		rechspinstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				filterList();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		input_search.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			// Runs on every edit, so the list narrows as the user types.
			public void afterTextChanged(Editable s) {
				filterList();
			}
		});
		// Until the callback runs, reqlist is empty and any filterList run shows nothing.
		ActivityChildList.getList(this, AppUtils.PAYREQLIST_URL, reqlist, new Runnable() {
			public void run() {
				filterList();
			}
		});
	}

	/**
	 * Rebuilds shownlist from reqlist. The search is trimmed, lowercased and looked for in txnId,
	 * amount and payment_type joined by spaces, so a match may span fields. For example, txnId
	 * TX1, amount 500 and payment_type IMPS give "tx1 500 imps", which "500 imps" matches. An
	 * empty search matches every request.
	 */
	private void filterList() {
		String search = input_search.getText().toString().trim().toLowerCase();
		shownlist.clear();
		String status = rechspinstatus.getSelectedItem().toString();
		for (JSONObject o : reqlist) {
			if ((status.equals("All") || status.equalsIgnoreCase(o.optString("status")))
					&& (o.optString("txnId") + " " + o.optString("amount") + " " + o.optString("payment_type")).toLowerCase().contains(search)) {
				shownlist.add(o);
			}
		}
		// shownlist is refilled in place, so the adapter only needs telling that it changed.
		adapter.notifyDataSetChanged();
	}


	private class ReqAdapter extends BaseAdapter {
		public int getCount() {
			return shownlist.size();
		}

		public Object getItem(int position) {
			return shownlist.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView != null ? convertView : LayoutInflater.from(ActivityPayRequestList.this).inflate(R.layout.topupbalancerow, parent, false);
			JSONObject o = shownlist.get(position);
			((TextView) row.findViewById(R.id.txtdatetime)).setText(o.optString("add_date"));
			((TextView) row.findViewById(R.id.txtamount)).setText("Rs. " + o.optString("amount"));
			((TextView) row.findViewById(R.id.txtpaymenttype)).setText(o.optString("payment_type") + " | " + o.optString("type") + " | " + o.optString("status"));
			((TextView) row.findViewById(R.id.txtremark)).setText("Remark : " + o.optString("remark"));
			((TextView) row.findViewById(R.id.txtpaymentid)).setText("Ref. ID : " + o.optString("txnId"));
			return row;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityPayRequestList.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
