/*
 * Shows a searchable list of gas operators and records the one the user taps. On creation it
 * reuses the operator list cached in AppUtils.operatorlistGAS, or starts operatorLoad when that
 * list is empty. operatorLoad fetches a JSON array over HTTP on a background thread, rebuilds the
 * cached list and attaches an AdapterOperatorArray1 to the ListView. Typing in the search box runs
 * the adapter's RecordFilter, which narrows the rows by company name. Four default
 * SharedPreferences keys carry the choice: they are reset on entry and on leaving, and filled on a
 * row tap just before ActivityGASOperatorProceed starts.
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

public class ActivityGASOperator extends Activity {

    /**
     * Adapter shown in gridviewmobile. It stays null until the cached list is used or operatorLoad
     * finishes, and each completed load replaces it with a new instance.
     */
    private AdapterOperatorArray1 maarech;
    private ListView gridviewmobile;
    /**
     * Borderless, non-cancelable loading dialog. operatorLoad shows it in onPreExecute and
     * dismisses it in onPostExecute.
     */
    private Dialog progressDialog;
    private EditText input_search;

    private ImageView linlay_backoperator;
    private TextView titleactivityoperator;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utilityoperator);
        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        input_search = (EditText) findViewById(R.id.input_search);
        ImageView imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);

        titleactivityoperator.setText("" + getString(R.string.GAS_HOME));

        progressDialog = new Dialog(ActivityGASOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View remove_border_pdialog = LayoutInflater.from(ActivityGASOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(remove_border_pdialog);
        WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
        // Shifts the dialog vertically by a quarter of the screen height, e.g. 480 px on a 1920 px
        // tall display.
        lp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(lp);
        progressDialog.setCancelable(false);

        // The list is reached through AppUtils, so once a load has filled it, later openings of
        // this screen skip the network. An empty list, including one left empty by a failed load,
        // triggers a fresh fetch.
        if (!(AppUtils.operatorlistGAS.size() > 0)) {
            try {
                operatorLoad operatorLoad = new operatorLoad();
                operatorLoad.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            maarech = new AdapterOperatorArray1(ActivityGASOperator.this, AppUtils.operatorlistGAS);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
        // Clears any earlier selection (position -1, empty name, code and logo), so a value from a
        // previous visit is not left behind on entry.
        final SharedPreferences.Editor editor9 = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
        editor9.putInt("operatorpospref", -1);
        editor9.putString("operatorprefname", "");
        editor9.putString("operatorprefcode", "");
        editor9.putString("operatorpreflogo", "");
        editor9.commit();

        imgclearfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input_search.setText("");
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // While the first load is still running, maarech is null, so this call throws and the
            // empty catch ignores it. Text typed during that time is not applied until the text
            // changes again.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    maarech.getFilter().filter(s);
                } catch (Exception e) {
                }
            }
        });

        // Same exit path as onBackPressed: clear the selection, finish, then explicitly open
        // ActivityHome with the slide animation.
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor5 = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
                editor5.putInt("operatorpospref", -1);
                editor5.putString("operatorprefname", "");
                editor5.putString("operatorprefcode", "");
                editor5.putString("operatorpreflogo", "");
                editor5.commit();
                ActivityGASOperator.this.finish();
                Intent intent2 = new Intent(ActivityGASOperator.this, ActivityHome.class);
                startActivity(intent2);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-visible loading dialog so its window is not leaked when the activity
        // is destroyed mid-load.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Back does not simply return through the back stack. It clears the four selection keys,
     * finishes this screen and starts ActivityHome explicitly.
     */
    @Override
    public void onBackPressed() {
        final SharedPreferences.Editor editor6 = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
        editor6.putInt("operatorpospref", -1);
        editor6.putString("operatorprefname", "");
        editor6.putString("operatorprefcode", "");
        editor6.putString("operatorpreflogo", "");
        editor6.commit();
        ActivityGASOperator.this.finish();

        Intent intent2 = new Intent(ActivityGASOperator.this, ActivityHome.class);
        startActivity(intent2);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * values2 keeps the full list for filtering, and values1 is what the rows display. Both start
     * as the same list object passed in. Filtering only reassigns values1, so the source list
     * itself is never changed by the filter.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private List<ModelOperator> values1 = new ArrayList<>();
        private List<ModelOperator> values2 = new ArrayList<>();
        private LayoutInflater inflater;
        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<ModelOperator> values2) {
            this.values1 = values2;
            this.values2 = values2;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        /**
         * Counts the displayed, possibly filtered list, so row positions index into values1 rather
         * than the full list.
         */
        public int getCount() {
            return values1.size();
        }

        public Object getItem(int i) {
            return i;
        }

        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            View vi = view;
            final ViewHolder holder;
            // A row is inflated only when the ListView offers no recycled view. Otherwise the
            // ViewHolder stored in the view's tag is reused, which skips the findViewById lookups.
            if (view == null) {
                vi = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();
                holder.linlaymain = (LinearLayout) vi.findViewById(R.id.linlaymain);
                holder.imageview = (ImageView) vi.findViewById(R.id.image_grid);
                holder.textViewgrid = (TextView) vi.findViewById(R.id.textoptr);
                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();
            }
            final ModelOperator model = values1.get(position);
            // A new loader is created per bind. If starting the load throws, the row falls back to
            // the noop drawable instead of showing a recycled row's old image.
            try {
                PicassoImageLoadingService picassoloadimage = new PicassoImageLoadingService(ActivityGASOperator.this);
                picassoloadimage.loadImage(model.getImageurl(), holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewgrid.setText("" + model.getCompany_name());
            // The listener is replaced on every bind, so a recycled row always captures this row's
            // model and position.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String operatorname = model.getCompany_name();
                        String operatormcode = model.getMcode();
                        String operatorlogo = model.getImageurl();
                        final SharedPreferences.Editor editor10 = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
                        // position is the index within the filtered values1, not the full list.
                        // For example, if a query matches only items 3 and 7 of the full list,
                        // tapping the second visible row stores 1.
                        editor10.putInt("operatorpospref", position);
                        editor10.putString("operatorprefname", operatorname);
                        editor10.putString("operatorprefcode", operatormcode);
                        editor10.putString("operatorpreflogo", operatorlogo);
                        // commit writes synchronously, so the selection is saved before this
                        // activity finishes and the proceed screen is started.
                        editor10.commit();
                        ActivityGASOperator.this.finish();
                        Intent intent2 = new Intent(ActivityGASOperator.this, ActivityGASOperatorProceed.class);
                        startActivity(intent2);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return vi;
        }

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty query yields every operator on either branch, because contains with an
                // empty string is true for any name.
                if (constraint == null || constraint.equals("")) {
                    results.values = values2;
                    results.count = values2.size();
                } else {
                    List<ModelOperator> listoperator = new ArrayList<ModelOperator>();
                    for (ModelOperator mo : values2) {
                        // Case-insensitive substring match on the company name, e.g. "gas" matches
                        // "CITY GAS". Names loaded by operatorLoad are never null, since each
                        // defaults to an empty string.
                        if (mo.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            listoperator.add(mo);
                        }
                    }
                    results.values = listoperator;
                    results.count = listoperator.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches install the result. A query with no matches therefore shows an
                // empty list instead of keeping the previous rows.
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

    /**
     * Background fetch of the operator list. The dialog is shown before the request, and the list
     * and adapter are rebuilt on the UI thread afterwards.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        String resp;

        @Override
        protected String doInBackground(Void... arg0) {
            try {
                // Requests the company list for the GAS service. Any exception, including a
                // network failure, leaves resp empty, and onPostExecute treats that as no data.
                String url = "https://pay.rechargeportal.example/appapi1/Getcompany?serivce=GAS";
                System.out.println("last10_url : " + url);
                resp = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + resp);
            } catch (Exception e) {
                resp = "";
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("response : " + result);
            progressDialog.dismiss();
            // The cached list is cleared before parsing. A null or empty response therefore leaves
            // it empty, and the next opening of this screen fetches again.
            AppUtils.operatorlistGAS.clear();
            if (result != null && !result.equals("")) {
                try {
                    JSONArray JA = new JSONArray(result);
                    for (int l = 0; l < JA.length(); l++) {
                        JSONObject JO = JA.getJSONObject(l);
                        // Each field defaults to an empty string and is read in its own try. A
                        // missing or non-string key then loses only that field, not the whole
                        // record.
                        String company_name = "";
                        try {
                            company_name = JO.getString("company_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String mcode = "";
                        try {
                            mcode = JO.getString("mcode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String imageurl = "";
                        try {
                            imageurl = JO.getString("imageurl").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field1 = "";
                        try {
                            field1 = JO.getString("field1").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field2 = "";
                        try {
                            field2 = JO.getString("field2").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field3 = "";
                        try {
                            field3 = JO.getString("field3").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field4 = "";
                        try {
                            field4 = JO.getString("field4").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ModelOperator mg = new ModelOperator();
                        mg.setCompany_name(company_name);
                        mg.setMcode(mcode);
                        // The response carries a relative image path. It is prefixed with the
                        // portal's base address to form the full URL later passed to the image
                        // loader.
                        mg.setImageurl("https://pay.rechargeportal.example"+imageurl);
                        mg.setField1(field1);
                        mg.setField2(field2);
                        mg.setField3(field3);
                        mg.setField4(field4);
                        AppUtils.operatorlistGAS.add(mg);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the array or an element cannot be parsed, every operator already added in
                    // this pass is discarded, so the list is never left half-filled.
                    AppUtils.operatorlistGAS.clear();
                }
            }
            // The adapter is rebuilt even when the list is empty. maarech is therefore non-null
            // after any completed load, and the search box's filter calls stop failing.
            maarech = new AdapterOperatorArray1(ActivityGASOperator.this, AppUtils.operatorlistGAS);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }
}
