/*
 * Shows a searchable list of bill-payment operators for one service, whose id and display name
 * arrive in the launching intent's "BUNDLE" extra. On entry it clears the operator selection
 * stored in default SharedPreferences. It then fetches the operator list over HTTP in an AsyncTask
 * and parses the JSON array into ModelOperator objects in the shared list AppUtils.BBPSoperators.
 * That list is shown through an adapter whose filter is driven by the search box. Tapping a row
 * stores that operator in the same four preference keys and opens the proceed screen with the same
 * bundle; back and the back arrow clear the keys and return to the services menu.
 */
package com.BelmeRel.bbpsrecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.ModelOperator;
import com.BelmeRel.PicassoImageLoadingService;
import com.BelmeRel.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityElectricityOperatorBBPS extends Activity {
	/**
	 * Stays null until the first load finishes in onPostExecute, so code that runs earlier must
	 * cope with a null adapter.
	 */
	private AdapterOperatorArray1 maarech;
	private ListView gridviewmobile;
	private Dialog progressDialog;
	/**
	 * Both values stay empty if the bundle or either key is missing, and an empty id sends the
	 * user back to the menu in onCreate.
	 */
	private String comefromid = "";
	private String comefromname = "";
	private TextView titleactivityoperator;
	private EditText input_search;
	private ImageView linlay_backoperator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_utilityoperatorbbps);

		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);
		gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
		input_search = (EditText) findViewById(R.id.input_search);
		ImageView imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);


		try {

			Bundle b = getIntent().getBundleExtra("BUNDLE");
			// A missing bundle or key throws here and is caught below. Only lowercase "null" is
			// stripped, so "null" becomes "" while "NULL" survives to the equalsIgnoreCase check.
			comefromid = b.getString("comefromid").replaceAll("null", "");
			comefromname = b.getString("comefromname").replaceAll("null", "");

		} catch (Exception e) {
			e.printStackTrace();
		}


		// Builds a non-cancelable, borderless, transparent loading dialog that operatorLoad shows
		// and dismisses.
		progressDialog = new Dialog(ActivityElectricityOperatorBBPS.this,
				R.style.TransparentProgressDialogWithPngImage);
		final LayoutInflater inflater2 = LayoutInflater
				.from(ActivityElectricityOperatorBBPS.this);
		final View dialogView2 = inflater2.inflate(
				R.layout.remove_border_pdialog, null);
		progressDialog.getWindow().setBackgroundDrawableResource(
				R.color.transparent);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(dialogView2);
		WindowManager.LayoutParams wmlp = progressDialog.getWindow()
				.getAttributes();
		// The dialog is moved a quarter of the screen height from its default position; on a
		// 1920-pixel-tall screen y becomes 480.
		int pixels = getResources().getDisplayMetrics().heightPixels / 4;
		wmlp.y = pixels; // y position
		progressDialog.getWindow().setAttributes(wmlp);

		progressDialog.setCancelable(false);

		
		// Reset the stored operator selection
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(ActivityElectricityOperatorBBPS.this);
		SharedPreferences.Editor editor = preferences.edit();
		// -1 means no position is chosen, and the name, code and logo keys are blanked; the row
		// click writes these same four keys.
		editor.putInt("operatorpospref", -1);
		editor.putString("operatorprefname", "");
		editor.putString("operatorprefcode", "");
		editor.putString("operatorpreflogo", "");
		editor.commit();

		// Without a usable service id there is nothing to query, so the screen closes and the
		// services menu opens instead.
		if (comefromid != null && comefromid.length() > 0
				&& !comefromid.equalsIgnoreCase("null")) {

			titleactivityoperator.setText("" + comefromname);

			try {
				operatorLoad operatrr = new operatorLoad();
				// The thread-pool executor lets this load run alongside other AsyncTasks instead
				// of waiting in the default serial queue.
				operatrr.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		} else {
			finish();
			Intent intb = new Intent(ActivityElectricityOperatorBBPS.this,
					ActivityBBPSServicesMenu.class);
			ActivityElectricityOperatorBBPS.this.startActivity(intb);
			ActivityElectricityOperatorBBPS.this.overridePendingTransition(
					R.anim.slide_right, R.anim.abc_anim);

		}

		imgclearfilter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View paramView) {
				input_search.setText("");

			}
		});

		input_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
									  int arg3) {
				// When user changed the Text
				try {
					// Before the list has loaded the adapter is null and the exception is
					// swallowed, so the filter only acts on edits made after loading.
					maarech.getFilter().filter(cs);
				} catch (Exception e) {

				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
										  int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {

			}
		});


		linlay_backoperator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View paramView) {

				// Repeats onBackPressed: clear the stored selection, then return to the services
				// menu.
				SharedPreferences preferences = PreferenceManager
						.getDefaultSharedPreferences(ActivityElectricityOperatorBBPS.this);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt("operatorpospref", -1);
				editor.putString("operatorprefname", "");
				editor.putString("operatorprefcode", "");
				editor.putString("operatorpreflogo", "");
				editor.commit();

				finish();
				Intent inte = new Intent(ActivityElectricityOperatorBBPS.this,
						ActivityBBPSServicesMenu.class);
				ActivityElectricityOperatorBBPS.this.startActivity(inte);
				ActivityElectricityOperatorBBPS.this.overridePendingTransition(
						R.anim.slide_right, R.anim.abc_anim);

			}
		});

	}

	@Override
	public void onBackPressed() {

		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(ActivityElectricityOperatorBBPS.this);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("operatorpospref", -1);
		editor.putString("operatorprefname", "");
		editor.putString("operatorprefcode", "");
		editor.putString("operatorpreflogo", "");
		editor.commit();

		finish();
		Intent inte = new Intent(ActivityElectricityOperatorBBPS.this,
				ActivityBBPSServicesMenu.class);
		ActivityElectricityOperatorBBPS.this.startActivity(inte);
		ActivityElectricityOperatorBBPS.this.overridePendingTransition(
				R.anim.slide_right, R.anim.abc_anim);

	}

	/**
	 * The network call runs off the UI thread. The progress dialog is shown before it and
	 * dismissed after it, and the adapter is rebuilt on the UI thread.
	 */
	private class operatorLoad extends AsyncTask<Void, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog
					.show();
		}

		@Override
		protected String doInBackground(Void... params) {
			// Any failure yields "", which onPostExecute treats as no data and shows an empty
			// list.
			String responsestr = "";
			try {

				String GetUrl = "https://pay.rechargeportal.example/appapi1/getcompany?service_id="+comefromid;
				System.out.println("last10_url : "+GetUrl);
				responsestr = CustomHttpClient
						.executeHttpGet(GetUrl);
				System.out.println("resp : "+responsestr);
			} catch (Exception e) {
				responsestr = "";
			}
			return responsestr;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			System.out.println("response : "+result);

			progressDialog.dismiss();

			// Clearing first means an empty or failed response shows an empty list, not operators
			// left from an earlier load of the shared list.
			AppUtils.BBPSoperators.clear();
			String stror, mcodeor, imgurl, f1, f2, f3, f4;
			if (result != null && !result.equals("")) {

				try {
					JSONArray jsonarr = new JSONArray(result);

						for (int i = 0; i < jsonarr.length(); i++) {
							JSONObject jsono = jsonarr.getJSONObject(i);

							// Each field is read in its own try, so a missing key blanks only that
							// field and the operator is still added.
							try {
								stror = jsono.getString("company_name")
										.trim();
							} catch (Exception e) {
								stror = "";
								e.printStackTrace();
							}

							try {
								mcodeor = jsono.getString("mcode")
										.trim();
							} catch (Exception e) {
								mcodeor = "";
								e.printStackTrace();
							}

							try {
								imgurl = jsono.getString("imageurl").trim();

							} catch (Exception e) {
								imgurl = "";
								e.printStackTrace();
							}

						try {
							f1 = jsono.getString("field1").trim();

						} catch (Exception e) {
							f1 = "";
							e.printStackTrace();
						}


							try {
								f2 = jsono.getString("field2").trim();

							} catch (Exception e) {
								f2 = "";
								e.printStackTrace();
							}

							try {
								f3 = jsono.getString("field3").trim();

							} catch (Exception e) {
								f3 = "";
								e.printStackTrace();
							}

							try {
								f4 = jsono.getString("field4").trim();

							} catch (Exception e) {
								f4 = "";
								e.printStackTrace();
							}

							ModelOperator moe1 = new ModelOperator();
							moe1.setCompany_name(stror);
							moe1.setMcode(mcodeor);
							// The server's imageurl is appended to the portal host; when imageurl
							// is missing, only the host remains.
							moe1.setImageurl("https://pay.rechargeportal.example"+imgurl);
							moe1.setField1(f1);
							moe1.setField2(f2);
							moe1.setField3(f3);
							moe1.setField4(f4);
							moe1.setField5("");

							AppUtils.BBPSoperators.add(moe1);

							}


				} catch (Exception e) {
					e.printStackTrace();
					// A response that is not a JSON array, or breaks partway, drops any operators
					// already added, so no partial list is shown.
					AppUtils.BBPSoperators.clear();
				}

			}

			// A new adapter wraps the same shared list object on every load, so its full and
			// filtered lists start as that list.
			maarech = new AdapterOperatorArray1(
					ActivityElectricityOperatorBBPS.this, AppUtils.BBPSoperators);
			gridviewmobile.setAdapter(maarech);
			maarech.notifyDataSetChanged();

		}

	}

	/**
	 * values1 holds the rows currently shown and values2 the full list the filter searches.
	 * Filtering only reassigns values1, so values2 keeps every operator.
	 */
	public class AdapterOperatorArray1 extends BaseAdapter {
		private LayoutInflater inflater;
		private List<ModelOperator> values1 = new ArrayList<ModelOperator>();
		private List<ModelOperator> values2;
		private Filter fRecords;

		public AdapterOperatorArray1(Context context,
				List<ModelOperator> values) {
			this.values1 = values;
			this.values2 = values;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public class ViewHolder {
			public ImageView imageview;
			public TextView textViewgrid;
			public LinearLayout linlaymain;
		}

		@Override
		public int getCount() {

			return values1.size();
		}

		@Override
		public Object getItem(int position) {

			// Returns the position, not the ModelOperator; rows read from values1 directly.
			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			final ViewHolder viewHolder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.operatorlist_row,
						parent, false);
				viewHolder = new ViewHolder();
				viewHolder.linlaymain = (LinearLayout) convertView
						.findViewById(R.id.linlaymain);
				viewHolder.imageview = (ImageView) convertView
						.findViewById(R.id.image_grid);
				viewHolder.textViewgrid = (TextView) convertView
						.findViewById(R.id.textoptr);

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			// Indexes the filtered list, so positions refer to what is on screen.
			final ModelOperator moe = values1.get(position);

			try {
				// Only an exception thrown by this call falls back to the placeholder image.
				new PicassoImageLoadingService(ActivityElectricityOperatorBBPS.this)
						.loadImage(moe.getImageurl(), viewHolder.imageview);
			} catch (Exception e1) {
				e1.printStackTrace();
				viewHolder.imageview.setImageResource(R.drawable.noop);

			}

			viewHolder.textViewgrid.setText("" + moe.getCompany_name());

			// The listener is set again on every bind because recycled rows would otherwise keep a
			// listener for an earlier operator.
			viewHolder.linlaymain
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View paramView) {

							try {

								String compname = moe.getCompany_name();
								String comcode = moe.getMcode();

								String comlogo = moe.getImageurl();

								// Store the chosen operator
								SharedPreferences preferences = PreferenceManager
										.getDefaultSharedPreferences(ActivityElectricityOperatorBBPS.this);
								SharedPreferences.Editor editor = preferences
										.edit();
								// This is the index in the filtered list. With two matches on
								// screen, tapping the second stores 1 whatever its place in the
								// full list.
								editor.putInt("operatorpospref", position);
								editor.putString("operatorprefname", compname);
								editor.putString("operatorprefcode", comcode);
								editor.putString("operatorpreflogo", comlogo);
								editor.commit();

								finish();
								Intent inte = new Intent(
										ActivityElectricityOperatorBBPS.this,
										ActivityElectricityOperatorProceedBBPS.class);
								final Bundle b = new Bundle();
								// The service id and name are passed on so the next screen
								// receives the same bundle this one was opened with.
								b.putString("comefromid", ""
										+ comefromid);
								b.putString("comefromname", ""
										+ comefromname);
								inte.putExtra("BUNDLE", b);
								ActivityElectricityOperatorBBPS.this
										.startActivity(inte);
								ActivityElectricityOperatorBBPS.this
										.overridePendingTransition(
												R.anim.slide_right,
												R.anim.abc_anim);

							} catch (Exception e) {
								e.printStackTrace();
							}

						}

					});


			return convertView;
		}

		public Filter getFilter() {
			// A single filter instance is created on first use and reused for later searches.
			if (fRecords == null)
				fRecords = new RecordFilter();
			return fRecords;
		}

		private class RecordFilter extends Filter {
			@Override
			protected FilterResults performFiltering(CharSequence prefix) {
				FilterResults results = new FilterResults();

				// Empty search text still ends with every operator, because each name contains the
				// empty string.
				if (prefix != null && !prefix.equals("")) {
					List<ModelOperator> newList = new ArrayList<ModelOperator>();
					for (ModelOperator operator : values2) {
						// The match is a case-insensitive substring test: "pow" matches "CITY
						// POWER".
						if (operator.getCompany_name().toUpperCase()
								.contains(prefix.toString().toUpperCase())) {
							newList.add(operator);
						}
					}
					results.values = newList;
					results.count = newList.size();
				} else {
					results.values = values2;
					results.count = values2.size();
				}

				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				if (results.count == 0) {
					// Either way the shown list becomes the result, so zero matches leaves an
					// empty list on screen.
					values1 = (List<ModelOperator>) results.values;
					notifyDataSetChanged();
				} else {
					values1 = (List<ModelOperator>) results.values;
					notifyDataSetChanged();
				}
			}
		}
	}
}
