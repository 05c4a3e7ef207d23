/*
 * Base for the bill and wallet payment screens, driven by setupBill. setupBill finds whatever
 * views the subclass's layout has, treating a missing one as absent, reads the chosen operator
 * from preferences, and wires the fetch, pay and back buttons. Every server call is a Call task
 * whose what code decides how onPostExecute reads the JSON answer. fill builds each URL from the
 * current field values, and valid guards the fetch and pay calls. A successful payment opens the
 * transaction slip and then starts a new balance call.
 */
package com.BelmeRel.recharges;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.ModelOperator;
import com.BelmeRel.R;
import com.BelmeRel.apes.TransactionDialogue;
import com.bumptech.glide.Glide;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

/**
 * What the screens that pay a bill or a wallet from the main balance share: the operator chosen in its list
 * (prefs operatorprefname, operatorprefcode, operatorpreflogo), the balances (BALANCE_URL), the bill
 * fetch (BILLFETCH_URL on btnbillfetch, where the layout has it), the payment (payurl,
 * ELERECHARGE_URL unless the screen sets another) and then the bill slip of TransactionDialogue.
 * The operator's field1 and field2, where set, name two more required fields (option1, option2).
 */
public abstract class ActivityBillProceed extends Activity {
	/**
	 * setupBill sets these from preferences through setOperator; an empty oppname makes valid
	 * refuse every fetch and payment.
	 */
	protected String oppname = "", oppcode = "", opplogo = "";
	/**
	 * A subclass may replace it in onCreate before setupBill; it is read only when the pay button
	 * is pressed.
	 */
	protected String payurl = AppUtils.ELERECHARGE_URL;
	protected TextView input_op;
	private ImageView iconop;
	/**
	 * Any of these is null when the layout lacks that view; text and the null checks below account
	 * for that.
	 */
	private EditText input_prepaidnumber, input_custmob, input_custname, input_amount, input_field1, input_field2;
	private TextView txtbalancemain, txtbalancedmr, errorprepaidNumber, errorcustmob, errorinputAmount, errorinputfield1, errorinputfield2;
	private TextView bill_cust_name, b_amt, bill_number, billdate, billperiod, b_due;
	private LinearLayout linlaybillamount;
	private Dialog progressDialog;
	/**
	 * The screen that back opens, as given to setupBill.
	 */
	private Class<?> backscreen;
	/**
	 * Labels of the operator's extra fields; an empty label hides the field and skips its required
	 * check.
	 */
	private String field1 = "", field2 = "";

