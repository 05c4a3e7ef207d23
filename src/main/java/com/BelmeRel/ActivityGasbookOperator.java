/*
 * A bill screen for gas booking built on ActivityBillProceed: it sets its own layout, starts with
 * an empty operator and a "Select Operator" prompt, and lets the user pick an operator from a
 * dialog. The operator list lives in the static AppUtils.operatorlistgasbook, fetched in the
 * background by operatorLoad only while it is empty, so later visits reuse it. Choosing an entry
 * passes its name, code and logo to setOperator.
 */
package com.BelmeRel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.BelmeRel.recharges.ActivityBillProceed;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityGasbookOperator extends ActivityBillProceed {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gasbooking);
		setupBill(null, ActivityHome.class);
		setOperator("", "", "");
		input_op.setText("Select Operator");
		if (AppUtils.operatorlistgasbook.size() <= 0) {
			new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
		input_op.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap with no operators loaded starts a fetch instead of opening the dialog; the
				// user taps again once it finishes.
				if (AppUtils.operatorlistgasbook.size() <= 0) {
					new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					return;
				}
				String[] names = new String[AppUtils.operatorlistgasbook.size()];
				for (int i = 0; i < names.length; i++) {
					names[i] = AppUtils.operatorlistgasbook.get(i).getCompany_name();
				}
				new AlertDialog.Builder(ActivityGasbookOperator.this).setTitle("Select Operator").setItems(names, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which indexes the same list the names were built from, so the dialog
						// choice maps back to its operator.
						ModelOperatorOnline mo = AppUtils.operatorlistgasbook.get(which);
						setOperator(mo.getCompany_name(), mo.getMcode(), mo.getOplogo());
					}
				}).show();
			}
		});
	}

	private class operatorLoad extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... voids) {
			try {
				return CustomHttpClient.executeHttpGet(AppUtils.GETOPERATOR_GASBOOK_URL);
			} catch (Exception e) {
				// Any request failure yields an empty string, which fails JSON parsing below and
				// so leads to the retry toast.
				return "";
			}
		}

		@Override
		protected void onPostExecute(String response) {
			AppUtils.operatorlistgasbook.clear();
			try {
				JSONArray mainarray = new JSONArray(response);
				for (int i = 0; i < mainarray.length(); i++) {
					JSONObject jsonobject = mainarray.getJSONObject(i);
					ModelOperatorOnline mo = new ModelOperatorOnline();
					mo.setCompany_name(jsonobject.getString("company_name"));
					mo.setMcode(jsonobject.getString("mcode"));
					mo.setOplogo(jsonobject.getString("oplogo"));
					AppUtils.operatorlistgasbook.add(mo);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Cleared again so a parse error partway through leaves no partial list; the empty
				// list makes the next tap retry.
				AppUtils.operatorlistgasbook.clear();
				Toast.makeText(ActivityGasbookOperator.this, "Unable to load operators. Tap to try again.", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
