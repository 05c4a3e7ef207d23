/*
 * Shows a searchable list of landline operators and records the one the user picks. The operator
 * list lives in the static AppUtils.operatorlistLAND, so it is fetched from the server only when
 * that list is empty and reused on later visits. The operatorLoad task fills the list and then
 * attaches the adapter; the adapter's filter narrows the rows as the search box changes. Tapping a
 * row saves its position, name, code and logo URL under four default SharedPreferences keys and
 * opens ActivityLandline. Leaving by back resets those keys and returns to ActivityHome.
 */
package com.BelmeRel.recharges;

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

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.ModelOperator;
import com.BelmeRel.PicassoImageLoadingService;
import com.BelmeRel.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityLandlineOperator extends Activity {
    /**
     * Stays null until the list is available, either right away from the cached list or after
     * operatorLoad finishes.
     */
    private AdapterOperatorArray1 maarech;
    private ImageView linlay_backoperator;
    private ListView gridviewmobile;
    private TextView titleactivityoperator;

    private Dialog progressDialog;
    private EditText input_search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utilityoperator);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator = findViewById(R.id.titleactivityoperator);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        input_search = findViewById(R.id.input_search);
        ImageView imgclearfilter = findViewById(R.id.imgclearfilter);
        titleactivityoperator.setText("" + getString(R.string.LANDLINE_HOME));
        // Builds a borderless, untitled, non-cancelable dialog used as a busy indicator while the
        // operator list downloads.
        progressDialog = new Dialog(ActivityLandlineOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View viewpdialog = LayoutInflater.from(ActivityLandlineOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(viewpdialog);
        WindowManager.LayoutParams arp = progressDialog.getWindow().getAttributes();
        // Offsets the dialog window by a quarter of the screen height, e.g. 1920 px tall gives an
        // offset of 480 px.
        arp.y = ActivityLandlineOperator.this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(arp);
        progressDialog.setCancelable(false);
        // An empty static list means no earlier load has filled it, so a fetch is started.
        // Otherwise the cached operators are shown at once without a network call.
        if (AppUtils.operatorlistLAND.size() <= 0) {
            try {
                // Runs on the thread pool executor so this load is not queued behind other
                // AsyncTasks on the serial executor.
                new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            maarech = new AdapterOperatorArray1(ActivityLandlineOperator.this, AppUtils.operatorlistLAND);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
        // Resets the four selection keys to -1 and empty strings on every entry, the same values
        // written by both back paths. commit() writes synchronously, so the reset is stored before
        // anything else runs.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityLandlineOperator.this);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        imgclearfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with an empty sequence, which restores the
                // full list through the filter.
                input_search.setText("");
            }
        });
        /** Enabling Search Filter */
        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // While the first download is still running, maarech is null and this call throws;
                // the empty catch ignores that, so typing early has no effect.
                try {
                    ActivityLandlineOperator.this.maarech.getFilter().filter(cs);
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityLandlineOperator.this);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putInt("operatorpospref", -1);
                editor.putString("operatorprefname", "");
                editor.putString("operatorprefcode", "");
                editor.putString("operatorpreflogo", "");
                editor.commit();
                // Finishes this screen and explicitly starts ActivityHome rather than relying on
                // the back stack, with the same slide animation used by onBackPressed.
                ActivityLandlineOperator.this.finish();
                Intent ix = new Intent(ActivityLandlineOperator.this, ActivityHome.class);
                startActivity(ix);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Same reset-and-return steps as the back icon, so the hardware back key and the toolbar back
     * icon leave identical preference state.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityLandlineOperator.this);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        Intent ix = new Intent(ActivityLandlineOperator.this, ActivityHome.class);
        startActivity(ix);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the progress dialog if the activity is destroyed mid-load, since a dialog
        // still showing after its activity is gone leaks its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Fetches the landline operator catalogue over HTTP GET off the main thread, parses the JSON
     * array into ModelOperator objects in the shared static list, and then binds a new adapter.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {
        public operatorLoad() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Any failure during the request yields an empty string, which onPostExecute treats
            // the same as an empty reply.
            String response = "";
            try {
                String url = "https://pay.rechargeportal.example/appapi1/Getcompany?serivce=Landline";
                System.out.println("last10_url : " + url);
                response = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + response);
                return response;
            } catch (Exception e) {
                response = "";
                return response;
            }
        }

        @Override
        protected void onPostExecute(String responseresult) {
            super.onPostExecute(responseresult);
            System.out.println("response : " + responseresult);
            progressDialog.dismiss();
            // The shared list is cleared before parsing, so a failed or empty reply leaves it
            // empty and the next visit to this screen fetches again.
            AppUtils.operatorlistLAND.clear();
            if (responseresult != null && !responseresult.equals("")) {
                try {
                    JSONArray arrayORecords = new JSONArray(responseresult);
                    for (int i = 0; i < arrayORecords.length(); i++) {
                        JSONObject jObj3 = arrayORecords.getJSONObject(i);
                        String company_name = "";
                        String mcode = "";
                        String imageurl = "";
                        String field1 = "";
                        String field2 = "";
                        String field3 = "";
                        String field4 = "";
                        // Each key is read in its own try block, so a missing or non-string field
                        // leaves that value as an empty string without dropping the whole record.
                        try {
                            company_name = jObj3.getString("company_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            mcode = jObj3.getString("mcode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            imageurl = jObj3.getString("imageurl").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field1 = jObj3.getString("field1").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field2 = jObj3.getString("field2").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field3 = jObj3.getString("field3").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field4 = jObj3.getString("field4").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ModelOperator moe = new ModelOperator();
                        moe.setCompany_name(company_name);
                        moe.setMcode(mcode);
                        // Prefixes the server origin to the returned path to form an absolute
                        // image URL. If imageurl was missing, the result is just the origin.
                        moe.setImageurl("https://pay.rechargeportal.example" + imageurl);
                        moe.setField1(field1);
                        moe.setField2(field2);
                        moe.setField3(field3);
                        moe.setField4(field4);
                        AppUtils.operatorlistLAND.add(moe);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.operatorlistLAND.clear();
                }
            }
            // The adapter is attached even when the list is empty, so maarech is non-null from
            // here on and the search box starts working.
            maarech = new AdapterOperatorArray1(ActivityLandlineOperator.this, AppUtils.operatorlistLAND);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }

    /**
     * Backs the operator ListView. values2 keeps the unfiltered list and values1 holds the rows
     * currently shown. Both start as the same list object passed in, and filtering replaces
     * values1 with a new list.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private List<ModelOperator> values1 = new ArrayList<>();
        private List<ModelOperator> values2 = new ArrayList<>();
        private LayoutInflater inflater;
        private RecordFilter fRecords;

        public AdapterOperatorArray1(Context context, List<ModelOperator> list) {
            this.values1 = list;
            this.values2 = list;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Creates the filter lazily and reuses one instance, so successive keystrokes go through
         * the same Filter and its request handling.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        /**
         * Counts only the currently filtered rows in values1, not the full list.
         */
        public int getCount() {
            return values1.size();
        }

        public Object getItem(int pos) {
            return pos;
        }

        public long getItemId(int pos) {
            return pos;
        }

        public View getView(final int pos, View child, ViewGroup parent) {
            final ViewHolder holder;
            // Inflates and caches the row's child views in a ViewHolder only when no recycled view
            // is supplied, avoiding repeated findViewById on scrolled rows.
            if (child == null) {
                holder = new ViewHolder();
                child = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder.linlaymain = (LinearLayout) child.findViewById(R.id.linlaymain);
                holder.imageview = child.findViewById(R.id.image_grid);
                holder.textViewgrid = (TextView) child.findViewById(R.id.textoptr);
                child.setTag(holder);
            } else {
                holder = (ViewHolder) child.getTag();
            }
            final ModelOperator moe = values1.get(pos);
            try {
                // Only an exception thrown while starting the image load falls back to the
                // placeholder drawable.
                PicassoImageLoadingService mil = new PicassoImageLoadingService(ActivityLandlineOperator.this);
                mil.loadImage(moe.getImageurl(), holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewgrid.setText("" + moe.getCompany_name());
            // Rebound on every call because recycled row views change position and operator. The
            // saved pos is the index within the filtered list values1, not within the full list.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String company_name = moe.getCompany_name();
                        String mcode = moe.getMcode();
                        String imageurl = moe.getImageurl();
                        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityLandlineOperator.this);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putInt("operatorpospref", pos);
                        editor.putString("operatorprefname", company_name);
                        editor.putString("operatorprefcode", mcode);
                        editor.putString("operatorpreflogo", imageurl);
                        // commit() stores the selection synchronously before this screen finishes
                        // and ActivityLandline starts, so the next screen can read the new values.
                        editor.commit();
                        ActivityLandlineOperator.this.finish();
                        Intent intnx = new Intent(ActivityLandlineOperator.this, ActivityLandline.class);
                        startActivity(intnx);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return child;
        }

        public class ViewHolder {
            public ImageView imageview;
            public TextView textViewgrid;
            public LinearLayout linlaymain;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty constraint returns the full list held in values2, which restores
                // every row once the search box is cleared.
                if (constraint == null || constraint.equals("")) {
                    results.values = AdapterOperatorArray1.this.values2;
                    results.count = AdapterOperatorArray1.this.values2.size();
                    return results;
                }
                List<ModelOperator> newVal = new ArrayList<>();
                for (ModelOperator ml : AdapterOperatorArray1.this.values2) {
                    // Case-insensitive substring match on company name. For example, "tel" becomes
                    // "TEL" and matches a company named "Hotel Line", whose uppercase form is
                    // "HOTEL LINE".
                    if (ml.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        newVal.add(ml);
                    }
                }
                results.values = newVal;
                results.count = newVal.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults result) {
                if (result.count == 0) {
                    AdapterOperatorArray1.this.values1 = (List<ModelOperator>) result.values;
                    notifyDataSetChanged();
                } else {
                    AdapterOperatorArray1.this.values1 = (List<ModelOperator>) result.values;
                    notifyDataSetChanged();
                }
            }
        }
    }
}
