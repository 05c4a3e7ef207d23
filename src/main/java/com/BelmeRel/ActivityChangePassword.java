/*
 * Lets the user change their password: three fields are validated on the button tap, and when
 * valid and online the old and new values are sent to the change-password URL. A status of "0" in
 * the JSON reply stores the new value in default shared preferences under "pin", clears the fields
 * and shows the server message; any other status or an unparsable reply shows an apology dialog.
 * Two show/hide toggles switch the new and confirm fields between masked and visible text.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import java.net.URLEncoder;

public class ActivityChangePassword extends Activity {
	private ImageView linlay_backoperator;
	private EditText input_currentpwd, input_newpwd, input_confirmpwd;
	private TextView error_currentpwd, error_newpwd, error_confirmpwd;
	private Button btnrecharge;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_changepwd);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		input_currentpwd = (EditText) findViewById(R.id.input_currentpwd);
		input_newpwd = (EditText) findViewById(R.id.input_newpwd);
		input_confirmpwd = (EditText) findViewById(R.id.input_confirmpwd);
		error_currentpwd = (TextView) findViewById(R.id.error_currentpwd);
		error_newpwd = (TextView) findViewById(R.id.error_newpwd);
		error_confirmpwd = (TextView) findViewById(R.id.error_confirmpwd);
		btnrecharge = (Button) findViewById(R.id.btnrecharge);
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		findViewById(R.id.show_hide_pwnew).setOnClickListener(showHide(input_newpwd, (TextView) findViewById(R.id.show_hidenew)));
		findViewById(R.id.show_hide_pwconf).setOnClickListener(showHide(input_confirmpwd, (TextView) findViewById(R.id.show_hideconf)));
		btnrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String current = input_currentpwd.getText().toString().trim();
				String newpwd = input_newpwd.getText().toString().trim();
				String confirm = input_confirmpwd.getText().toString().trim();
				// Each tap recomputes all three error labels, so fields that are now valid hide
				// their old errors. The confirm error depends only on a mismatch, so with new and
				// confirm both empty only the new-password error shows.
				error_currentpwd.setVisibility(current.length() == 0 ? View.VISIBLE : View.GONE);
				error_newpwd.setVisibility(newpwd.length() == 0 ? View.VISIBLE : View.GONE);
				error_confirmpwd.setVisibility(newpwd.equals(confirm) ? View.GONE : View.VISIBLE);
				// The request is sent only when every check passes and AppUtils.isOnline returns
				// true.
				if (current.length() > 0 && newpwd.length() > 0 && newpwd.equals(confirm) && AppUtils.isOnline(ActivityChangePassword.this)) {
					changePassword(current, newpwd);
				}
			}
		});
	}

	/**
	 * Builds one listener per field and label pair. The field counts as hidden only when its input
	 * type is exactly text plus password; then it becomes visible-password text and the label
	 * reads HIDE, otherwise it is masked and the label reads SHOW.
	 */
	private View.OnClickListener showHide(final EditText input, final TextView label) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean hidden = input.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				input.setInputType(hidden ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				label.setText(getString(hidden ? R.string.HIDE : R.string.SHOW));
			}
		};
	}

	private void changePassword(final String current, final String newpwd) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Both values are URL-encoded before replacing <opwd> and <npwd>, so characters such as &
		// or spaces cannot break the query string.
		final String url = CustomHttpClient.fill(this, AppUtils.CHGPASSWORD_URL)
				.replaceAll("<opwd>", URLEncoder.encode(current))
				.replaceAll("<npwd>", URLEncoder.encode(newpwd));
		CustomHttpClient.send(this, url, new CustomHttpClient.Answer() {
			public void on(String res) {
				try {
					JSONObject jsonobj = new JSONObject(res);
					String message = jsonobj.getString("message");
					if (jsonobj.getString("status").equals("0")) {
						// commit writes synchronously, so the stored value is updated before the
						// fields clear and the dialog shows.
						prefs.edit().putString("pin", newpwd).commit();
						input_currentpwd.setText("");
						input_newpwd.setText("");
						input_confirmpwd.setText("");
						AppUtils.getInfoDialog1(ActivityChangePassword.this, getString(R.string.change_password), message);
					} else {
						AppUtils.getInfoDialog1(ActivityChangePassword.this, getString(R.string.err_msg_sorry), message);
					}
				} catch (Exception e) {
					AppUtils.getInfoDialog1(ActivityChangePassword.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(ActivityChangePassword.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
