/*
 * Shows the insurance companies as a searchable list and records the one the user taps. On first
 * open, a background task fetches the company list over HTTP, parses the JSON array into
 * ModelOperator objects and caches them in the static AppUtils.operatorlistINS, so later visits
 * reuse the list without a network call. The list adapter filters by company name as the user
 * types in the search box. Tapping a row writes its position, name, code and logo URL to default
 * SharedPreferences and opens ActivityInsuarance, while back navigation clears those four keys and
 * returns to ActivityHome.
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

public class ActivityInsuranceOperator extends Activity {


    /**
     * The adapter is attached to this ListView either right away from the cache or after the
     * download finishes.
     */
    private ListView gridviewmobile;
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator;
    private EditText input_search;
    /**
     * Stays null until the cache or the download fills it; the search watcher relies on its
     * try/catch to skip filtering before then.
     */
    private AdapterOperatorArray1 maarech;
    /**
     * Shared by onCreate, the loading task and onDestroy, which dismisses it if it is still
     * showing so its window is not left open after the activity goes.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utilityoperator);


        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);

        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        input_search = (EditText) findViewById(R.id.input_search);

        final ImageView clearfilter = (ImageView) findViewById(R.id.imgclearfilter);

        titleactivityoperator.setText(""+getString(R.string.INSURANCE_HOME));

        // Builds a borderless, untitled, non-cancelable dialog that serves as a loading indicator
        // while the list downloads.
        progressDialog = new Dialog(ActivityInsuranceOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater li = LayoutInflater.from(ActivityInsuranceOperator.this);
        View dialogView = li.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height; on a display 1920 pixels tall,
        // y becomes 480.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;   //y position
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Downloads only when the static cache is empty, and a list kept from an earlier visit is
        // shown directly. THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks
        // instead of waiting on the serial default executor.
        if (AppUtils.operatorlistINS.size() <= 0) {
            try {
                new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            maarech = new AdapterOperatorArray1(ActivityInsuranceOperator.this, AppUtils.operatorlistINS);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }

        // Clears any earlier selection on entry, so the next screen only sees values set by a tap
        // here; -1 and empty strings mean nothing is chosen.
        SharedPreferences.Editor sps = PreferenceManager.getDefaultSharedPreferences(ActivityInsuranceOperator.this).edit();
        sps.putInt("operatorpospref", -1);
        sps.putString("operatorprefname", "");
        sps.putString("operatorprefcode", "");
        sps.putString("operatorpreflogo", "");
        sps.commit();

        clearfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires onTextChanged, which refilters with an empty term and so
                // brings back every company.
                input_search.setText("");
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                try {
                    // Refilters by company name on each keystroke; the catch absorbs the failure
                    // when no adapter exists yet because the download is still running.
                    maarech.getFilter().filter(s);
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }
        });


        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same reset as in onCreate, so leaving by the header icon discards any selection.
                SharedPreferences.Editor sps = PreferenceManager.getDefaultSharedPreferences(ActivityInsuranceOperator.this).edit();
                sps.putInt("operatorpospref", -1);
                sps.putString("operatorprefname", "");
                sps.putString("operatorprefcode", "");
                sps.putString("operatorpreflogo", "");
                sps.commit();

                // Finishes this screen and starts ActivityHome explicitly instead of relying on
                // the back stack.
                ActivityInsuranceOperator.this.finish();
                Intent intent = new Intent(ActivityInsuranceOperator.this, ActivityHome.class);
                ActivityInsuranceOperator.this.startActivity(intent);
                ActivityInsuranceOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Hardware back mirrors the header back icon: it clears the selection keys, finishes and
        // starts ActivityHome.
        SharedPreferences.Editor sps = PreferenceManager.getDefaultSharedPreferences(ActivityInsuranceOperator.this).edit();
        sps.putInt("operatorpospref", -1);
        sps.putString("operatorprefname", "");
        sps.putString("operatorprefcode", "");
        sps.putString("operatorpreflogo", "");
        sps.commit();

        finish();
        startActivity(new Intent(ActivityInsuranceOperator.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * Shows the dialog before the request, performs the GET off the main thread, then parses the
     * response and binds it to the list back on the main thread.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Any failure in the request collapses to an empty string, which onPostExecute treats
            // the same as receiving no data.
            String resp = "";
            try {

                String url = "https://pay.provider.example/appapi1/Getcompany?serivce=Insurance";
                System.out.println("last10_url : " + url);
                resp = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + resp);
            } catch (Exception e) {
                resp = "";
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            System.out.println("response : " + response);
            progressDialog.dismiss();

            // Empties the cache before parsing, so an empty or failed response leaves an empty
            // list rather than stale entries.
            AppUtils.operatorlistINS.clear();

            if (response != null && !response.equals("")) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // These locals are declared outside the loop, but each is reassigned in every
                    // iteration, either from the JSON or to "" in its catch, so no value carries
                    // over from one company to the next.
                    String company_name = "", mcode = "", imageurl = "", field1 = "", field2 = "", field3 = "", field4 = "";

                    for (int k = 0; k < jsonArray.length(); k++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(k);

                        // Reads each field in its own try, so a missing or unreadable key blanks
                        // only that field instead of dropping the whole company.
                        try {
                            company_name = jsonObject.getString("company_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            company_name = "";
                        }

                        try {
                            mcode = jsonObject.getString("mcode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            mcode = "";
                        }

                        try {
                            imageurl = jsonObject.getString("imageurl").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            imageurl = "";
                        }
                        try {
                            field1 = jsonObject.getString("field1").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            field1 = "";
                        }
                        try {
                            field2 = jsonObject.getString("field2").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            field2 = "";
                        }

                        try {
                            field3 = jsonObject.getString("field3").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            field3 = "";
                        }

                        try {
                            field4 = jsonObject.getString("field4").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            field4 = "";
                        }

                        ModelOperator mOP = new ModelOperator();

                        mOP.setCompany_name(company_name);
                        mOP.setMcode(mcode);
                        // The server supplies a relative image path, which is prefixed here with
                        // the host; an empty imageurl yields just the host.
                        mOP.setImageurl("https://pay.provider.example" + imageurl);
                        mOP.setField1(field1);
                        mOP.setField2(field2);
                        mOP.setField3(field3);
                        mOP.setField4(field4);

                        AppUtils.operatorlistINS.add(mOP);

                    }

                } catch (Exception e) {
                    // A malformed array or element stops parsing and empties the list, so the user
                    // sees no companies rather than a partial set.
                    e.printStackTrace();
                    AppUtils.operatorlistINS.clear();
                }
            }


            // Runs even when the response was empty or parsing failed, binding an empty list so
            // the search watcher then has a non-null adapter.
            maarech = new AdapterOperatorArray1(ActivityInsuranceOperator.this, AppUtils.operatorlistINS);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }

    /**
     * values1 is the list currently shown and values2 is the full list the filter searches; both
     * start as the same list passed in.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {

        private List<ModelOperator> values1 = new ArrayList<ModelOperator>();
        private List<ModelOperator> values2;
        private LayoutInflater inflater;

        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<ModelOperator> objects) {

            values1 = objects;
            values2 = objects;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        /**
         * Creates the filter lazily, once, and reuses it for every keystroke.
         */
        public Filter getFilter() {

            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount() {
            // The count follows the filtered list, so the ListView shrinks and grows with the
            // search.
            return values1.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder {
            public ImageView imageview;
            public TextView textViewgrid;
            public LinearLayout linlaymain;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // View holder pattern: the row is inflated and its child views looked up once, then
            // reused through the tag when the ListView recycles rows.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);

                holder = new ViewHolder();

                holder.linlaymain = (LinearLayout) convertView.findViewById(R.id.linlaymain);
                holder.imageview = (ImageView) convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = (TextView) convertView.findViewById(R.id.textoptr);

                convertView.setTag(holder);
            } else {
                // view already defined, retrieve view holder
                holder = (ViewHolder) convertView.getTag();
            }

            // Row data comes from the filtered list, so position indexes the current search
            // result, not the full company list.
            final ModelOperator moe = values1.get(position);

            try {
                // If the loading call throws, the row falls back to the bundled placeholder image.
                PicassoImageLoadingService imgService = new PicassoImageLoadingService(ActivityInsuranceOperator.this);
                imgService.loadImage(moe.getImageurl(), holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            holder.textViewgrid.setText("" + moe.getCompany_name());

            // The listener captures this row's model and position and is set again on each bind,
            // so a recycled view always selects the company it now shows.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        String nmee = moe.getCompany_name();
                        String codee = moe.getMcode();
                        String urlll = moe.getImageurl();

                        SharedPreferences.Editor sps = PreferenceManager.getDefaultSharedPreferences(ActivityInsuranceOperator.this).edit();
                        // The stored position is the index within the filtered list at tap time;
                        // for example, the second match of a search is saved as 1 even if it is
                        // the tenth company overall.
                        sps.putInt("operatorpospref", position);
                        sps.putString("operatorprefname", nmee);
                        sps.putString("operatorprefcode", codee);
                        sps.putString("operatorpreflogo", urlll);
                        sps.commit();

                        // The next screen reads these preferences, and commit writes them
                        // synchronously before it is started.
                        ActivityInsuranceOperator.this.finish();
                        Intent intent = new Intent(ActivityInsuranceOperator.this, ActivityInsuarance.class);
                        ActivityInsuranceOperator.this.startActivity(intent);
                        ActivityInsuranceOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            return convertView;
        }

        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && !constraint.equals("")) {

                    List<ModelOperator> filterList = new ArrayList<ModelOperator>();

                    for (ModelOperator rsb : values2) {
                        // Case-insensitive substring match: typing "life" keeps "LifeCare
                        // Insurance" because "LIFECARE INSURANCE" contains "LIFE". An empty search
                        // term keeps every company either way, since every name contains the empty
                        // string.
                        if (rsb.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(rsb);
                        }
                    }
                    results.count = filterList.size();
                    results.values = filterList;
                } else {
                    // With no constraint, the full list is returned as it is.
                    results.count = values2.size();
                    results.values = values2;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Swaps the shown list for the results and redraws; a count of zero shows an empty
                // list.
                if (results.count == 0) {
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
