/*
 * Shows a searchable list of loan-repayment operators and saves the chosen one to default shared
 * preferences before opening ActivityLoanemi. onCreate builds a transparent progress dialog. It
 * then reuses the list cached in AppUtils.operatorlistLOAN, or, if that list is empty, runs
 * operatorLoad, which fetches a JSON array over HTTP, rebuilds that shared list and binds it to
 * the adapter. As the search text changes, the adapter's filter narrows the rows by a
 * case-insensitive company-name match. Entering the screen, pressing back or tapping the back icon
 * resets the four operator preference keys to -1 and empty strings, while tapping a row overwrites
 * them with that row's values.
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

public class ActivityLoanemiOperator extends Activity {

    private ListView gridviewmobile;
    /**
     * Stays null until a list is bound, either straight away from the cache or at the end of
     * operatorLoad, so code that reaches it earlier must tolerate null.
     */
    private AdapterOperatorArray1 maarech;
    private TextView titleactivityoperator;
    /**
     * Non-cancelable overlay shown only while operatorLoad is fetching; it is dismissed in
     * onPostExecute, or in onDestroy if the activity dies first.
     */
    private Dialog progressDialog;
    private ImageView linlay_backoperator;
    private EditText input_search;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utilityoperator);
        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        input_search = (EditText) findViewById(R.id.input_search);
        ImageView imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);
        titleactivityoperator.setText("" + getString(R.string.loanemi));

        progressDialog = new Dialog(ActivityLoanemiOperator.this,
                R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater lay = LayoutInflater
                .from(ActivityLoanemiOperator.this);
        View dialogView = lay.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(
                R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow()
                .getAttributes();
        // Moves the dialog vertically by a quarter of the screen height; on a display 1920 px tall
        // the offset is 480 px.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // Back presses cannot close the dialog, so the user cannot reach the list while it is
        // being rebuilt.
        progressDialog.setCancelable(false);


        // The static list outlives this activity, so a filled list skips the network entirely. A
        // failed or empty fetch leaves it empty, which makes the next visit try again.
        if (AppUtils.operatorlistLOAN.size() <= 0) {
            try {
                operatorLoad task1 = new operatorLoad();
                // The thread pool executor lets this fetch run alongside other AsyncTasks instead
                // of queueing behind them on the serial executor.
                task1.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            maarech = new AdapterOperatorArray1(ActivityLoanemiOperator.this, AppUtils.operatorlistLOAN);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }

        // Clears any earlier choice on entry: position -1 and empty name, code and logo. commit
        // writes synchronously, so the reset is stored before anything else reads these keys.
        SharedPreferences.Editor prefopr = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemiOperator.this).edit();
        prefopr.putInt("operatorpospref", -1);
        prefopr.putString("operatorprefname", "");
        prefopr.putString("operatorprefcode", "");
        prefopr.putString("operatorpreflogo", "");
        prefopr.commit();

        imgclearfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input_search.setText("");
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                try {
                    // While operatorLoad is still running, maarech is null and the exception is
                    // swallowed, so typing before the list arrives does not narrow it.
                    maarech.getFilter().filter(cs);
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same reset, finish and return home as onBackPressed, so the icon and
                // the hardware back button behave alike.
                SharedPreferences.Editor prefopr = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemiOperator.this).edit();
                prefopr.putInt("operatorpospref", -1);
                prefopr.putString("operatorprefname", "");
                prefopr.putString("operatorprefcode", "");
                prefopr.putString("operatorpreflogo", "");
                prefopr.commit();
                finish();
                Intent ii2 = new Intent(ActivityLoanemiOperator.this, ActivityHome.class);
                startActivity(ii2);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-visible dialog before the window goes away, for example when the
        // activity is destroyed mid-fetch, which stops the dialog's window from leaking.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor prefopr = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemiOperator.this).edit();
        prefopr.putInt("operatorpospref", -1);
        prefopr.putString("operatorprefname", "");
        prefopr.putString("operatorprefcode", "");
        prefopr.putString("operatorpreflogo", "");
        prefopr.commit();
        finish();
        Intent ii2 = new Intent(ActivityLoanemiOperator.this, ActivityHome.class);
        startActivity(ii2);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Shows the dialog on the UI thread, runs the GET on a worker thread, then parses the reply
     * and rebinds the list back on the UI thread.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {

            try {
                String url = "https://pay.rechargeportal.example/appapi1/Getcompany?serivce=LoanRepayment";
                System.out.println("last10_url : " + url);
                String resp = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception e) {
                // Any network failure becomes an empty string, which onPostExecute treats as no
                // data, so the list ends up empty.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            System.out.println("response : " + result);
            progressDialog.dismiss();
            // Empties the shared list before parsing, so it holds only entries from this response
            // and never duplicates from an earlier load.
            AppUtils.operatorlistLOAN.clear();

            try {
                // A null or empty reply skips parsing; the adapter created below is then bound to
                // an empty list.
                if ((result != null) && !(result.equals(""))) {
                    JSONArray ja = new JSONArray(result);
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject jo = ja.getJSONObject(i);

                        String company_name = "";
                        String mcode = "";
                        String imageurl = "";
                        String field1 = "",field2 = "",field3 = "",field4 = "";

                        // Each key is read in its own try because JSONObject.getString throws on a
                        // missing key. A missing field stays an empty string and the operator is
                        // still added.
                        try {
                            company_name = jo.getString("company_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            mcode = jo.getString("mcode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            imageurl = jo.getString("imageurl").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field1 = jo.getString("field1").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field2 = jo.getString("field2").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field3 = jo.getString("field3").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            field4 = jo.getString("field4").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ModelOperator moe = new ModelOperator();
                        moe.setCompany_name("" + company_name);
                        moe.setMcode("" + mcode);
                        // The server's imageurl is a path appended to this host; for example
                        // "/logo/a.png" becomes the host followed by "/logo/a.png". A missing path
                        // leaves just the host.
                        String https = "https://pay.rechargeportal.example";
                        moe.setImageurl(https + imageurl);
                        moe.setField1("" + field1);
                        moe.setField2("" + field2);
                        moe.setField3("" + field3);
                        moe.setField4("" + field4);
                        AppUtils.operatorlistLOAN.add(moe);
                    }
                }
            } catch (Exception e) {
                // Reached only for whole-response failures, such as a reply that is not a JSON
                // array or an element that is not an object. Clearing again drops any entries
                // added before the failure.
                e.printStackTrace();
                AppUtils.operatorlistLOAN.clear();
            }

            // Runs whatever the parsing outcome, so the screen always ends with a fresh adapter
            // over the shared list, possibly an empty one.
            maarech = new AdapterOperatorArray1(ActivityLoanemiOperator.this, AppUtils.operatorlistLOAN);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }


    /**
     * values1 is what the ListView shows and values2 is the unfiltered source. Both start as the
     * same list object that was passed in; filtering replaces only values1.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {

        private LayoutInflater inflater;
        private List<ModelOperator> values1 = new ArrayList<ModelOperator>();
        private List<ModelOperator> values2 = new ArrayList<ModelOperator>();
        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<ModelOperator> itemsArray) {
            this.values1 = itemsArray;
            this.values2 = itemsArray;
            inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return values1.size();
        }

        public Object getItem(int position) {
            // Returns the position as an Integer rather than the model, so callers that need the
            // operator must read values1 themselves.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            View gridView = convertView;
            final ViewHolder holder;

            // Inflates and caches the row's views only when no recycled row is supplied; recycled
            // rows reuse the ViewHolder stored in the tag.
            if (gridView == null) {
                gridView = inflater.inflate(R.layout.operatorlist_row, parent, false);

                holder = new ViewHolder();
                holder.linlaymain = (LinearLayout) gridView.findViewById(R.id.linlaymain);
                holder.imageview = (ImageView) gridView.findViewById(R.id.image_grid);
                holder.textViewgrid = (TextView) gridView.findViewById(R.id.textoptr);
                gridView.setTag(holder);
            } else {
                holder = (ViewHolder) gridView.getTag();
            }

            final ModelOperator moe = values1.get(position);
            try {
                // A new loader is created on every bind. If loading throws, the row falls back to
                // the noop drawable so a recycled row does not keep an earlier logo.
                PicassoImageLoadingService phs = new PicassoImageLoadingService(ActivityLoanemiOperator.this);
                phs.loadImage(moe.getImageurl(), holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewgrid.setText("" + moe.getCompany_name());

            // The listener is set again on every bind, so a recycled row always captures the moe
            // and position it currently shows.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String company_name = moe.getCompany_name();
                        String mcode = moe.getMcode();
                        String imageurl = moe.getImageurl();
                        SharedPreferences.Editor prefopr = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemiOperator.this).edit();
                        // position indexes the filtered values1, not the full list. If a search
                        // leaves one row that is fifth in the full list, 0 is saved.
                        prefopr.putInt("operatorpospref", position);
                        prefopr.putString("operatorprefname", company_name);
                        prefopr.putString("operatorprefcode", mcode);
                        prefopr.putString("operatorpreflogo", imageurl);
                        prefopr.commit();
                        // Finishing before starting ActivityLoanemi keeps this picker off the back
                        // stack.
                        finish();
                        Intent iia = new Intent(ActivityLoanemiOperator.this, ActivityLoanemi.class);
                        startActivity(iia);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return gridView;
        }

        public class ViewHolder {
            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;
        }


        /**
         * Created lazily and then reused, so each adapter has one filter.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        // Implementing a custom Filter
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence filterRecord) {
                FilterResults results1 = new FilterResults();

                // if search text is null or empty, then copy all records
                if (filterRecord == null || filterRecord.equals("")) {
                    // Even when an empty constraint does not equal "" here, the else branch keeps
                    // every record, because every name contains the empty string.
                    results1.values = values2;
                    results1.count = values2.size();
                    // if search text is not null or empty, Implement
                    //related new list and return it
                } else {
                    List<ModelOperator> fRecords1 = new ArrayList<ModelOperator>();
                    // Always scans values2, so each new query starts from the full list rather
                    // than narrowing the previous result.
                    for (ModelOperator u : values2) {

                        // Search by name
                        if (u.getCompany_name().toUpperCase().contains(filterRecord.toString().toUpperCase())) {
                            fRecords1.add(u);
                        }
                    }
                    results1.values = fRecords1;
                    results1.count = fRecords1.size();
                }
                return results1;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results1) {
                // Both branches do the same thing: with zero matches values1 becomes an empty list
                // and the ListView shows no rows until the text changes.
                if (results1.count == 0) {
                    values1 = (List<ModelOperator>) results1.values;
                    notifyDataSetChanged();
                }
                else{
                    values1 = (List<ModelOperator>) results1.values;
                    notifyDataSetChanged();
                }
            }
        }

    }
}
