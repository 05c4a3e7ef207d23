/*
 * Drives the prepaid form through CustomHttpClient callbacks. A number reaching ten characters
 * triggers operator and circle detection and fills the recent-recharge panel. Tapping a row in the
 * plan or R-offer sheet fills the amount, and the recharge button checks the number and amount
 * before calling doRecharge. Browsing, offers and recharge all get the operator from selected,
 * which reads the spinner position as an index into the list that loadOperators filled in the same
 * order, so the spinner and list must stay aligned.
 */
package com.BelmeRel.recharges;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.ModelOperator;
import com.BelmeRel.ModelPlanMain;
import com.BelmeRel.ModelPlanSub;
import com.BelmeRel.R;
import com.BelmeRel.apes.TransactionDialogue;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mobile prepaid recharge: number, operator (detected from the number or chosen), amount, plans
 * and R-offers that fill the amount, the number's recent recharges. The static steps here are
 * shared with the DTH and postpaid screens.
 */
@SuppressWarnings("deprecation")
public class ActivityMobileOperatorProceed extends Activity {

	private ImageView linlay_backoperator;
	private EditText input_prepaidnumber, input_amount;
	private TextView errorprepaidNumber, errorinputAmount, txtbalancemain, txtbalancedmr;
	private Spinner rechspinoperator, rechspincity;
	/**
	 * linlaymobilebottompp is the plan sheet holding ListViewoffpp, linlaymobilebottom is the
	 * R-offer sheet holding ListViewoff, and linlaybottomrecent is the recent-recharge panel.
	 */
	private LinearLayout linlaybottomrecent, linlaymobilebottom, linlaymobilebottompp;
	private ListView listrecentmobile, ListViewoff, ListViewoffpp;
	/**
	 * Every category from the last plan fetch: browsePlans replaces it and showCategory filters
	 * it, so the category tabs list nothing until plans have been fetched.
	 */
	private final List<ModelPlanMain> plans = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobileproceed);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		input_amount = (EditText) findViewById(R.id.input_amount);
		errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
		errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
		txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
		rechspinoperator = (Spinner) findViewById(R.id.rechspinoperator);
		rechspincity = (Spinner) findViewById(R.id.rechspincity);
		linlaybottomrecent = (LinearLayout) findViewById(R.id.linlaybottomrecent);
		linlaymobilebottom = (LinearLayout) findViewById(R.id.linlaymobilebottom);
		linlaymobilebottompp = (LinearLayout) findViewById(R.id.linlaymobilebottompp);
		listrecentmobile = (ListView) findViewById(R.id.listrecentmobile);
		ListViewoff = (ListView) findViewById(R.id.ListViewoff);
		ListViewoffpp = (ListView) findViewById(R.id.ListViewoffpp);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Both requests start at once; loadOperators fills AppUtils.operatorlistMOB and the
		// spinner in the same order, which selected and detectOperator rely on.
		loadBalance(this, txtbalancemain, txtbalancedmr);
		loadOperators(this, "Mobile", AppUtils.operatorlistMOB, rechspinoperator);

		input_prepaidnumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any edit hides the number error. Only a length of exactly 10 starts the operator
				// and recent lookups, so typing an 11th character or deleting back to 9 starts
				// nothing, and each return to 10 starts both again.
				errorprepaidNumber.setVisibility(View.GONE);
				if (s.length() == 10) {
					detectOperator(s.toString());
					loadRecent(s.toString());
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		findViewById(R.id.mdi_browseplan).setOnClickListener(v -> browsePlans());
		findViewById(R.id.mdi_roffer).setOnClickListener(v -> rOffers());
		findViewById(R.id.linlay_backoperatorroffer).setOnClickListener(v -> linlaymobilebottom.setVisibility(View.GONE));
		findViewById(R.id.linlay_backoperatorrofferpp).setOnClickListener(v -> linlaymobilebottompp.setVisibility(View.GONE));
		findViewById(R.id.img_closerecent).setOnClickListener(v -> linlaybottomrecent.setVisibility(View.GONE));
		// Each tab passes its own label to showCategory, so a label lists plans only if it equals
		// a plan category name, ignoring case.
		for (int id : new int[]{R.id.textViewtopup, R.id.textViewfulltt, R.id.textView2g, R.id.textView3g4g, R.id.textViewratecutter,
				R.id.textViewsms, R.id.textViewromaing, R.id.textViewcombo, R.id.textViewfrc}) {
			findViewById(id).setOnClickListener(v -> showCategory(((TextView) v).getText().toString()));
		}
		// A tapped plan or offer copies its amount into the amount field and closes the sheet it
		// came from.
		ListViewoffpp.setOnItemClickListener((parent, view, position, id) -> {
			input_amount.setText(((ModelPlanSub) parent.getItemAtPosition(position)).getRs());
			linlaymobilebottompp.setVisibility(View.GONE);
		});
		ListViewoff.setOnItemClickListener((parent, view, position, id) -> {
			input_amount.setText(((ModelPlanSub) parent.getItemAtPosition(position)).getRs());
			linlaymobilebottom.setVisibility(View.GONE);
		});

		findViewById(R.id.btnrecharge).setOnClickListener(v -> {
			String number = input_prepaidnumber.getText().toString().trim();
			String amount = input_amount.getText().toString().trim();
			// The number must be exactly ten digits, e.g. 9876543210; the error stays visible
			// until the number field is edited again.
			if (!number.matches("[0-9]{10}")) {
				errorprepaidNumber.setVisibility(View.VISIBLE);
				return;
			}
			// The amount may have at most two decimals and must be above zero: 199 and 199.5 pass,
			// while .5, 199.505 and 0 fail. parseDouble runs only after the pattern has matched,
			// so it cannot throw here.
			if (!amount.matches("[0-9]+(\\.[0-9]{1,2})?") || Double.parseDouble(amount) <= 0) {
				errorinputAmount.setVisibility(View.VISIBLE);
				return;
			}
			// The amount error clears only once both checks pass; with no operator, nothing
			// happens apart from the toast from selected.
			errorinputAmount.setVisibility(View.GONE);
			ModelOperator op = selected(AppUtils.operatorlistMOB, rechspinoperator);
			if (op != null) {
				doRecharge(this, op, number, amount, txtbalancemain, txtbalancedmr);
			}
		});
	}

	/**
	 * Status "0" carries an operator and a circle. Any other status empties the circle spinner,
	 * and browsePlans then sends an empty circle.
	 */
	private void detectOperator(String number) {
		CustomHttpClient.get(AppUtils.AUTOOPERATOR_URL + URLEncoder.encode(number), resp -> {
			try {
				JSONObject json = new JSONObject(resp);
				if (json.getString("status").equals("0")) {
					// Compares mcodes ignoring case without stopping early: with duplicate mcodes
					// the last match wins, and with no match, or while the list is still empty,
					// the selection stays as it is.
					for (int i = 0; i < AppUtils.operatorlistMOB.size(); i++) {
						if (AppUtils.operatorlistMOB.get(i).getMcode().equalsIgnoreCase(json.getString("operator"))) {
							rechspinoperator.setSelection(i);
						}
					}
					rechspincity.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner, R.id.spinnerTarget,
							new String[]{json.getString("circle")}));
				} else { // no operator found: no circle either
					rechspincity.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner, R.id.spinnerTarget, new String[0]));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Fills the placeholders with the stored username and pin (empty when absent, via pref) and
	 * the number. URL encoding turns any $ or \ into %-escapes, so replaceAll takes each
	 * replacement literally.
	 */
	private void loadRecent(String number) {
		String url = AppUtils.GETRECENTRECHARGES_URL.replaceAll("<usnm>", URLEncoder.encode(pref(this, "username")))
				.replaceAll("<pass>", URLEncoder.encode(pref(this, "pin"))).replaceAll("<mob>", URLEncoder.encode(number));
		CustomHttpClient.get(url, resp -> {
			final List<JSONObject> rows = new ArrayList<>();
			try {
				JSONArray arr = new JSONArray(resp);
				for (int i = 0; i < arr.length(); i++) {
					rows.add(arr.getJSONObject(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A malformed reply keeps the rows parsed before the failure; with no rows the panel
			// is hidden, otherwise it shows one row per object.
			linlaybottomrecent.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
			listrecentmobile.setAdapter(new ArrayAdapter<JSONObject>(this, R.layout.relatedtxnbottom, rows) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					// Reuses the recycled row when one is offered; optString shows an empty string
					// for any missing field.
					View v = convertView != null ? convertView
							: LayoutInflater.from(getContext()).inflate(R.layout.relatedtxnbottom, parent, false);
					JSONObject o = getItem(position);
					((TextView) v.findViewById(R.id.textoperator)).setText(o.optString("operator"));
					((TextView) v.findViewById(R.id.textamount)).setText(getString(R.string.balanceruppes) + " " + o.optString("amount"));
					((TextView) v.findViewById(R.id.textmobileno)).setText(o.optString("number"));
					((TextView) v.findViewById(R.id.textdatetime)).setText(o.optString("date"));
					((TextView) v.findViewById(R.id.textstatus)).setText(o.optString("status"));
					return v;
				}
			});
		});
	}

	/**
	 * Needs a selected operator; the circle is the detected one, or empty when detection failed or
	 * has not run. loadPlans calls back only with a non-empty list, so plans.get(0) exists and the
	 * sheet opens on the first category.
	 */
	private void browsePlans() {
		ModelOperator op = selected(AppUtils.operatorlistMOB, rechspinoperator);
		if (op == null) {
			return;
		}
		Object circle = rechspincity.getSelectedItem();
		loadPlans(this, op, circle == null ? "" : circle.toString(), list -> {
			plans.clear();
			plans.addAll(list);
			linlaymobilebottompp.setVisibility(View.VISIBLE);
			showCategory(plans.get(0).getCategory());
		});
	}

	/**
	 * Gathers the plans of every category whose name matches ignoring case, so categories with the
	 * same name are merged into one list; no match gives an empty list.
	 */
	private void showCategory(String category) {
		List<ModelPlanSub> rows = new ArrayList<>();
		for (ModelPlanMain m : plans) {
			if (m.getCategory().equalsIgnoreCase(category)) {
				rows.addAll(m.getPlandetails());
			}
		}
		ListViewoffpp.setAdapter(new PlanAdapter(this, R.layout.simpleplanrow, rows));
	}

	/**
	 * The number is checked before the operator, so an invalid number shows only its error and
	 * never reaches the toast from selected.
	 */
	private void rOffers() {
		String number = input_prepaidnumber.getText().toString().trim();
		ModelOperator op = selected(AppUtils.operatorlistMOB, rechspinoperator);
		if (!number.matches("[0-9]{10}")) {
			errorprepaidNumber.setVisibility(View.VISIBLE);
			return;
		}
		if (op == null) {
			return;
		}
		String url = CustomHttpClient.fill(this, AppUtils.ROFFER_URL).replaceAll("<mob>", URLEncoder.encode(number))
				.replaceAll("<opcd>", URLEncoder.encode(op.getMcode()));
		CustomHttpClient.get(url, resp -> {
			// Each offer needs rs, and desc falls back to empty. An empty or unreadable reply
			// shows the sorry dialog instead of opening the sheet.
			List<ModelPlanSub> rows = new ArrayList<>();
			try {
				JSONArray arr = new JSONArray(resp);
				for (int i = 0; i < arr.length(); i++) {
					ModelPlanSub s = new ModelPlanSub();
					s.setRs(arr.getJSONObject(i).getString("rs"));
					s.setDesc(arr.getJSONObject(i).optString("desc"));
					rows.add(s);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (rows.isEmpty()) {
				AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
				return;
			}
			ListViewoff.setAdapter(new PlanAdapter(this, R.layout.rofferrow, rows));
			linlaymobilebottom.setVisibility(View.VISIBLE);
		});
	}

	/**
	 * Back finishes this screen and opens ActivityHome with a slide, rather than returning to the
	 * screen below.
	 */
	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityMobileOperatorProceed.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

	// ---- steps shared with ActivityDTHOperatorProceedNew and ActivityPostpaidOperatorProceedNew ----

	/** Rows of plans or offers: simpleplanrow (amount, validity, description) or rofferrow (amount, description). */
	static class PlanAdapter extends ArrayAdapter<ModelPlanSub> {
		/**
		 * The layout inflated for rows that have no recycled view.
		 */
		private final int layout;

		PlanAdapter(Context context, int layout, List<ModelPlanSub> rows) {
			super(context, layout, rows);
			this.layout = layout;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
			ModelPlanSub p = getItem(position);
			((TextView) v.findViewById(R.id.textrs)).setText(getContext().getString(R.string.balanceruppes) + " " + p.getRs());
			((TextView) v.findViewById(R.id.textdesc)).setText(p.getDesc());
			// Only layouts that show validity have textvalidity; for rofferrow findViewById gives
			// null and the validity is skipped.
			TextView validity = (TextView) v.findViewById(R.id.textvalidity);
			if (validity != null) {
				validity.setText(p.getValidity());
			}
			return v;
		}
	}

	/**
	 * Callback from loadPlans, called only with a non-empty list.
	 */
	interface Plans {
		void on(List<ModelPlanMain> plans);
	}

	/**
	 * Reads a string from the default shared preferences, or an empty string when the key is
	 * absent.
	 */
	static String pref(Context c, String key) {
		return PreferenceManager.getDefaultSharedPreferences(c).getString(key, "");
	}

	/**
	 * Shows Balance in main and Balance3 in aeps, each with two decimals, e.g. 1234.5 becomes
	 * 1234.50. main is set before Balance3 is read, so a reply without Balance3 updates only main.
	 */
	static void loadBalance(final Activity a, final TextView main, final TextView aeps) {
		CustomHttpClient.get(CustomHttpClient.fill(a, AppUtils.BALANCE_URL), resp -> {
			try {
				JSONObject json = new JSONObject(resp);
				main.setText(a.getString(R.string.balanceruppes) + " " + String.format("%.2f", Double.parseDouble(json.getString("Balance"))));
				aeps.setText(a.getString(R.string.balanceruppes) + " " + String.format("%.2f", Double.parseDouble(json.getString("Balance3"))));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	/** Getcompany of the service into the list, and the names into the spinner. */
	static void loadOperators(final Activity a, String service, final List<ModelOperator> list, final Spinner spinner) {
		CustomHttpClient.get(AppUtils.GETOPERATOR_URL2 + service, resp -> {
			// Clears the list, then adds each operator to the list and to names together, so
			// spinner position i means list entry i; a parse error keeps the operators read so far
			// in both.
			list.clear();
			List<String> names = new ArrayList<>();
			try {
				JSONArray arr = new JSONArray(resp);
				for (int i = 0; i < arr.length(); i++) {
					JSONObject o = arr.getJSONObject(i);
					ModelOperator mo = new ModelOperator();
					mo.setCompany_name(o.getString("company_name").trim());
					mo.setMcode(o.getString("mcode").trim());
					// A missing imageurl leaves only the base GETOPERATORIMAGE_URL.
					mo.setImageurl(AppUtils.GETOPERATORIMAGE_URL + o.optString("imageurl").trim());
					list.add(mo);
					names.add(mo.getCompany_name());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			spinner.setAdapter(new ArrayAdapter<String>(a, R.layout.spinner, R.id.spinnerTarget, names));
		});
	}

	/** The operator chosen in the spinner, or null (and a message) when none is loaded. */
	static ModelOperator selected(List<ModelOperator> list, Spinner spinner) {
		// The position is -1 when the spinner is empty; the size check also covers a spinner
		// holding more entries than the list.
		int pos = spinner.getSelectedItemPosition();
		if (pos < 0 || pos >= list.size()) {
			Toast.makeText(spinner.getContext(), "Select an operator", Toast.LENGTH_SHORT).show();
			return null;
		}
		return list.get(pos);
	}

	/** RPLAN_URL of the operator: the plan categories, or a message when there are none. */
	static void loadPlans(final Activity a, ModelOperator op, String circle, final Plans done) {
		String url = CustomHttpClient.fill(a, AppUtils.RPLAN_URL).replaceAll("<cir>", URLEncoder.encode(circle))
				.replaceAll("<opcd>", URLEncoder.encode(op.getMcode()));
		CustomHttpClient.get(url, resp -> {
			List<ModelPlanMain> list = new ArrayList<>();
			try {
				JSONArray arr = new JSONArray(resp);
				// Each category needs category and plandetails, and each plan needs rs; a missing
				// one ends the parse and keeps only the categories completed before it.
				for (int i = 0; i < arr.length(); i++) {
					ModelPlanMain m = new ModelPlanMain();
					m.setCategory(arr.getJSONObject(i).getString("category"));
					List<ModelPlanSub> subs = new ArrayList<>();
					JSONArray details = arr.getJSONObject(i).getJSONArray("plandetails");
					for (int j = 0; j < details.length(); j++) {
						ModelPlanSub s = new ModelPlanSub();
						s.setRs(details.getJSONObject(j).getString("rs"));
						s.setValidity(details.getJSONObject(j).optString("validity"));
						s.setDesc(details.getJSONObject(j).optString("desc"));
						subs.add(s);
					}
					m.setPlandetails(subs);
					list.add(m);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// An empty result shows the sorry dialog and never calls done, which lets callers read
			// the first category safely.
			if (list.isEmpty()) {
				AppUtils.getInfoDialog1(a, a.getString(R.string.err_msg_sorry), a.getString(R.string.record_note));
			} else {
				done.on(list);
			}
		});
	}

	/** RECHARGE_URL; a success shows the recharge slip and the new balance, else the server's message. */
	static void doRecharge(final Activity a, final ModelOperator op, final String number, final String amount,
						   final TextView main, final TextView aeps) {
		String url = CustomHttpClient.fill(a, AppUtils.RECHARGE_URL).replaceAll("<opcd>", URLEncoder.encode(op.getMcode()))
				.replaceAll("<mob>", URLEncoder.encode(number)).replaceAll("<amt>", URLEncoder.encode(amount));
		CustomHttpClient.get(url, resp -> {
			// The fallback text stays when the reply cannot be read; once message is parsed, any
			// status other than SUCCESS (in any case) shows the server's text.
			String message = a.getString(R.string.something_try);
			try {
				JSONObject json = new JSONObject(resp);
				message = json.getString("message");
				if (json.getString("status").equalsIgnoreCase("SUCCESS")) {
					new TransactionDialogue().transactionDialogue(a, op.getImageurl(), op.getCompany_name(),
							a.getString(R.string.balanceruppes) + " " + amount, number, json.optString("operator_id"),
							json.optString("txn_id"), json.getString("status"), json.optString("date"),
							AppUtils.PDF_EMAIL, pref(a, "username"), 1);
					// After a success the balances are fetched again, and the return skips the
					// error dialog.
					loadBalance(a, main, aeps);
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			AppUtils.getInfoDialog1(a, a.getString(R.string.err_msg_sorry), message);
		});
	}
}
