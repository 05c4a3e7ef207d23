/*
 * Lets the user pick English, Hindi or Gujarati for the app. The choice is applied at once to the
 * process default locale and to the base context's resources, and its code is stored under
 * "languageprefchoos" in the default shared preferences. onCreate reads that stored code,
 * defaulting to "en", to set the locale and tick the matching option, then wires the three option
 * taps, the next button, the back image and the system back. The next button, the back image and
 * the system back each finish this screen and open ActivityHome when both stored "username" and
 * "pin" are non-empty, otherwise ActivityLoginMobile.
 */
package com.BelmeRel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Covers the deprecated Configuration.locale field and Resources.updateConfiguration used for
 * every locale switch below.
 */
@SuppressWarnings("deprecation")
public class ActivityLanguage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_language);

		ImageView linlay_back = (ImageView)findViewById(R.id.linlay_back);
		final TextView button_english = (TextView)findViewById(R.id.button_english);
		final TextView button_hindi = (TextView)findViewById(R.id.button_hindi);
		final TextView button_gujarati = (TextView)findViewById(R.id.button_gujarati);
		final TextView next_action_button = (TextView)findViewById(R.id.next_action_button);
		final TextView language_select_hi = (TextView)findViewById(R.id.language_select_hi);

		button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);

		SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
		// Only "hi" and "gu" (case-insensitive, so "HI" also picks Hindi) get their own branch; a
		// missing key or any other value falls to the English branch.
		final String language = sharedpreferences.getString("languageprefchoos", "en"); 

		if (language.equalsIgnoreCase("hi")){

			Locale locale = new Locale("hi");
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			// Updating the base context's resources is what makes later getString calls in this
			// activity return text for the new locale; the fresh Configuration carries only the
			// locale.
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

			// Each branch clears both other ticks and sets its own, so exactly one option shows
			// the tick drawable on the right.
			button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);

		}else if (language.equalsIgnoreCase("gu")){

			Locale locale = new Locale("gu");
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

			button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);

		}else{

			Locale locale = new Locale("en");
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

			button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);

		}

		// Set after the locale change because the layout was inflated at setContentView under the
		// previous locale; these two labels would otherwise stay in the old language.
		language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
		next_action_button.setText(getString(R.string.next_caps));

		button_hindi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Same locale steps as startup, so the switch takes effect without restarting the
				// activity.
				Locale locale = new Locale("hi");
				Locale.setDefault(locale);
				Configuration config = new Configuration();
				config.locale = locale;
				getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

				button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
				button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

				// Only these two labels are re-read; any other text inflated from the layout keeps
				// its previous language until the screen is recreated.
				language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
				next_action_button.setText(getString(R.string.next_caps));

				SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString("languageprefchoos", "hi");
				// commit writes synchronously, so the stored code is in place before any later
				// read by onCreate.
				editor.commit();
			}
		});

		button_gujarati.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Locale locale = new Locale("gu");
				Locale.setDefault(locale);
				Configuration config = new Configuration();
				config.locale = locale;
				getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

				button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
				button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

				language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
				next_action_button.setText(getString(R.string.next_caps));

				SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Stores the same code applied above, keeping startup and the tick state in step
				// with the last tap.
				editor.putString("languageprefchoos", "gu");
				editor.commit();
			}
		});

		button_english.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Locale locale = new Locale("en");
				Locale.setDefault(locale);
				Configuration config = new Configuration();
				config.locale = locale;
				getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

				button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
				button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

				language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
				next_action_button.setText(getString(R.string.next_caps));

				SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// English is stored explicitly as "en" rather than removing the key; both lead
				// onCreate to the English branch.
				editor.putString("languageprefchoos", "en");
				editor.commit();
			}
		});

		next_action_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
				SharedPreferences.Editor editor=sharedpreferences.edit();
				// Only the next button sets this flag; the back image and the system back leave it
				// unchanged.
				editor.putBoolean("languagepref", true);
				editor.commit();

				SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
				String username = sp.getString("username", "");
				String pin = sp.getString("pin", "");

				// Missing keys read as "", so a fresh install goes to ActivityLoginMobile; for
				// example username "a" with pin "" also goes there, because both must be
				// non-empty.
				if ((username.length()>0) && (pin.length()>0)){

					// finish only marks this screen to close, so the following startActivity and
					// transition still run, and the language screen does not stay on the back
					// stack.
					finish();
					Intent in = new Intent(ActivityLanguage.this, ActivityHome.class);
					startActivity(in);
					// Called right after startActivity so the slide animations apply to this
					// switch of screens.
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

				}else{

					finish();
					Intent in = new Intent(ActivityLanguage.this, ActivityLoginMobile.class);
					startActivity(in);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

				}
			}
		});

		// Same routing as the next button but without saving the flag, so the chosen locale and
		// stored code are kept while the flag is left as it was.
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
				String username = sp.getString("username", "");
				String pin = sp.getString("pin", "");

				if ((username.length()>0) && (pin.length()>0)){

					finish();
					Intent in = new Intent(ActivityLanguage.this, ActivityHome.class);
					startActivity(in);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

				}else{

					finish();
					Intent in = new Intent(ActivityLanguage.this, ActivityLoginMobile.class);
					startActivity(in);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

				}
			}
		});
	}
	
	/**
	 * Replaces the default back behaviour with the same username-and-pin routing, so back always
	 * leads to home or mobile login rather than to whatever screen lies underneath.
	 */
	@Override
	public void onBackPressed() {

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
		String username = sp.getString("username", "");
		String pin = sp.getString("pin", "");

		if ((username.length()>0) && (pin.length()>0)){

			finish();
			Intent in = new Intent(ActivityLanguage.this, ActivityHome.class);
			startActivity(in);
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

		}else{

			finish();
			Intent in = new Intent(ActivityLanguage.this, ActivityLoginMobile.class);
			startActivity(in);
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

		}
	}
}
