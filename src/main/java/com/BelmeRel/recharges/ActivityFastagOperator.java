/*
 * Lets the user pick an operator from a list and hands the choice to ActivityFastag through
 * default SharedPreferences. The operator list is cached in AppUtils.operatorlistFTAG. It is
 * fetched over HTTP by operatorLoad only when that list is empty; otherwise the cached entries are
 * bound straight to the adapter. Opening the screen, pressing back or tapping the back icon resets
 * the four selection keys to -1 and empty strings, and back goes to ActivityHome. Tapping a row
 * writes that row's position, name, code and logo URL into the same keys before starting
 * ActivityFastag. The adapter also offers a case-insensitive filter on the company name.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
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

public class ActivityFastagOperator extends Activity {


    private ImageView linlay_backoperator;
    private ListView gridviewmobile;

    /**
     * Shown by operatorLoad.onPreExecute and dismissed by its onPostExecute, or by onDestroy if
     * the activity goes away first.
     */
    private Dialog progressDialog;
    /**
     * Bound to gridviewmobile and replaced with a new instance each time operator data is loaded.
     */
    private AdapterOperatorArray1 maarech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mobileoperator);

        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);

        // Builds a borderless, untitled progress dialog with a transparent background from a
        // custom layout.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflateri = LayoutInflater.from(this);
        View customv = inflateri.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(customv);
        WindowManager.LayoutParams wmLPfa = progressDialog.getWindow().getAttributes();
        // Moves the dialog by a quarter of the screen height; on a 2000-pixel-tall display y
        // becomes 500.
        wmLPfa.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmLPfa);
        // Not cancelable, so the user cannot dismiss it mid-load; only onPostExecute or onDestroy
        // closes it.
        progressDialog.setCancelable(false);
        // AppUtils.operatorlistFTAG is reached through the class, so it outlives this activity.
        // The network is hit only while it is empty, and a failed or empty response leaves it
        // empty, so the next visit retries.
        if (AppUtils.operatorlistFTAG.size() <= 0) {
            try {
                // Uses the thread-pool executor so this load does not queue behind other
                // AsyncTasks on the default serial executor.
                new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            maarech = new AdapterOperatorArray1(ActivityFastagOperator.this, AppUtils.operatorlistFTAG);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();

        }

        // Reset any previously selected operator
        SharedPreferences sharedpreferencessubtype = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
        SharedPreferences.Editor editorsubtype = sharedpreferencessubtype.edit();
        editorsubtype.putInt("operatorpospref", -1);
        editorsubtype.putString("operatorprefname", "");
        editorsubtype.putString("operatorprefcode", "");
        editorsubtype.putString("operatorpreflogo", "");
        // apply() updates memory at once and writes to disk in the background.
        editorsubtype.apply();

        // Same reset-and-go-home sequence as onBackPressed, so the icon and the system back key
        // behave alike.
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedpreferencessubtype = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
                SharedPreferences.Editor editorsubtype = sharedpreferencessubtype.edit();
                editorsubtype.putInt("operatorpospref", -1);
                editorsubtype.putString("operatorprefname", "");
                editorsubtype.putString("operatorprefcode", "");
                editorsubtype.putString("operatorpreflogo", "");
                editorsubtype.apply();
                // Finishing before starting ActivityHome removes this screen from the back stack.
                finish();
                Intent ik = new Intent(ActivityFastagOperator.this, ActivityHome.class);
                startActivity(ik);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a still-showing dialog from outliving its window when the activity
        // is destroyed during a load.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Replaces the default back behaviour without calling super: it clears the selection,
     * finishes, and explicitly opens ActivityHome with a slide animation.
     */
    public void onBackPressed() {
        SharedPreferences sharedpreferencessubtype = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
        SharedPreferences.Editor editorsubtype = sharedpreferencessubtype.edit();
        editorsubtype.putInt("operatorpospref", -1);
        editorsubtype.putString("operatorprefname", "");
        editorsubtype.putString("operatorprefcode", "");
        editorsubtype.putString("operatorpreflogo", "");
        editorsubtype.apply();
        finish();
        Intent ik = new Intent(ActivityFastagOperator.this, ActivityHome.class);
        startActivity(ik);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Fetches the operator list, parses it into ModelOperator objects in the shared cache, then
     * rebuilds the adapter on the UI thread.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // Any exception turns into an empty string, which onPostExecute treats as no data.
            String resp = "";
            try {
                String url = "https://pay.rechargeportal.example/appapi1/Getcompany?serivce=FasTag";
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

            // Clearing first means a reload replaces the cached entries instead of appending
            // duplicates.
            AppUtils.operatorlistFTAG.clear();
            if (response != null && !response.equals("")) {
                try {
                    // Expects the body to be a top-level JSON array of objects.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);

                        // Each key is read in its own try, so a missing key leaves only that field
                        // empty and the object is still added.
                        String company_name = "";
                        try {
                            company_name = obj.getString("company_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String mcode1 = "";
                        try {
                            mcode1 = obj.getString("mcode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        String imageurl = "";
                        try {
                            imageurl = obj.getString("imageurl").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field1 = "";
                        try {
                            field1 = obj.getString("field1").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field2 = "";
                        try {
                            field2 = obj.getString("field2").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field3 = "";
                        try {
                            field3 = obj.getString("field3").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field4="";
                        try {
                            field4 = obj.getString("field4").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        ModelOperator bj = new ModelOperator();
                        bj.setCompany_name(company_name);
                        bj.setMcode(mcode1);
                        // The logo path is prefixed with the request's host. A missing imageurl
                        // leaves just the host as the URL.
                        bj.setImageurl("https://pay.rechargeportal.example" + imageurl);
                        bj.setField1(field1);
                        bj.setField2(field2);
                        bj.setField3(field3);
                        bj.setField4(field4);
                        AppUtils.operatorlistFTAG.add(bj);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure partway through the array discards entries already added, so the
                    // cache ends up either complete or empty.
                    AppUtils.operatorlistFTAG.clear();
                }

            }

            // The adapter is rebuilt even when the list is empty, so the screen shows no rows
            // rather than stale ones.
            ActivityFastagOperator.this.maarech = new AdapterOperatorArray1(ActivityFastagOperator.this, AppUtils.operatorlistFTAG);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }

    /**
     * values1 holds the rows currently shown and values2 the unfiltered source; filtering swaps
     * values1 and leaves values2 untouched.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {

        private LayoutInflater inflater;
        private List<ModelOperator> values1 = new ArrayList<>();
        private List<ModelOperator> values2 = new ArrayList<>();
        private Filter fRecords;

        public Filter getFilter() {
            // Created lazily on first request and reused after that.
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }


        @SuppressWarnings("unchecked")
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null or empty constraint returns the full source list.
                if (constraint != null && !constraint.equals("")) {
                    ArrayList<ModelOperator> filterListMain = new ArrayList<>();

                    for (ModelOperator filterResponse : values2) {
                        String strTag = filterResponse.getCompany_name();

                        // Case-insensitive substring match on the company name; for example, "tol"
                        // matches "City Toll".
                        if (strTag.toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterListMain.add(filterResponse);
                        }
                    }

                    results.values = filterListMain;
                    results.count = filterListMain.size();
                } else {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches replace the visible list with the filter result and refresh the
                // view, including when there are zero matches.
                if (results.count == 0) {
                    values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

        public AdapterOperatorArray1(Context context, List<ModelOperator> values) {
            super();

            // Both fields refer to the caller's list object, not a copy. Here that is the shared
            // cache, so changes to it show up in the adapter.
            this.values1 = values;
            this.values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        public int getCount() {
            // Counts the filtered list, so it matches what getView indexes into.
            return values1.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Caches the row's views in the view tag so a recycled row skips repeated findViewById
         * lookups.
         */
        public class ViewHolder {

            public LinearLayout linlaymain;
            public TextView textViewgrid;
            public ImageView imageview;

        }

        public View getView(final int position, View viewvall, ViewGroup parent) {

            final ViewHolder holder;


            // A null view means there is no recycled row, so a fresh one is inflated and gets its
            // holder; otherwise the stored holder is reused.
            if (viewvall == null) {

                viewvall = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();

                holder.linlaymain = (LinearLayout) viewvall.findViewById(R.id.linlaymain);

                holder.imageview = (ImageView) viewvall.findViewById(R.id.image_grid);
                holder.textViewgrid = (TextView) viewvall.findViewById(R.id.textoptr);

                viewvall.setTag(holder);
            } else {
                holder = (ViewHolder) viewvall.getTag();
            }

            // position indexes the current, possibly filtered, list.
            final ModelOperator model = values1.get(position);

            try {
                new PicassoImageLoadingService(ActivityFastagOperator.this).loadImage(model.getImageurl(), holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                // If starting the image load throws, the row shows the noop drawable instead.
                holder.imageview.setImageResource(R.drawable.noop);
            }


            holder.textViewgrid.setText(model.getCompany_name() + "");

            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String refName = model.getCompany_name();
                        String refCode = model.getMcode();
                        String imageurll = model.getImageurl();

                        SharedPreferences sharedpreferencessubtype = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
                        SharedPreferences.Editor editorsubtype = sharedpreferencessubtype.edit();
                        // Stores the index within the list as shown at tap time, together with the
                        // values that identify the operator.
                        editorsubtype.putInt("operatorpospref", position);
                        editorsubtype.putString("operatorprefname", refName);
                        editorsubtype.putString("operatorprefcode", refCode);
                        editorsubtype.putString("operatorpreflogo", imageurll);

                        // commit() writes synchronously, so the selection is on disk before
                        // ActivityFastag starts.
                        editorsubtype.commit();
                        // Finishing first keeps this picker off the back stack once a choice is
                        // made.
                        finish();
                        Intent ik = new Intent(ActivityFastagOperator.this, ActivityFastag.class);
                        startActivity(ik);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            return viewvall;
        }
    }
}
