/*
 * Shows complaints as a searchable list. The JSON array from the complaint list URL is fetched
 * into complist through ActivityChildList.getList, whose callback runs filterList; filterList
 * copies matches into shownlist and notifies CompAdapter, which renders one row per shown
 * complaint. Typing in the search box refilters after each change, and the clear icon empties the
 * box, which triggers the same refilter.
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
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ActivityComplaintList extends Activity {
	private ImageView linlay_back, imgclearfilter;
	private EditText input_search;
	private ListView ListViewdthtoll;
	/**
	 * complist keeps the full fetched array; shownlist is the filtered view the adapter counts and
	 * draws, rebuilt from scratch on every filter.
	 */
	private final List<JSONObject> complist = new ArrayList<>();
	private final List<JSONObject> shownlist = new ArrayList<>();
	private final CompAdapter adapter = new CompAdapter();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complaintlist);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);
		input_search = (EditText) findViewById(R.id.input_search);
		ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
		ListViewdthtoll.setAdapter(adapter);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		imgclearfilter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				input_search.setText("");
			}
		});
		input_search.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				filterList();
			}
		});
		ActivityChildList.getList(this, AppUtils.COMPLAINTLIST_URL, complist, new Runnable() {
			public void run() {
				filterList();
			}
		});
	}

	private void filterList() {
		// The search text is trimmed and lowercased, and a complaint matches when its recharge ID,
		// mobile, operator and status, joined by spaces and lowercased, contain it. Example: "12"
		// matches a complaint whose recharge_id is "4512" or whose mobile contains "12"; an empty
		// search keeps all of them.
		String search = input_search.getText().toString().trim().toLowerCase();
		shownlist.clear();
		for (JSONObject o : complist) {
			if ((o.optString("recharge_id") + " " + o.optString("mobile") + " " + o.optString("operator") + " " + o.optString("status")).toLowerCase().contains(search)) {
				shownlist.add(o);
			}
		}
		adapter.notifyDataSetChanged();
	}


	/**
	 * Reads shownlist directly, so its count and rows follow the last filterList call; positions
	 * double as item ids.
	 */
	private class CompAdapter extends BaseAdapter {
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
			// A recycled row is reused when offered. optString returns "" for a missing key, so
			// absent fields show as empty text or as just their label, such as "Remark : ".
			View row = convertView != null ? convertView : LayoutInflater.from(ActivityComplaintList.this).inflate(R.layout.complistrownew, parent, false);
			JSONObject o = shownlist.get(position);
			((TextView) row.findViewById(R.id.textoperator)).setText(o.optString("operator"));
			((TextView) row.findViewById(R.id.textamount)).setText("Rs. " + o.optString("amount"));
			((TextView) row.findViewById(R.id.textmobileno)).setText(o.optString("mobile"));
			((TextView) row.findViewById(R.id.textdatetime)).setText(o.optString("add_date"));
			((TextView) row.findViewById(R.id.textrechid)).setText("Recharge ID : " + o.optString("recharge_id"));
			((TextView) row.findViewById(R.id.textopid)).setText("Complaint ID : " + o.optString("Id"));
			((TextView) row.findViewById(R.id.textstatus)).setText(o.optString("status"));
			((TextView) row.findViewById(R.id.textbhjhalance)).setText(o.optString("recharge_status"));
			((TextView) row.findViewById(R.id.textrechremark)).setText("Remark : " + o.optString("remark"));
			((TextView) row.findViewById(R.id.textresponse)).setText(o.optString("response"));
			((TextView) row.findViewById(R.id.textsolvedate)).setText(o.optString("solve_date"));
			return row;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityComplaintList.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
