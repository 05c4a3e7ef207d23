/*
 * Shows a searchable list of users fetched from the dealer list URL. onCreate fetches the JSON
 * array into userlist through getList, then filterList copies the matching entries into shownlist,
 * which the adapter reads. Every text change in the search box refilters, and the clear icon
 * empties the box, which fires that refilter. getList is static and serves other list screens too.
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
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ActivityChildList extends Activity {
	private ImageView linlay_back, imgclearfilter;
	private EditText input_search;
	private ListView ListViewdthtoll;
	/**
	 * userlist holds everything fetched; shownlist is the filtered subset the adapter draws. Only
	 * filterList writes shownlist, and it calls notifyDataSetChanged afterwards.
	 */
	private final List<JSONObject> userlist = new ArrayList<>();
	private final List<JSONObject> shownlist = new ArrayList<>();
	private final UserAdapter adapter = new UserAdapter();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_childlist);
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
		getList(this, AppUtils.DEALERLIST_URL, userlist, new Runnable() {
			public void run() {
				filterList();
			}
		});
	}

	private void filterList() {
		// Matching is a case-insensitive substring test on name and mobile joined by a space; an
		// empty search matches every entry. Example: "ram" matches Name "Ramesh", and "9876"
		// matches Mobile "9876543210".
		String search = input_search.getText().toString().trim().toLowerCase();
		shownlist.clear();
		for (JSONObject o : userlist) {
			if ((o.optString("Name") + " " + o.optString("Mobile")).toLowerCase().contains(search)) {
				shownlist.add(o);
			}
		}
		adapter.notifyDataSetChanged();
	}

	/** Fetches the JSON array at url (the session filled in) into list behind the progress dialog, then runs shown; also serves the complaint and payment-request lists. */
	static void getList(final Activity activity, String url, final List<JSONObject> list, final Runnable shown) {
		CustomHttpClient.send(activity, CustomHttpClient.fill(activity, url), new CustomHttpClient.Answer() {
			public void on(String res) {
				// The list is cleared before parsing, so a reload replaces old entries. If parsing
				// fails partway, the objects added before the failure stay in the list.
				list.clear();
				try {
					JSONArray jsonarray = new JSONArray(res);
					for (int i = 0; i < jsonarray.length(); i++) {
						list.add(jsonarray.getJSONObject(i));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// An empty result, from a parse failure or an empty array, shows the no-records
				// toast; shown still runs so the screen refreshes to the empty state.
				if (list.isEmpty()) {
					Toast.makeText(activity, activity.getString(R.string.record_note), Toast.LENGTH_SHORT).show();
				}
				shown.run();
			}
		});
	}

	private class UserAdapter extends BaseAdapter {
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
			// Reuses the recycled row when given and inflates only otherwise; all three text views
			// are set on each call so a reused row shows no stale data.
			View row = convertView != null ? convertView : LayoutInflater.from(ActivityChildList.this).inflate(R.layout.referelistrow, parent, false);
			JSONObject o = shownlist.get(position);
			((TextView) row.findViewById(R.id.textusername)).setText(o.optString("Name"));
			((TextView) row.findViewById(R.id.textmobile)).setText(o.optString("Mobile"));
			((TextView) row.findViewById(R.id.textusertype)).setText(o.optString("Usertype") + " | Rs. " + o.optString("Balance"));
			return row;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityChildList.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
