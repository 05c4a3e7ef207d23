/*
 * Shows the bill payment services as an icon grid and opens the operator screen for the chosen
 * one. The services list lives in AppUtils.bbpsservicelist and is shared across screens. It is
 * downloaded only when that list is empty; otherwise the cached entries are shown at once. The
 * background task fetches the JSON, rebuilds the shared list and then sets a new adapter over it.
 * The adapter and the click handler index the same list, so grid positions map directly to
 * services.
 */
package com.BelmeRel.bbpsrecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.BelmeRel.ActivityHome;
import com.BelmeRel.AppUtils;
import com.BelmeRel.CustomHttpClient;
import com.BelmeRel.Modelbbpsservices;
import com.BelmeRel.R;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityBBPSServicesMenu extends Activity {

    private Dialog progressDialog;
    private ImageView linlay_back;
    private GridView gridviewmobile;
    private MyAdapter madprech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bbps_servicemenu);
        linlay_back = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (GridView) findViewById(R.id.gridviewmobile);

        // Transparent, untitled and non-cancellable progress dialog shown while the list
        // downloads.
        progressDialog = new Dialog(ActivityBBPSServicesMenu.this, R.style.TransparentProgressDialogWithPngImage);
        View progressLayout = LayoutInflater.from(ActivityBBPSServicesMenu.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(progressLayout);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        int pHeight = getResources().getDisplayMetrics().heightPixels;
        // Moves the dialog down from its default position by a quarter of the screen height; for
        // example, a 2000 px tall screen gives an offset of 500 px.
        int height_ = pHeight / 4;
        wmlp.y = height_;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Reuses the list loaded earlier, so returning to this screen makes no new request.
        if (AppUtils.bbpsservicelist.size() > 0) {
            madprech = new MyAdapter(ActivityBBPSServicesMenu.this, AppUtils.bbpsservicelist);
            gridviewmobile.setAdapter(madprech);
            madprech.notifyDataSetChanged();
        } else {
            try {
                servicesLoad task = new servicesLoad();
                // Runs on the thread pool executor, so it does not wait behind other tasks on the
                // serial executor.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Reads the shared list that backs the adapter, so the position matches the tapped
                // cell.
                String serviceId = AppUtils.bbpsservicelist.get(position).getService_id();
                String serviceName = AppUtils.bbpsservicelist.get(position).getService_name();
                // Finishing first removes this menu from the back stack; back on the next screen
                // then does not return here.
                finish();
                Intent operator = new Intent(ActivityBBPSServicesMenu.this, ActivityElectricityOperatorBBPS.class);
                Bundle bundle = new Bundle();
                // The "" + conversion always stores a String; a null id becomes the text "null".
                bundle.putString("comefromid", "" + serviceId);
                bundle.putString("comefromname", "" + serviceName);
                operator.putExtra("BUNDLE", bundle);
                startActivity(operator);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back arrow and system back both finish and open the home screen, rather than
                // relying on the back stack.
                finish();
                Intent home = new Intent(ActivityBBPSServicesMenu.this, ActivityHome.class);
                startActivity(home);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        Intent home = new Intent(ActivityBBPSServicesMenu.this, ActivityHome.class);
        startActivity(home);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the window goes away stops Android from reporting a leaked
        // window when the activity closes mid-download.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private class servicesLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            String resp = "";
            try {
                String url = "https://api.example/appapi1/Rechargeservice_list";
                System.out.println("last10_url : " + url);
                resp = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + resp);
            } catch (Exception e) {
                // A failed request gives an empty string, which onPostExecute treats as "no data"
                // and shows an empty grid.
                resp = "";
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            String resp = s;
            System.out.println("response : " + s);
            // The old entries are cleared before parsing, so a failed response leaves the shared
            // list empty, not stale.
            progressDialog.dismiss();
            AppUtils.bbpsservicelist.clear();

            if (resp != null && !resp.equals("")) {
                try {
                    JSONObject objResp = new JSONObject(resp);
                    // Expects an object whose "data" field holds the array of services. A parse
                    // error stops the loop but keeps the entries already added.
                    String data = objResp.getString("data");
                    JSONArray recArr = new JSONArray(data);
                    for (int i = 0; i < recArr.length(); i++) {
                        JSONObject objRec = recArr.getJSONObject(i);
                        // Each field defaults to an empty string when missing, so a malformed
                        // entry still gets added, with blank values.
                        String serviceName = "";
                        try {
                            serviceName = objRec.getString("service_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        String servicId = "";
                        try {
                            servicId = objRec.getString("service_id").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String Img = "";
                        try {
                            Img = objRec.getString("image_path").trim();
                            // Ensures exactly one slash before the path; for example, "img/x.png"
                            // becomes "/img/x.png" before the API host is put in front.
                            if (!Img.startsWith("/"))
                                Img = "/" + Img;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Modelbbpsservices model = new Modelbbpsservices();
                        model.setService_name(serviceName);
                        model.setService_id(servicId);
                        model.setService_image("https://api.example" + Img);
                        AppUtils.bbpsservicelist.add(model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A new adapter is bound after each load, even when the list is empty, so the grid
            // always reflects the latest result.
            madprech = new MyAdapter(ActivityBBPSServicesMenu.this, AppUtils.bbpsservicelist);
            gridviewmobile.setAdapter(madprech);
            madprech.notifyDataSetChanged();
        }
    }

    private class MyAdapter extends BaseAdapter {
        private Context context;
        private List<Modelbbpsservices> bbpsserv;

        public MyAdapter(Context context, List<Modelbbpsservices> bbpsserv) {
            this.context = context;
            this.bbpsserv = bbpsserv;
        }

        @Override
        public int getCount() {
            // Counts the list passed in; here it is the shared list itself, so clearing or
            // refilling it changes the count.
            return bbpsserv.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the model; callers that need the service read the list
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater li = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = convertView;
            // Inflates a cell only when there is no recycled view to reuse.
            if (convertView == null) {
                v = new View(context);
                v = li.inflate(R.layout.design_grid, null);
            }
            TextView textview = (TextView) v.findViewById(R.id.text_grid);
            ImageView imageIcon = (ImageView) v.findViewById(R.id.image_grid);
            textview.setText(bbpsserv.get(position).getService_name());
            try {
                // A path containing a dot is loaded with Glide; otherwise, or on any error, the
                // launcher icon is shown.
                if (bbpsserv.get(position).getService_image().contains(".")) {
                    Glide.with(ActivityBBPSServicesMenu.this).load(bbpsserv.get(position).getService_image()).into(imageIcon);
                } else {
                    imageIcon.setImageResource(R.drawable.ic_launcher);
                }
            } catch (Exception e) {
                e.printStackTrace();
                imageIcon.setImageResource(R.drawable.ic_launcher);
            }
            return v;
        }

    }
}
