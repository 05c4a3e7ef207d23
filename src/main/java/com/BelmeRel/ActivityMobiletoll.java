/*
 * Lists mobile operators' toll-free numbers. onCreate hides an unused header section and calls
 * getTollFree. getTollFree fetches a JSON array, refills the given list with ModelDTHToll entries
 * and sets a fresh TollAdapter on the list view. getTollFree is static and takes the URL, list and
 * view as parameters, so it works for any URL that answers the same fields.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public class ActivityMobiletoll extends Activity {
	private ImageView linlay_back;
	private TextView titleactivity;
	private ListView ListViewdthtoll;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_childlist);
		titleactivity = (TextView) findViewById(R.id.titleactivity);
		titleactivity.setText(getString(R.string.mobiletollfree));
		findViewById(R.id.linelayhideshow1).setVisibility(View.GONE);
		ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// Entries land in AppUtils.mobiletolllist, a static list held outside this activity, which
		// each answer clears and refills.
		getTollFree(this, AppUtils.MOBILETOLLFREE_URL, AppUtils.mobiletolllist, ListViewdthtoll);
	}

	/** Fills list with the toll-free numbers that url answers and shows them in listView (rows dthtoll_row). */
	static void getTollFree(final Activity activity, final String url, final List<ModelDTHToll> list, final ListView listView) {
		CustomHttpClient.send(activity, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				// Clears before parsing so an answer never appends to an earlier one. The try
				// wraps the whole loop, so a parse error partway through keeps the entries read
				// before it.
				list.clear();
				try {
					JSONArray jsonarray = new JSONArray(res);
					for (int i = 0; i < jsonarray.length(); i++) {
						JSONObject jsonobj = jsonarray.getJSONObject(i);
						ModelDTHToll toll = new ModelDTHToll();
						toll.setOperator_name(jsonobj.getString("operator_name"));
						toll.setToll_no(jsonobj.getString("toll_no"));
						toll.setImageurl(jsonobj.optString("image"));
						list.add(toll);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Empty means no usable entry, whether the server sent [] or something that is not
				// a JSON array.
				if (list.isEmpty()) {
					Toast.makeText(activity, activity.getString(R.string.record_note), Toast.LENGTH_SHORT).show();
				}
				// A new adapter is set per answer; it holds the list by reference rather than a
				// copy of it.
				listView.setAdapter(new TollAdapter(activity, list));
			}
		});
	}

	private static class TollAdapter extends BaseAdapter {
		private final Activity activity;
		private final List<ModelDTHToll> list;

		TollAdapter(Activity activity, List<ModelDTHToll> list) {
			this.activity = activity;
			this.list = list;
		}

		public int getCount() {
			return list.size();
		}

		public Object getItem(int position) {
			return list.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses convertView when given; every field of the row is set below, so nothing from
			// its previous item remains.
			View row = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.dthtoll_row, parent, false);
			ModelDTHToll toll = list.get(position);
			((TextView) row.findViewById(R.id.textoptr)).setText(toll.getOperator_name());
			((TextView) row.findViewById(R.id.texttollno)).setText(toll.getToll_no());
			// Rows without an image URL get their image cleared; otherwise a recycled row would
			// keep the picture of the item it showed before.
			if (toll.getImageurl().length() > 0) {
				new PicassoImageLoadingService(activity).loadImage(toll.getImageurl(), (ImageView) row.findViewById(R.id.image_grid));
			} else {
				((ImageView) row.findViewById(R.id.image_grid)).setImageDrawable(null);
			}
			return row;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityMobiletoll.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
