/*
 * Lists the stored notification messages in the shared activity_childlist layout, with its filter
 * row hidden. The messages come from MyFirebaseMessagingService.getMessages. The adapter reads the
 * messagelist field on every call, so a delete reloads that field from the service and the list
 * redraws. Back returns to ActivityHome.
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

import java.util.ArrayList;
import java.util.HashMap;

public class FCMmessageActivity extends Activity {
	private ImageView linlay_back;
	private TextView titleactivity;
	private ListView ListViewdthtoll;
	private ArrayList<HashMap<String, String>> messagelist = new ArrayList<>();
	/**
	 * Created with the activity, before onCreate, and reads messagelist at each call rather than
	 * holding its own copy.
	 */
	private final MessageAdapter adapter = new MessageAdapter();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_childlist);
		titleactivity = (TextView) findViewById(R.id.titleactivity);
		titleactivity.setText(getString(R.string.notification));
		findViewById(R.id.linelayhideshow1).setVisibility(View.GONE);
		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
		messagelist = MyFirebaseMessagingService.getMessages(this);
		ListViewdthtoll.setAdapter(adapter);
	}

	private class MessageAdapter extends BaseAdapter {
		public int getCount() {
			return messagelist.size();
		}

		public Object getItem(int position) {
			return messagelist.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * position is final so the delete listener can keep it. The listener is set again each
		 * time a recycled row is bound, so it always deletes the row's current position.
		 */
		public View getView(final int position, View convertView, ViewGroup parent) {
			View row = convertView != null ? convertView : LayoutInflater.from(FCMmessageActivity.this).inflate(R.layout.list_row, parent, false);
			HashMap<String, String> msg = messagelist.get(position);
			((TextView) row.findViewById(R.id.titleTxt)).setText(msg.get("title"));
			((TextView) row.findViewById(R.id.messageTxt)).setText(msg.get("message"));
			((TextView) row.findViewById(R.id.arrivedTime)).setText(msg.get("time"));
			row.findViewById(R.id.imgdelete).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Deletes in the store by position, then reloads the whole list instead of
					// removing the row locally, so the view matches what is stored.
					MyFirebaseMessagingService.deleteMessage(FCMmessageActivity.this, position);
					messagelist = MyFirebaseMessagingService.getMessages(FCMmessageActivity.this);
					notifyDataSetChanged();
				}
			});
			return row;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(FCMmessageActivity.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