	/** Called by each screen after setContentView; operators: the list the operator was chosen from, or null. */
	protected void setupBill(List<ModelOperator> operators, Class<?> back) {
		backscreen = back;
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		input_op = findViewById(R.id.input_op);
		iconop = findViewById(R.id.iconop);
		// Missing preferences give empty strings, so with no operator chosen the name is empty and
		// valid refuses every call.
		setOperator(sp.getString("operatorprefname", ""), sp.getString("operatorprefcode", ""), sp.getString("operatorpreflogo", ""));
		input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
		// Layouts use one of two id pairs for the customer mobile field; the second pair is tried
		// only when the first field is missing.
		input_custmob = findViewById(R.id.input_elecustmob);
		errorcustmob = findViewById(R.id.errorprepaidcustmob);
		if (input_custmob == null) {
			input_custmob = findViewById(R.id.input_custmobno);
			errorcustmob = findViewById(R.id.errorcustmobno);
		}
		// When the number and the mobile are the same view, valid skips the ten-digit check and
		// fill sends that one value as both number and mobile.
		if (input_prepaidnumber == null) {
			// gas booking: the registered mobile or consumer number is the number
			input_prepaidnumber = input_custmob;
		}
		input_custname = findViewById(R.id.input_custname);
		input_amount = findViewById(R.id.input_amount);
		input_field1 = findViewById(R.id.input_field1);
		input_field2 = findViewById(R.id.input_field2);
		errorinputfield1 = findViewById(R.id.errorinputfield1);
		errorinputfield2 = findViewById(R.id.errorinputfield2);
		errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
		errorinputAmount = findViewById(R.id.errorinputAmount);
		txtbalancemain = findViewById(R.id.txtbalancemain);
		txtbalancedmr = findViewById(R.id.txtbalancedmr);
		linlaybillamount = findViewById(R.id.linlaybillamount);
		bill_cust_name = findViewById(R.id.bill_cust_name);
		b_amt = findViewById(R.id.b_amt);
		bill_number = findViewById(R.id.bill_number);
		billdate = findViewById(R.id.billdate);
		billperiod = findViewById(R.id.billperiod);
		b_due = findViewById(R.id.b_due);
		// The bill panel stays hidden until a fetch returns SUCCESS.
		if (linlaybillamount != null) {
			linlaybillamount.setVisibility(View.GONE);
		}
		// The last operator whose mcode equals the stored code sets both labels; with no match or
		// a null list, both stay empty.
		if (operators != null) {
			for (ModelOperator mo : operators) {
				if (mo.getMcode().equals(oppcode)) {
					field1 = mo.getField1();
					field2 = mo.getField2();
				}
			}
		}
		showField(R.id.linlayField1, input_field1, field1);
		showField(R.id.linlayField2, input_field2, field2);
		// Rows 3 and 4 are always hidden where they exist, since their label is empty.
		showField(R.id.linlayField3, null, "");
		showField(R.id.linlayField4, null, "");

		// One non-cancellable progress dialog is shared by fetch and pay; onPostExecute dismisses
		// it for those calls only, never for the balance call.
		progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		View v = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(v);
		WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
		// Moves the dialog down by a quarter of the screen height, for example 480 px on a display
		// 1920 px tall.
		wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
		progressDialog.getWindow().setAttributes(wmlp);
		progressDialog.setCancelable(false);

		Button btnbillfetch = findViewById(R.id.btnbillfetch);
		if (btnbillfetch != null) {
			btnbillfetch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (valid(false)) {
						progressDialog.show();
						// The fetch checks the fields without the amount, since the amount comes
						// from the bill.
						new Call(1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fill(AppUtils.BILLFETCH_URL));
					}
				}
			});
		}
		findViewById(R.id.btnrecharge).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (valid(true)) {
					progressDialog.show();
					// payurl is read at click time, so the value a subclass set in onCreate is the
					// one used.
					new Call(2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fill(payurl));
				}
			}
		});
		findViewById(R.id.linlay_backoperator).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		// Balances load on every setup, without showing the progress dialog.
		new Call(0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fill(AppUtils.BALANCE_URL));
	}

	/**
	 * Updates the name and logo views only when setupBill has already found them; otherwise only
	 * the fields change.
	 */
	protected void setOperator(String name, String code, String logo) {
		oppname = name;
		oppcode = code;
		opplogo = logo;
		if (input_op != null) {
			input_op.setText(name);
		}
		if (iconop != null) {
			Glide.with(this).load(logo).into(iconop);
		}
	}

	private void showField(int row, EditText input, String label) {
		View linlay = findViewById(row);
		if (linlay != null) {
			// An empty label hides the row; any other text shows the row and becomes the input's
			// hint.
			linlay.setVisibility(label.length() == 0 ? View.GONE : View.VISIBLE);
		}
		if (input != null) {
			input.setHint(label);
		}
	}

	private static String text(EditText et) {
		// A missing field reads as empty text, so fill puts an empty value in its placeholder.
		return et == null ? "" : et.getText().toString().trim();
	}

	/**
	 * Shows the screen's error label when it has one, otherwise the field's own error. It always
	 * returns false, so valid can return its result directly.
	 */
	private boolean error(TextView err, EditText et, int message) {
		if (err != null) {
			err.setVisibility(View.VISIBLE);
		} else {
			et.setError(getString(message));
		}
		return false;
	}

	/** Checks the fields a fetch (pay false) or a payment needs, showing the error of the first one missing. */
	private boolean valid(boolean pay) {
		// Hides all earlier errors first, so only the first failing check shows one.
		for (TextView err : new TextView[] {errorprepaidNumber, errorcustmob, errorinputAmount, errorinputfield1, errorinputfield2}) {
			if (err != null) {
				err.setVisibility(View.GONE);
			}
		}
		if (oppname.length() == 0) {
			Toast.makeText(this, "Select operator", Toast.LENGTH_SHORT).show();
			return false;
		}
		if (text(input_prepaidnumber).length() == 0) {
			return error(errorprepaidNumber, input_prepaidnumber, R.string.err_msg_valid_number);
		}
		if (field1.length() > 0 && text(input_field1).length() == 0) {
			return error(errorinputfield1, input_field1, R.string.err_msg_required);
		}
		if (field2.length() > 0 && text(input_field2).length() == 0) {
			return error(errorinputfield2, input_field2, R.string.err_msg_required);
		}
		// The customer mobile must be exactly ten digits: "0123456789" passes, while "98765" and
		// "+910123456789" fail. The check is skipped when there is no such field or when it is the
		// number field itself.
		if (input_custmob != null && input_custmob != input_prepaidnumber && !text(input_custmob).matches("\\d{10}")) {
			return error(errorcustmob, input_custmob, R.string.err_msg_number);
		}
		if (pay) {
			// Text that does not parse leaves amt at 0, so it fails like an empty or zero amount;
			// "abc" and "0" fail, while "150.50" passes.
			double amt = 0;
			try {
				amt = Double.parseDouble(text(input_amount));
			} catch (Exception e) {
			}
			if (amt <= 0) {
				return error(errorinputAmount, input_amount, R.string.err_msg_amount);
			}
		}
		return true;
	}

	private String fill(String url) {
		// The mobile falls back to the number field when the layout has no mobile field.
		String mobile = input_custmob == null ? text(input_prepaidnumber) : text(input_custmob);
		// The URL passes through CustomHttpClient.fill first. Then each placeholder of this screen
		// is replaced as a regex with URL-encoded text, which has no $ or backslash to upset the
		// replacement.
		url = CustomHttpClient.fill(this, url);
		url = url.replaceAll("<opcd>", URLEncoder.encode(oppcode));
		url = url.replaceAll("<accno>", URLEncoder.encode(text(input_prepaidnumber)));
		url = url.replaceAll("<cmob>", URLEncoder.encode(mobile));
		// <cmob> and <mob> both get the same mobile value, so a template may use either.
		url = url.replaceAll("<mob>", URLEncoder.encode(mobile));
		url = url.replaceAll("<opt1>", URLEncoder.encode(text(input_field1)));
		url = url.replaceAll("<opt2>", URLEncoder.encode(text(input_field2)));
		url = url.replaceAll("<amt>", URLEncoder.encode(text(input_amount)));
		url = url.replaceAll("<cnm>", URLEncoder.encode(text(input_custname)));
		// <dcty> is always removed and given no value.
		return url.replaceAll("<dcty>", "");
	}

	@Override
	public void onBackPressed() {
		// Ends this screen and opens the one given to setupBill, not the previous one on the
		// stack.
		finish();
		startActivity(new Intent(this, backscreen));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

	/** what: 0 the balances, 1 the bill fetch, 2 the payment. */
	private class Call extends AsyncTask<String, Void, String> {
		/**
		 * Each request gets a new Call, since an AsyncTask can run only once.
		 */
		private final int what;

		Call(int what) {
			this.what = what;
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				// Runs on the shared thread pool, off the main thread. A failure becomes an empty
				// answer, which then fails JSON parsing in onPostExecute.
				return CustomHttpClient.executeHttpGet(url[0]);
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}
		}

		@Override
		protected void onPostExecute(String res) {
			// The balance call never showed the dialog, so it must not dismiss it.
			if (what != 0) {
				progressDialog.dismiss();
			}
			if (what == 1) { // a fetch that answers no bill leaves none to pay
				if (linlaybillamount != null) {
					linlaybillamount.setVisibility(View.GONE);
				}
				// Because this runs before parsing, a failed fetch also wipes an amount or name
				// typed earlier.
				input_amount.setText("");
				if (input_custname != null) {
					input_custname.setText("");
				}
			}
			try {
				JSONObject json = new JSONObject(res);
				if (what == 0) {
					// Balance and Balance3 go to the two balance labels; a missing key is only
					// logged, since what 0 shows no dialog.
					txtbalancemain.setText(getString(R.string.balanceruppes) + " " + json.getString("Balance"));
					txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + json.getString("Balance3"));
				} else if (!json.getString("status").equalsIgnoreCase("SUCCESS")) {
					AppUtils.getInfoDialog1(ActivityBillProceed.this, getString(R.string.err_msg_sorry), json.getString("message"));
				} else if (what == 1) {
					JSONObject bill = json.getJSONObject("particulars");
					// Bill details are shown only where the layout has a bill panel; the amount
					// and name are filled in either way.
					if (linlaybillamount != null) {
						linlaybillamount.setVisibility(View.VISIBLE);
						bill_cust_name.setText(bill.getString("customername"));
						b_amt.setText(getString(R.string.balanceruppes) + " " + bill.getString("dueamount"));
						bill_number.setText("Bill Number : " + bill.getString("billnumber"));
						billdate.setText("Bill Date : " + bill.getString("billdate"));
						billperiod.setText("Bill Period : " + bill.getString("billperiod"));
						b_due.setText("Bill Due Date : " + bill.getString("duedate"));
					}
					// The due amount becomes the amount to pay.
					input_amount.setText(bill.getString("dueamount"));
					if (input_custname != null) {
						input_custname.setText(bill.getString("customername"));
					}
				} else {
					JSONObject data = json.getJSONObject("data");
					// The slip takes the amount, operator_id, txnid and date from data, along with
					// the number typed and the saved user name.
					new TransactionDialogue().transactionDialogue(ActivityBillProceed.this, opplogo, oppname,
							getString(R.string.balanceruppes) + " " + data.getString("amount"), text(input_prepaidnumber),
							data.getString("operator_id"), data.getString("txnid"), json.getString("status"), data.getString("date"),
							AppUtils.PDF_EMAIL, PreferenceManager.getDefaultSharedPreferences(ActivityBillProceed.this).getString("username", ""), 1);
					input_amount.setText("");
					// Reloads the balances after a successful payment.
					new Call(0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fill(AppUtils.BALANCE_URL));
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Parse errors in the balance call stay silent; for fetch and pay the user gets
				// the common error message.
				if (what != 0) {
					AppUtils.getInfoDialog1(ActivityBillProceed.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
				}
			}
		}
	}
}
