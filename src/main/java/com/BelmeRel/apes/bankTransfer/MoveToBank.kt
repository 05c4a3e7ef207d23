/*
 * Shows the user's linked bank account, lets them edit it, and sends money to it by IMPS, NEFT or
 * UPI once a network location fix arrives. onCreate reads the username and pin from default
 * preferences, then initializeViews binds the views, wires the click handlers and starts three
 * loads: the linked account, the bank list for the spinner, and the wallet balances. A transfer
 * runs from the confirmation dialog to startLocation, then through a permission request if needed,
 * to the location listener, which passes its first accepted fix to transferMoney. Editing flips
 * viewSwitcher to the form, validates it in btnSave, saves on a background thread and reloads the
 * linked account. The shared state is bankAccount, bankData, transferType and isChangeLocation,
 * plus top-level fields that the nested GetBalanceInfo reads.
 */
package com.BelmeRel.apes.bankTransfer

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.BelmeRel.AppUtils
import com.BelmeRel.R
import com.BelmeRel.apes.APESBankAdapter
import com.BelmeRel.apes.ApesHome
import com.BelmeRel.apes.TransactionDialogue
import com.BelmeRel.CustomHttpClient
import com.BelmeRel.apes.bankTransfer.model.BankAccount
import com.BelmeRel.apes.bankTransfer.model.BankData
import com.BelmeRel.apes.bankTransfer.utilities.PermissionUtility
import com.BelmeRel.apes.bankTransfer.utilities.progressOFF
import com.BelmeRel.apes.bankTransfer.utilities.progressON
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson

import java.net.URLEncoder

import org.json.JSONArray
import org.json.JSONObject

/**
 * Kept at top level because GetBalanceInfo is a nested, not inner, class and cannot reach the
 * activity. It is assigned in onCreate, and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var contt: Context
/**
 * Balance labels bound in initializeViews and written only by GetBalanceInfo.onPostExecute on the
 * UI thread.
 */
lateinit var txtdmrbal: TextView
lateinit var txtmainbal: TextView

/**
 * Request code for a location permission request; the result comes back carrying this same value.
 */
const val LOCATION_PERMISSION_CONSTANT = 101

class MoveToBank : Activity() {

    private lateinit var permissionStatus: SharedPreferences
    /**
     * Assigned in startLocation. onDestroy uses a safe call, so removing the listener does nothing
     * if no transfer was ever started.
     */
    private var locationManager: LocationManager? = null
    private lateinit var tvTitle: TextView
    private lateinit var tvBankName: TextView
    private lateinit var tvAccountHolderName: TextView
    private lateinit var tvAccountNo: TextView
    private lateinit var tvIfsc: TextView
    private lateinit var bankDetailsCard: CardView
    private lateinit var tvEditAccount: TextView
    private lateinit var editTextEnterAccountNumber: EditText
    private lateinit var editTextConfirmAccountNumber: EditText
    private lateinit var editTextEnterCreditAmount: EditText
    private lateinit var editTextIFSCode: EditText
    private lateinit var spinnerBank: Spinner
    private lateinit var editTextAccname: EditText
    private lateinit var btnBack: TextView
    private lateinit var btnSave: Button
    private lateinit var btnAddBankAccount: Button
    private lateinit var btnTransferToBank: Button
    private lateinit var transactionType: RadioGroup
    private lateinit var upiLayout: ConstraintLayout
    private lateinit var editTextEnterUpi: EditText
    private lateinit var editTextEnterRemark: EditText
    /**
     * Filled from preferences with an empty-string default, so a missing key gives "" rather than
     * null and still passes the null check in transferMoney.
     */
    private var userName: String? = null
    private var password: String? = null

    /**
     * Sent as sp_key in the payout request and changed only by the radio listener. It starts as
     * "IMPS", the same value the listener's else branch sets.
     */
    private var transferType = "IMPS"

