/*
 * Shows the user's commission rates as an expandable list grouped by service. getCommission
 * fetches a JSON array and buckets each row into commmap under its TYPE. It then sets a
 * CommAdapter over the map's keys and expands every group. The adapter reads children from commmap
 * directly, so the map and the key list given to it must describe the same response; each answer
 * rebuilds both together.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ActivityMyCommission extends Activity {
	private ImageView linlay_back;
	private ExpandableListView ListViewmycomm;
	/** Commission rows grouped by service (TYPE), in the order the server lists them. */
	private final LinkedHashMap<String, List<ModelMyCommission>> commmap = new LinkedHashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycommission);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		ListViewmycomm = (ExpandableListView) findViewById(R.id.ListViewmycomm);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		getCommission(CustomHttpClient.fill(this, AppUtils.MYCOMMISSION_URL));
	}

	private void getCommission(final String url) {
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				// Cleared first so a reload does not merge with the previous answer; a parse error
				// partway through keeps the groups read so far.
				commmap.clear();
				try {
					JSONArray jsonarray = new JSONArray(res);
					for (int i = 0; i < jsonarray.length(); i++) {
						JSONObject jsonob = jsonarray.getJSONObject(i);
						ModelMyCommission mc = new ModelMyCommission();
						mc.setCompanyName(jsonob.getString("CompanyName"));
						mc.setCommission(jsonob.getString("commission"));
						mc.setTYPE(jsonob.getString("TYPE"));
						mc.setMcode(jsonob.getString("mcode"));
						mc.setExtra1(jsonob.getString("extra1"));
						// The first row of a TYPE creates its group, and LinkedHashMap keeps
						// groups in first-appearance order. For example, rows typed Mobile, DTH,
						// Mobile give the group Mobile with 2 rows, then DTH with 1 row.
						if (!commmap.containsKey(mc.getTYPE())) {
							commmap.put(mc.getTYPE(), new ArrayList<ModelMyCommission>());
						}
						commmap.get(mc.getTYPE()).add(mc);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (commmap.isEmpty()) {
					Toast.makeText(ActivityMyCommission.this, getString(R.string.record_note), Toast.LENGTH_SHORT).show();
				}
				// The key list is a copy taken now, so group i is the i-th key of commmap at this
				// moment.
				ListViewmycomm.setAdapter(new CommAdapter(new ArrayList<>(commmap.keySet())));
				// Expands each group so all rates are visible without tapping; with an empty map
				// the loop does nothing.
				for (int i = 0; i < commmap.size(); i++) {
					ListViewmycomm.expandGroup(i);
				}
			}
		});
	}

	private class CommAdapter extends BaseExpandableListAdapter {
		private final List<String> services;

		CommAdapter(List<String> services) {
			this.services = services;
		}

		public int getGroupCount() {
			return services.size();
		}

		public int getChildrenCount(int groupPosition) {
			// Looks up the live map by key, which relies on every entry of services still being a
			// key of commmap.
			return commmap.get(services.get(groupPosition)).size();
		}

		public Object getGroup(int groupPosition) {
			return services.get(groupPosition);
		}

		public Object getChild(int groupPosition, int childPosition) {
			return commmap.get(services.get(groupPosition)).get(childPosition);
		}

		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		public boolean hasStableIds() {
			return false;
		}

		/**
		 * Commission rows are display only and react to no tap.
		 */
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return false;
		}

		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			View row = convertView != null ? convertView : LayoutInflater.from(ActivityMyCommission.this).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
			((TextView) row.findViewById(android.R.id.text1)).setText(services.get(groupPosition));
			return row;
		}

		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			View row = convertView != null ? convertView : LayoutInflater.from(ActivityMyCommission.this).inflate(R.layout.commrowlistchild, parent, false);
			ModelMyCommission mc = (ModelMyCommission) getChild(groupPosition, childPosition);
			((TextView) row.findViewById(R.id.comrowoptr)).setText(mc.getCompanyName());
			((TextView) row.findViewById(R.id.comrowpercent)).setText(mc.getExtra1().equals("%") ? mc.getCommission() + " %" : "Rs. " + mc.getCommission());
			return row;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityMyCommission.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
