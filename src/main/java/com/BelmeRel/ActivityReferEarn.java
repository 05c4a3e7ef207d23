/*
 * Shows the user's referral code, lets the user share it, and lists the users that the referral
 * list request returns. On creation get fetches the code, and the list button calls the same get
 * for the list, which opens in a full-screen dialog. Both requests go through
 * CustomHttpClient.send, which answers on the main thread. The share text takes whatever
 * txtrefcode shows at the click, so before the code arrives it holds the layout's own text.
 */
package com.BelmeRel;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ActivityReferEarn extends Activity {
	private ImageView linlay_back;
	private TextView txtrefcode, txtrefcodelistuser;
	private Button btn_updateapp, btn_refrellist;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.referearn_activity);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		txtrefcode = (TextView) findViewById(R.id.txtrefcode);
		txtrefcodelistuser = (TextView) findViewById(R.id.txtrefcodelistuser);
		btn_updateapp = (Button) findViewById(R.id.btn_updateapp);
		btn_refrellist = (Button) findViewById(R.id.btn_refrellist);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		btn_updateapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sentIntent = new Intent(Intent.ACTION_SEND);
				sentIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareappmsg) + " Referral code: " + txtrefcode.getText());
				sentIntent.setType("text/plain");
				startActivity(Intent.createChooser(sentIntent, getString(R.string.sharechoose)));
			}
		});
		btn_refrellist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				get(AppUtils.REFERALLIST_URL, false);
			}
		});
		get(AppUtils.GETREFERCODE_URL, true);
	}

	/**
	 * Fills only <usnm> and <pass> itself rather than through CustomHttpClient.fill, so any other
	 * placeholder in urlconst stays as it is. The code flag picks how the answer is read: true
	 * expects an object with status, ReferalCode and message, and false expects an array of users.
	 */
	private void get(String urlconst, final boolean code) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		final String url = urlconst.replaceAll("<usnm>", URLEncoder.encode(prefs.getString("username", "")))
				.replaceAll("<pass>", URLEncoder.encode(prefs.getString("pin", "")));
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				try {
					if (code) {
						JSONObject jsonobj = new JSONObject(res);
						// The code is shown only when status is "0", but message is shown in every
						// case, so a refusal still explains itself under the code.
						if (jsonobj.getString("status").equals("0")) {
							txtrefcode.setText(jsonobj.getString("ReferalCode"));
						}
						txtrefcodelistuser.setText(jsonobj.getString("message"));
					} else {
						showUserList(new JSONArray(res));
					}
				} catch (Exception e) {
					// Any parse failure lands here, including send's something_try text, which is
					// not JSON, so a failed request also ends in the sorry dialog.
					e.printStackTrace();
					AppUtils.getInfoDialog1(ActivityReferEarn.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
				}
			}
		});
	}

	/**
	 * Throws when an element is not an object, and get catches that. An empty array gives only a
	 * toast and no dialog.
	 */
	private void showUserList(JSONArray jsonarray) throws Exception {
		final List<JSONObject> userlist = new ArrayList<>();
		for (int i = 0; i < jsonarray.length(); i++) {
			userlist.add(jsonarray.getJSONObject(i));
		}
		if (userlist.isEmpty()) {
			Toast.makeText(this, getString(R.string.record_note), Toast.LENGTH_SHORT).show();
			return;
		}
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.activity_referlist);
		// MATCH_PARENT both ways makes the dialog fill the screen.
		dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
		dialog.findViewById(R.id.linlay_back4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		((ListView) dialog.findViewById(R.id.ListViewdthtoll)).setAdapter(new BaseAdapter() {
			public int getCount() {
				return userlist.size();
			}

			public Object getItem(int position) {
				return userlist.get(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses convertView when the list offers one; optString puts an empty text in
				// place of any missing field.
				View row = convertView != null ? convertView : LayoutInflater.from(ActivityReferEarn.this).inflate(R.layout.referelistrow, parent, false);
				JSONObject o = userlist.get(position);
				((TextView) row.findViewById(R.id.textusername)).setText(o.optString("Name"));
				((TextView) row.findViewById(R.id.textmobile)).setText(o.optString("Mobile"));
				((TextView) row.findViewById(R.id.textusertype)).setText(o.optString("Usertype"));
				return row;
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityReferEarn.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