    /**
     * Created on first use by the first request in initializeViews. onDestroy stops its
     * dispatchers so late responses are not delivered.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(applicationContext) }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_move_to_bank)
        // Must be set before initializeViews starts GetBalanceInfo, whose background work reads
        // preferences through contt.
        contt = this
        val prefs = PreferenceManager.getDefaultSharedPreferences(contt)
        userName = prefs.getString("username", "")
        password = prefs.getString("pin", "")

        // Binds the views, then fires the network loads; all of them need the credentials read
        // just above.
        initializeViews()

    }

    private fun initializeViews() {
        tvTitle = findViewById(R.id.tv_title)
        tvBankName = findViewById(R.id.tvBankName)
        tvAccountHolderName = findViewById(R.id.tvAccountHolderName)
        tvAccountNo = findViewById(R.id.tvAccountNo)
        tvIfsc = findViewById(R.id.tvIfsc)
        bankDetailsCard = findViewById(R.id.bankDetailsCard)
        tvEditAccount = findViewById(R.id.tvEditAccount)
        editTextEnterAccountNumber = findViewById(R.id.editTextEnterAccountNumber)
        editTextConfirmAccountNumber = findViewById(R.id.editTextConfirmAccountNumber)
        editTextEnterCreditAmount = findViewById(R.id.editTextEnterCreditAmount)
        editTextIFSCode = findViewById(R.id.editTextIFSCode)
        spinnerBank = findViewById(R.id.spinnerBank)
        editTextAccname = findViewById(R.id.editTextAccname)
        btnBack = findViewById(R.id.btn_back)
        btnSave = findViewById(R.id.btnSave)
        btnAddBankAccount = findViewById(R.id.btnAddBankAccount)
        btnTransferToBank = findViewById(R.id.btnTransferToBank)
        transactionType = findViewById(R.id.transactionType)
        viewSwitcher = findViewById(R.id.viewSwitcher)
        upiLayout = findViewById(R.id.upiLayout)
        editTextEnterUpi = findViewById(R.id.editTextEnterUpi)
        editTextEnterRemark = findViewById(R.id.editTextEnterRemark)
        // These go into the top-level fields rather than members so the nested balance task can
        // write to them.
        txtdmrbal = findViewById(R.id.txtdmrbal)
        txtmainbal = findViewById(R.id.txtmainbal)

        permissionStatus = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)

        // Listeners are attached before the network loads start, so the buttons work while
        // responses are still pending.
        handleClick()
        getLinkedAccountData()

        // Any exception thrown while building or queueing the bank-list request is only printed,
        // and the screen stays usable without the spinner data.
        try {
            load_States()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The balance task starts only when AppUtils reports the device is online. Any
            // exception here is swallowed and the labels keep their layout text.
            if (AppUtils.isOnline(this)) {
                val GetBalanceInfo = GetBalanceInfo()
                GetBalanceInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Posts the credentials and fills the bank spinner from the "data" array of the response. Only
     * initializeViews calls it, and the lists are appended to, never cleared.
     */
    fun load_States() {
        // Both the success and the error listener call progressOFF, so the indicator is hidden
        // whatever the outcome.
        progressON(this)

        val bankListRequest: StringRequest = object : StringRequest(
            Request.Method.POST, "https://pay.paygate.example/appapi1/getaepsbank",

            Response.Listener { response ->
                Log.d("OTPResponse", response)
                progressOFF()
                try {

                    // A missing "data" key or a missing field in an entry throws into the catch
                    // below. Banks parsed before the failing entry stay in the lists, but the
                    // adapter is then never set.
                    val json = JSONObject(response)
                    val arr =
                        json.getJSONArray("data")

                    val bankCount = arr.length()
                    var i = 0
                    while (i < bankCount) {
                        val jobj = arr.getJSONObject(i)
                        val hashMap = HashMap<String, String>()
                        hashMap["bank_name"] = jobj.getString("bank_name")
                        hashMap["bank_id"] = jobj.getString("bank_id")

                        Bank_Array.add(hashMap)
                        val data = BankData(jobj.getString("bank_name"), jobj.getString("bank_id"))
                        // The order of bankData is the spinner's position order. The edit click
                        // and btnSave both index bankData by spinner position.
                        bankData.add(data)

                        i++
                    }
                    // The adapter is given the bankData list itself, so the spinner rows follow
                    // that list's order.
                    val adapter = APESBankAdapter(this, bankData)
                    spinnerBank.adapter = adapter


                } catch (e: Exception) {

                    e.printStackTrace()
                }


            },
            Response.ErrorListener { error ->
                progressOFF()



            }) {
            // Volley form-encodes these values as the POST body.
            override fun getParams(): Map<String?, String?>? {
                val hashMap: MutableMap<String?, String?> =
                    HashMap()
                hashMap["username"] = userName
                hashMap["pwd"] = password


                return hashMap

            }
        }
        // Allows 30 000 ms for the first attempt, with Volley's default retry count and backoff
        // multiplier.
        bankListRequest.retryPolicy = DefaultRetryPolicy(
            30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        requestQueue.add(bankListRequest)

    }

    /**
     * Holds the last getregac response. It is stored even when the status is not "success", and
     * the edit prefill, the receipt and the payout parameters all read it.
     */
    private var bankAccount: BankAccount? = null
    /**
     * The transfer view comes first and the edit form second. showNext opens the form and
     * showPrevious returns, so calls must alternate.
     */
    internal lateinit var viewSwitcher: ViewSwitcher
    private val Bank_Array = ArrayList<HashMap<String, String>>()
    /**
     * The parsed banks, used as spinner rows and for name lookups by position.
     */
    private val bankData = ArrayList<BankData>()

    /**
     * Loads the registered account. It runs at startup and again after a successful save, so the
     * card shows the updated details.
     */
    internal fun getLinkedAccountData() {

        progressON(this)
        val linkedAccountRequest: StringRequest = object : StringRequest(
            Request.Method.POST, "https://pay.paygate.example/appapi1/getregac",

            Response.Listener { response ->
                progressOFF()
                try {
                    val gson = Gson()
                    // A body that is not valid JSON for BankAccount throws into the catch. The
                    // card then stays hidden and bankAccount keeps its previous value.
                    val bankAccount = gson.fromJson(response, BankAccount::class.java)
                    // Assigned before the status check, so the edit screen can prefill from a
                    // response that reported failure.
                    this@MoveToBank.bankAccount = bankAccount

                    // On success the title and card are filled in, and the account number is shown
                    // through getMaskedString.
                    if (bankAccount.status == "success") {
                        bankAccount?.let {
                            tvTitle.setText("Transfer to Bank")
                            tvAccountHolderName.setText(it.acname)
                            tvAccountNo.setText(getMaskedString(it.acno))
                            tvIfsc.setText(it.acifsc)
                            tvBankName.setText(it.bankname)
                            bankDetailsCard.visibility = View.VISIBLE
                        }

                    } else {
                        // On any other status, the server's infomsg is shown as the reason.
                        Toast.makeText(this, bankAccount.infomsg, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                }
            },
            Response.ErrorListener { e ->
                progressOFF()

            }) {
            override fun getParams(): Map<String?, String?>? {
                val hashMap: MutableMap<String?, String?> =
                    HashMap()

                hashMap["username"] = userName
                hashMap["pwd"] = password

                return hashMap

            }

            // Sets the Accept and Content-Type headers sent with this request.
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Accept"] = "application/json"
                params["Content-Type"] = "application/x-www-form-urlencoded"


                return params
            }
        }

        // This request allows only 3 000 ms for its first attempt, against 30 000 for the bank
        // list.
        linkedAccountRequest.retryPolicy = DefaultRetryPolicy(
            3000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        requestQueue.add(linkedAccountRequest)


    }

    // Shows only the last four characters of longer account numbers
    private fun getMaskedString(str: String?): String? {
        // Example: "1234567890" has length 10, so characters 0 to 5 are replaced, giving
        // "XXXX...7890". "12345" has length 5, so it becomes "XXX...12345" and nothing is hidden.
        // Null input returns null.
        var result: String? = null
        if (str != null) result =
            if (str.length > 5) str.replaceRange(0, str.length - 4, "XXXX...") else "XXX...$str"
        return result
    }

    /**
     * Attaches all listeners. It must run after initializeViews has bound every view it touches.
     */
    private fun handleClick() {

        tvEditAccount.setOnClickListener {
            // The title is changed even when bankAccount is null. onBackPressed checks this exact
            // title to decide whether the form is open.
            tvTitle.setText("Update Bank Details")

            bankAccount?.let {
                viewSwitcher.showNext()
                editTextEnterAccountNumber.setText(it.acno)
                editTextConfirmAccountNumber.setText(it.acno)
                editTextIFSCode.setText(it.acifsc)
                editTextAccname.setText(it.acname)

                val bank_name = it.bankname

                try {
                    // Selects the first bank whose name matches case-insensitively. If none
                    // matches, the spinner keeps its current selection.
                    for (i in 0 until bankData.size) {
                        if (bankData[i].bank_name.equals(bank_name, true)) {
                            spinnerBank.setSelection(i)
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }

        // Finishes this screen before opening ApesHome. onBackPressed does the same outside edit
        // mode.
        btnBack.setOnClickListener {
            finish()
            startActivity(Intent(this, ApesHome::class.java))
        }
        // Checks the fields in order (account number, confirmation, match, IFSC, name). It stops
        // at the first failure, marks that field with an error, and sends nothing.
        btnSave.setOnClickListener {
            if (editTextEnterAccountNumber.text?.length == 0) {
                editTextEnterAccountNumber.setError("Please Confirm Account Number")
            } else {
                editTextEnterAccountNumber.setError(null)

                if (editTextConfirmAccountNumber.text?.length == 0) {
                    editTextConfirmAccountNumber.setError("Please Confirm Account Number")
                } else {
                    editTextConfirmAccountNumber.setError(null)
                    // The confirmation must equal the first entry exactly, as strings.
                    if (editTextConfirmAccountNumber.text.toString() != editTextEnterAccountNumber.text.toString()) {
                        editTextConfirmAccountNumber.setError("Account Number doesn't match")
                    } else {

                        editTextConfirmAccountNumber.setError(null)

                        if (editTextIFSCode.text?.length == 0) {
                            editTextIFSCode.setError("Please Enter IFS Code")
                        } else {
                            editTextIFSCode.setError(null)

                            if (editTextAccname.text?.length == 0) {
                                editTextAccname.setError("Please Enter Account Name")
                            } else {
                                editTextAccname.setError(null)

                                var bank_name = ""
                                try {

                                    // The spinner position indexes bankData. If no banks loaded,
                                    // bank_name stays "" and is sent empty.
                                    val position = spinnerBank.selectedItemPosition
                                    bank_name = if (bankData.size > 0) bankData[position].bank_name else ""

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                System.out.print("bknm=======$bank_name")

                                // Each placeholder is replaced with a URL-encoded value. The
                                // credentials come from AppUtils fields, not from the userName and
                                // password read in onCreate.
                                val template =
                                    "https://pay.paygate.example/appapi1/Updateregbank?username=<username>&pwd=<pwd>&acno=<acno>&acifsc=<acifsc>&acname=<acname>&bankname=<bankname>"
                                val fnlurl1: String
                                val withUsername =
                                    template.replace("<username>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                val withPassword =
                                    withUsername.replace("<pwd>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                val withAccountNo = withPassword.replace(
                                    "<acno>",
                                    URLEncoder.encode(editTextConfirmAccountNumber.text.toString())
                                )

                                val withIfsc = withAccountNo.replace(
                                    "<acifsc>",
                                    URLEncoder.encode(editTextIFSCode.text.toString())
                                )
                                val withAccountName = withIfsc.replace(
                                    "<acname>",
                                    URLEncoder.encode(editTextAccname.text.toString())
                                )
                                val withBankName = withAccountName.replace(
                                    "<bankname>",
                                    URLEncoder.encode(bank_name)
                                )

                                fnlurl1 = withBankName
                                // Logs only the part of the URL before the query string.
                                println("AEPS_txnlist-->${fnlurl1.substringBefore("?")}")

                                // Hands the finished GET URL to the background save.
                                saveBankAccount(fnlurl1)
                            }
                        }
                    }
                }
            }
        }

        // Only UPI shows the VPA field. Every other id, including an unexpected one, falls back to
        // IMPS with the field hidden.
        transactionType.setOnCheckedChangeListener { group, checkedId ->

            transferType = when (checkedId) {
                R.id.radioUpi -> {
                    upiLayout.visibility = View.VISIBLE
                    "UPI"
                }
                R.id.radioNeft -> {
                    upiLayout.visibility = View.GONE
                    "NEFT"
                }
                else -> {
                    upiLayout.visibility = View.GONE
                    "IMPS"
                }
            }
        }

        // Opens the form empty, without changing the title, so onBackPressed treats this state as
        // the transfer view.
        btnAddBankAccount.setOnClickListener {
            viewSwitcher.showNext()
        }

        // Asks for confirmation showing the raw amount text. "Yes" reopens the location gate and
        // starts location, which leads to transferMoney.
        btnTransferToBank.setOnClickListener {

            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            builder.setTitle("Are you want to transfer?")
            builder.setMessage("Transfer amount is  : ${editTextEnterCreditAmount.text}")
            builder.setPositiveButton("Yes") { dialog, which ->
                isChangeLocation = true
                startLocation()
            }
            builder.setNegativeButton("No") { dialog, which ->
                dialog.dismiss()

            }
            val alertDialog = builder.create()
            alertDialog.show()

        }


    }

    /**
     * Runs the GET on a new thread and posts a what=2 message to a Handler, which parses the
     * result on the UI thread.
     */
    private fun saveBankAccount(fnlurl: String) {

        progressON(this)

        val grpmessageThread: Thread = object : Thread() {
            // Stays "" if the GET throws. Parsing that empty string then ends in the catch branch,
            // which shows the retry toast.
            var res = ""

            override fun run() {


                try {
                    res = CustomHttpClient.executeHttpGet(fnlurl)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // The bundle text is set but never read; the handler only checks the what value.
                val grpmsg = Message.obtain()

                grpmsg.what = 2

                val b = Bundle()
                b.putString("text", "done")
                grpmsg.data = b

                grpmessageHandler2.sendMessage(grpmsg)
            }

            /* Handler on the UI thread that hides the progress and shows the result */
            private val grpmessageHandler2: Handler =
                object : Handler() {
                    override fun handleMessage(grpmsg2: Message) {
                        super.handleMessage(grpmsg2)
                        when (grpmsg2.what) {
                            2 -> {
                                progressOFF()



                                println("AEPS_txnlist res-->" + res)
                                try {
                                    val gson = Gson()
                                    val bankAccount = gson.fromJson(res, BankAccount::class.java)
                                    if (bankAccount.status == "success") {
                                        Toast.makeText(
                                            this@MoveToBank,
                                            bankAccount.infomsg,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        // On success the screen returns to the transfer view and
                                        // the card is reloaded with the saved details.
                                        viewSwitcher.showPrevious()
                                        getLinkedAccountData()
                                    } else {
                                        Toast.makeText(
                                            this@MoveToBank,
                                            bankAccount.infomsg,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    Log.d("MMM", e.toString())
                                    Toast.makeText(
                                        applicationContext,
                                        "Something wrong please try again...",
                                        Toast.LENGTH_LONG
                                    ).show()

                                }

                            }

                        }
                    }
                }
        }
        grpmessageThread.start()
    }

    /**
     * Inside the edit form, identified by its title, back returns to the transfer view. Otherwise
     * it leaves for ApesHome.
     */
    override fun onBackPressed() {

        if (tvTitle.text.toString().equals("Update Bank Details", true)) {
            tvTitle.setText("Transfer to Bank")
            viewSwitcher.showPrevious()
        } else {
            finish()
            startActivity(Intent(this, ApesHome::class.java))
        }

    }


    /**
     * Removes the location listener before the activity goes, so a late fix cannot trigger a
     * payout.
     */
    override fun onDestroy() {
        locationManager?.removeUpdates(locationListener)
        requestQueue.stop()
        super.onDestroy()
    }

    /**
     * Handles the result of the permission request made in startLocation. Once everything is
     * granted, it re-enters startLocation, which now registers for updates.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_CONSTANT) {
            // An empty result array, as when the request is cancelled, counts as not granted.
            var allSuccess = grantResults.isNotEmpty()
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED)
                    allSuccess = false
            }
            if (allSuccess) {

                Log.e("MMM", "Permission " + grantResults.size)

                progressON(this)
                startLocation()

            }
        }


    }


    /**
     * Requires both fine and coarse location. With both, it asks the network provider for updates
     * with 0 ms and 0 m minimums, so every fix is delivered. Otherwise it requests the
     * permissions.
     */
    private fun startLocation() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (PermissionUtility.checkPermission(this, PermissionUtility.ACCESS_FINE_LOCATION) && PermissionUtility.checkPermission(
                this,
                PermissionUtility.ACCESS_COARSE_LOCATION
            )
        ) {

            try {
                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0,
                    0f,
                    locationListener
                )

            } catch (ex: SecurityException) {
                // A SecurityException is only logged, so no transfer starts.
                Log.d("myTag", "Security Exception, no location available")
            }

        } else {
            PermissionUtility.requestPermission(
                this, arrayOf(
                    PermissionUtility.ACCESS_FINE_LOCATION, PermissionUtility
                        .ACCESS_COARSE_LOCATION
                ), LOCATION_PERMISSION_CONSTANT
            )
        }

    }

    /**
     * Lets each confirmation produce at most one payout. "Yes" sets it to true, and the first
     * accepted fix sets it to false.
     */
    var isChangeLocation: Boolean = true
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.d("MMM", "${location.latitude}  ${location.longitude}")
            // A fix whose latitude or longitude is exactly 0.0 is ignored, and the listener waits
            // for the next one.
            if (location.latitude != 0.0 && location.longitude != 0.0 && isChangeLocation) {
                isChangeLocation = false
                // Updates stop before the payout is sent, so later fixes do not reach this
                // listener.
                locationManager?.removeUpdates(this)
                transferMoney(location.latitude, location.longitude)
            }
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }


    /**
     * Posts the payout with the fix coordinates. The response's status chooses between a success
     * dialog, whose OK opens the receipt, and a failure dialog showing infomsg.
     */
    private fun transferMoney(lat: Double, long: Double) {

        if (userName != null && password != null) {

            progressON(this)
            val payoutRequest: StringRequest = object : StringRequest(
                Request.Method.POST, "https://pay.paygate.example/appapi1/getpayout",

                Response.Listener { response ->

                    progressOFF()


                    try {

                        val jsonObject = JSONObject(response)
                        val status = jsonObject.getString("status")
                        // One Dialog is built before the branch and given a different layout
                        // depending on status.
                        val dialog = Dialog(this)
                        if (status == "success") {
                            dialog.setContentView(R.layout.beniadded)
                            dialog.setCancelable(false)
                            dialog.show()
                            val textView: TextView =
                                dialog.findViewById(R.id.message_id) as TextView
                            textView.text = jsonObject.getString("infomsg")
                            dialog.findViewById<View>(R.id.OKSubmit)
                                .setOnClickListener {
                                    dialog.dismiss()
                                    // If AppUtils.compinfolist is empty, the receipt shows blank
                                    // email and customer-care fields.
                                    val company = AppUtils.compinfolist.firstOrNull()
                                    // For UPI the receipt shows the entered VPA and a blank IFSC
                                    // instead of the linked account.
                                    val upi = transferType == "UPI"
                                    TransactionDialogue().transactionDialogue(this@MoveToBank, jsonObject.getString("date"), userName, if (upi) editTextEnterUpi.text.toString() else bankAccount?.acno, if (upi) "" else bankAccount?.acifsc, jsonObject.getString("amount"), status, jsonObject.getString("mode"), jsonObject.getString("rrn"), jsonObject.getString("txnid"), company?.emailId ?: "", company?.customerCare ?: "", 2)
                                }
                        } else {
                            dialog.setContentView(R.layout.failaddbeni)
                            dialog.setCancelable(false)
                            dialog.show()
                            val textView: TextView =
                                dialog.findViewById(R.id.Error_Message) as TextView
                            textView.text = jsonObject.getString("infomsg")
                            dialog.findViewById<View>(R.id.OKSubmit)
                                .setOnClickListener { dialog.dismiss() }
                        }


                    } catch (e: Exception) {
                        Log.d("MMM", e.toString())
                        Toast.makeText(
                            applicationContext,
                            "Something wrong please try again...",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                },
                Response.ErrorListener { error ->
                    progressOFF()
                    println(
                        "ResponseRegistration" + error.message

                    )

                }) {
                override fun getParams(): Map<String?, String?>? {
                    val hashMap: MutableMap<String?, String?> =
                        HashMap()

                    hashMap["username"] = userName
                    hashMap["pwd"] = password
                    hashMap["sp_key"] = transferType
                    hashMap["lat"] = lat.toString()
                    hashMap["long"] = long.toString()
                    // Account fields come from bankAccount even for UPI, and are blank when it is
                    // null. The VPA, remark and amount are sent as typed.
                    hashMap["credit_account"] = bankAccount?.acno ?: ""
                    hashMap["ifs_code"] = bankAccount?.acifsc ?: ""
                    hashMap["bene_name"] = bankAccount?.acname ?: ""
                    hashMap["vpa"] = editTextEnterUpi.text.toString()
                    hashMap["remarks"] = editTextEnterRemark.text.toString()
                    hashMap["credit_amount"] = editTextEnterCreditAmount.text.toString()

                    return hashMap

                }

                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Accept"] = "application/json"
                    params["Content-Type"] = "application/x-www-form-urlencoded"

                    return params
                }
            }

            // The first attempt's timeout is set to 0 ms, with the default retry count and backoff
            // multiplier.
            payoutRequest.retryPolicy = DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
            requestQueue.add(payoutRequest)

        } else
            Toast.makeText(this, "No User Account Found", Toast.LENGTH_SHORT).show()


    }


    /**
     * Fetches the main and second balances and writes them into the top-level labels. Because it
     * is nested, it relies on contt being set in onCreate.
     */
    class GetBalanceInfo : AsyncTask<Void, Void, String>() {
        /**
         * Fills the URL template and runs the GET. Any exception leaves the result as "", which
         * onPostExecute shows as dashes.
         */
        override fun doInBackground(vararg params: Void?): String {
            var result = ""

            try {

                val prefs = PreferenceManager.getDefaultSharedPreferences(contt)
                val template =
                    "https://pay.paygate.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>"
                val fnlurl1: String?
                val usname = "<usnm>".toRegex()
                // URL encoding turns "$" and "\" into %24 and %5C, so the Regex replacement text
                // has no group references.
                var tmp =
                    usname.replace(template, URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                val psw = "<pass>".toRegex()
                tmp = psw.replace(tmp, URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                val dvid = "<did>".toRegex()
                tmp = dvid.replace(
                    tmp,
                    URLEncoder.encode(prefs.getString("imeipref", "12345678901234"))
                )
                val ptkn = "<tkn>".toRegex()
                tmp =
                    ptkn.replace(
                        tmp,
                        URLEncoder.encode(prefs.getString("apitokenref", ""))
                    )
                fnlurl1 = tmp
                result = CustomHttpClient.executeHttpGet(fnlurl1)

            } catch (e: Exception) {
            }
            return result
        }

        override fun onPostExecute(resr: String?) {
            super.onPostExecute(resr)
            var status = ""

            var mainBMsg = ""
            var dmrBMsg = ""

            try {
                if (resr != null && resr != "") {

                    // Wrapping the body in brackets lets a single JSON object parse as a
                    // one-element array.
                    val str = "[$resr]"
                    val resArray: JSONArray
                    try {
                        resArray = JSONArray("$str")
                        // The values of the last object read win. A missing key ends the loop,
                        // keeping whatever was read before it.
                        for (i in 0 until resArray.length()) {
                            try {
                                val jRes = resArray.getJSONObject(i)

                                status = jRes.getString("Message").trim()

                                mainBMsg = jRes.getString("Balance").trim()
                                dmrBMsg = jRes.getString("Balance3").trim()


                            } catch (e: Exception) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // Balances are shown only when Message equals "SUCCESS" ignoring case. Every
                    // other outcome shows " -" in both labels.
                    if (status.equals("SUCCESS", ignoreCase = true)) {
                        txtmainbal.text = " $mainBMsg"
                        txtdmrbal.text = " $dmrBMsg"

                    } else {
                        txtmainbal.text = " -"
                        txtdmrbal.text = " -"

                    }
                } else {
                    txtmainbal.text = " -"
                    txtdmrbal.text = " -"

                }
            } catch (e: Exception) {
                txtmainbal.text = " -"
                txtdmrbal.text = " -"

            }


        }
    }
}
