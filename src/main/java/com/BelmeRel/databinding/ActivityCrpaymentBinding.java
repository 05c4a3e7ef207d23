/*
 * Binds the views of the activity_crpayment layout to typed final fields so callers can reach them
 * without looking each one up again. The inflate methods build the view tree from the layout and
 * pass its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent and throws an exception naming that id. Only when every lookup succeeds does it call the
 * private constructor, which just stores each reference. The root must be a CoordinatorLayout:
 * bind casts it, exposes it through getRoot and also stores the same object as coordinator2.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; with a private
 * constructor, instances come only from bind, directly or through the two inflate overloads.
 */
public final class ActivityCrpaymentBinding implements ViewBinding {
    /**
     * The root view received by bind, returned by getRoot; it is the same object as coordinator2,
     * not a separate view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView acPartMent;

    @NonNull
    public final TextView acPay;

    @NonNull
    public final TextView bAmt;

    @NonNull
    public final TextView bDue;

    @NonNull
    public final TextView bMax;

    @NonNull
    public final TextView bStatus;

    /**
     * Typed as AppCompatImageView, so bind requires the view with this id to be of that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatImageView bill;

    @NonNull
    public final TextView billCustName;

    @NonNull
    public final TextView billNumber;

    @NonNull
    public final TextView billdate;

    @NonNull
    public final TextView billperiod;

    /**
     * The only Button field; bind fails with a ClassCastException if the layout puts a view of
     * another class under this id.
     */
    @NonNull
    public final Button btnrecharge;

    @NonNull
    public final TextView caText;

    /**
     * Unlike every other field, this is not found by id: bind casts the root itself, so it can
     * never be missing and always equals rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final TextView errorcustmobno;

    @NonNull
    public final TextView errorinputAmount;

    @NonNull
    public final TextView errorinputfield1;

    @NonNull
    public final TextView errorinputfield2;

    @NonNull
    public final TextView errorinputfield3;

    @NonNull
    public final TextView errorinputfield4;

    @NonNull
    public final TextView errorprepaidNumber;

    /**
     * A CircularImageView from an external library; bind needs the view with this id to be that
     * class or a subclass.
     */
    @NonNull
    public final CircularImageView iconop;

    @NonNull
    public final ImageView imgphbookusr;

    @NonNull
    public final EditText inputAmount;

    @NonNull
    public final EditText inputCustmobno;

    @NonNull
    public final EditText inputField1;

    @NonNull
    public final EditText inputField2;

    @NonNull
    public final EditText inputField3;

    @NonNull
    public final EditText inputField4;

    @NonNull
    public final TextView inputOp;

    @NonNull
    public final EditText inputPrepaidnumber;

    @NonNull
    public final LinearLayout linlayAmt;

    /**
     * Declared as AppCompatImageView rather than LinearLayout, so LinearLayout methods are not
     * available on it without a cast.
     */
    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final LinearLayout linlayField1;

    @NonNull
    public final LinearLayout linlayField2;

    @NonNull
    public final LinearLayout linlayField3;

    @NonNull
    public final LinearLayout linlayField4;

    @NonNull
    public final LinearLayout linlaybillamount;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    /**
     * Held as a CardView, so only CardView and View methods are available through this field.
     */
    @NonNull
    public final CardView txt;

    @NonNull
    public final TextView txtbalancedmr;

    @NonNull
    public final TextView txtbalancemain;

    private ActivityCrpaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView acPartMent,
            @NonNull TextView acPay, @NonNull TextView bAmt, @NonNull TextView bDue, @NonNull TextView bMax,
            @NonNull TextView bStatus, @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
            @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
            @NonNull Button btnrecharge, @NonNull TextView caText, @NonNull CoordinatorLayout coordinator2,
            @NonNull TextView errorcustmobno, @NonNull TextView errorinputAmount, @NonNull TextView errorinputfield1,
            @NonNull TextView errorinputfield2, @NonNull TextView errorinputfield3, @NonNull TextView errorinputfield4,
            @NonNull TextView errorprepaidNumber, @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
            @NonNull EditText inputAmount, @NonNull EditText inputCustmobno, @NonNull EditText inputField1,
            @NonNull EditText inputField2, @NonNull EditText inputField3, @NonNull EditText inputField4,
            @NonNull TextView inputOp, @NonNull EditText inputPrepaidnumber, @NonNull LinearLayout linlayAmt,
            @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayField1,
            @NonNull LinearLayout linlayField2, @NonNull LinearLayout linlayField3, @NonNull LinearLayout linlayField4,
            @NonNull LinearLayout linlaybillamount, @NonNull ScrollView scroll,
            @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt, @NonNull TextView txtbalancedmr,
            @NonNull TextView txtbalancemain) {
        // Plain stores with no checks; null views are ruled out in bind before this runs, and the
        // fields are final so the references cannot change afterwards.
        this.rootView = rootView;
        this.acPartMent = acPartMent;
        this.acPay = acPay;
        this.bAmt = bAmt;
        this.bDue = bDue;
        this.bMax = bMax;
        this.bStatus = bStatus;
        this.bill = bill;
        this.billCustName = billCustName;
        this.billNumber = billNumber;
        this.billdate = billdate;
        this.billperiod = billperiod;
        this.btnrecharge = btnrecharge;
        this.caText = caText;
        this.coordinator2 = coordinator2;
        this.errorcustmobno = errorcustmobno;
        this.errorinputAmount = errorinputAmount;
        this.errorinputfield1 = errorinputfield1;
        this.errorinputfield2 = errorinputfield2;
        this.errorinputfield3 = errorinputfield3;
        this.errorinputfield4 = errorinputfield4;
        this.errorprepaidNumber = errorprepaidNumber;
        this.iconop = iconop;
        this.imgphbookusr = imgphbookusr;
        this.inputAmount = inputAmount;
        this.inputCustmobno = inputCustmobno;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.inputOp = inputOp;
        this.inputPrepaidnumber = inputPrepaidnumber;
        this.linlayAmt = linlayAmt;
        this.linlayBackoperator = linlayBackoperator;
        this.linlayField1 = linlayField1;
        this.linlayField2 = linlayField2;
        this.linlayField3 = linlayField3;
        this.linlayField4 = linlayField4;
        this.linlaybillamount = linlaybillamount;
        this.scroll = scroll;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
        this.txt = txt;
        this.txtbalancedmr = txtbalancedmr;
        this.txtbalancemain = txtbalancemain;
    }

    /**
     * Returns the CoordinatorLayout that bind received, narrowed from View so callers need no
     * cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must place the returned root into a
     * window or container itself.
     */
    @NonNull
    public static ActivityCrpaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false keeps the three-argument overload away
        // from its addView call.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrpaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here because with true the inflater returns the parent rather
        // than the layout's own root, and bind needs the layout root; attaching is done by hand
        // just below instead.
        View root = inflater.inflate(R.layout.activity_crpayment, parent, false);
        // A caller passing true must also pass a non-null parent, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * The root must come from this layout and be a CoordinatorLayout. If one of the first thirteen
     * lookups fails, the NullPointerException below is thrown before the root is ever cast;
     * otherwise a root of another class fails with a ClassCastException at the coordinator2 cast.
     */
    @NonNull
    public static ActivityCrpaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Every step writes id before its lookup, so after a break id holds exactly the id that
        // failed. Example: if b_due is absent, ac_part_ment, ac_pay and b_amt are found, id is set
        // to R.id.b_due, the lookup returns null and control jumps past the return. Only the first
        // missing view is reported: with both b_amt and scroll absent, the error names b_amt.
        missingId: {
            id = R.id.ac_part_ment;
            // findChildViewById is generic, so its result is assigned to the declared type without
            // a written cast; a view of an unrelated class under this id makes the assignment
            // throw a ClassCastException instead of taking the missing-view path.
            TextView acPartMent = ViewBindings.findChildViewById(rootView, id);
            if (acPartMent == null) {
                break missingId;
            }

            id = R.id.ac_pay;
            TextView acPay = ViewBindings.findChildViewById(rootView, id);
            if (acPay == null) {
                break missingId;
            }

            id = R.id.b_amt;
            TextView bAmt = ViewBindings.findChildViewById(rootView, id);
            if (bAmt == null) {
                break missingId;
            }

            id = R.id.b_due;
            TextView bDue = ViewBindings.findChildViewById(rootView, id);
            if (bDue == null) {
                break missingId;
            }

            id = R.id.b_max;
            TextView bMax = ViewBindings.findChildViewById(rootView, id);
            if (bMax == null) {
                break missingId;
            }

            id = R.id.b_status;
            TextView bStatus = ViewBindings.findChildViewById(rootView, id);
            if (bStatus == null) {
                break missingId;
            }

            id = R.id.bill;
            AppCompatImageView bill = ViewBindings.findChildViewById(rootView, id);
            if (bill == null) {
                break missingId;
            }

            id = R.id.bill_cust_name;
            TextView billCustName = ViewBindings.findChildViewById(rootView, id);
            if (billCustName == null) {
                break missingId;
            }

            id = R.id.bill_number;
            TextView billNumber = ViewBindings.findChildViewById(rootView, id);
            if (billNumber == null) {
                break missingId;
            }

            id = R.id.billdate;
            TextView billdate = ViewBindings.findChildViewById(rootView, id);
            if (billdate == null) {
                break missingId;
            }

            id = R.id.billperiod;
            TextView billperiod = ViewBindings.findChildViewById(rootView, id);
            if (billperiod == null) {
                break missingId;
            }

            id = R.id.btnrecharge;
            Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnrecharge == null) {
                break missingId;
            }

            id = R.id.ca_text;
            TextView caText = ViewBindings.findChildViewById(rootView, id);
            if (caText == null) {
                break missingId;
            }

            // No lookup and no id change here, since the root cannot be missing. id still holds
            // the value for ca_text, but it is overwritten before the next check, so the error
            // message stays correct.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.errorcustmobno;
            TextView errorcustmobno = ViewBindings.findChildViewById(rootView, id);
            if (errorcustmobno == null) {
                break missingId;
            }

            id = R.id.errorinputAmount;
            TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
            if (errorinputAmount == null) {
                break missingId;
            }

            id = R.id.errorinputfield1;
            TextView errorinputfield1 = ViewBindings.findChildViewById(rootView, id);
            if (errorinputfield1 == null) {
                break missingId;
            }

            id = R.id.errorinputfield2;
            TextView errorinputfield2 = ViewBindings.findChildViewById(rootView, id);
            if (errorinputfield2 == null) {
                break missingId;
            }

            id = R.id.errorinputfield3;
            TextView errorinputfield3 = ViewBindings.findChildViewById(rootView, id);
            if (errorinputfield3 == null) {
                break missingId;
            }

            id = R.id.errorinputfield4;
            TextView errorinputfield4 = ViewBindings.findChildViewById(rootView, id);
            if (errorinputfield4 == null) {
                break missingId;
            }

            id = R.id.errorprepaidNumber;
            TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
            if (errorprepaidNumber == null) {
                break missingId;
            }

            id = R.id.iconop;
            CircularImageView iconop = ViewBindings.findChildViewById(rootView, id);
            if (iconop == null) {
                break missingId;
            }

            id = R.id.imgphbookusr;
            ImageView imgphbookusr = ViewBindings.findChildViewById(rootView, id);
            if (imgphbookusr == null) {
                break missingId;
            }

            id = R.id.input_amount;
            EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
                break missingId;
            }

            id = R.id.input_custmobno;
            EditText inputCustmobno = ViewBindings.findChildViewById(rootView, id);
            if (inputCustmobno == null) {
                break missingId;
            }

            id = R.id.input_field1;
            EditText inputField1 = ViewBindings.findChildViewById(rootView, id);
            if (inputField1 == null) {
                break missingId;
            }

            id = R.id.input_field2;
            EditText inputField2 = ViewBindings.findChildViewById(rootView, id);
            if (inputField2 == null) {
                break missingId;
            }

            id = R.id.input_field3;
            EditText inputField3 = ViewBindings.findChildViewById(rootView, id);
            if (inputField3 == null) {
                break missingId;
            }

            id = R.id.input_field4;
            EditText inputField4 = ViewBindings.findChildViewById(rootView, id);
            if (inputField4 == null) {
                break missingId;
            }

            id = R.id.input_op;
            TextView inputOp = ViewBindings.findChildViewById(rootView, id);
            if (inputOp == null) {
                break missingId;
            }

            id = R.id.input_prepaidnumber;
            EditText inputPrepaidnumber = ViewBindings.findChildViewById(rootView, id);
            if (inputPrepaidnumber == null) {
                break missingId;
            }

            // Lookups are strict: every id from here to txtbalancemain must be present in the
            // layout, so removing any of these views from the XML makes bind throw rather than
            // leave a field null.
            id = R.id.linlayAmt;
            LinearLayout linlayAmt = ViewBindings.findChildViewById(rootView, id);
            if (linlayAmt == null) {
                break missingId;
            }

            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.linlayField1;
            LinearLayout linlayField1 = ViewBindings.findChildViewById(rootView, id);
            if (linlayField1 == null) {
                break missingId;
            }

            id = R.id.linlayField2;
            LinearLayout linlayField2 = ViewBindings.findChildViewById(rootView, id);
            if (linlayField2 == null) {
                break missingId;
            }

            id = R.id.linlayField3;
            LinearLayout linlayField3 = ViewBindings.findChildViewById(rootView, id);
            if (linlayField3 == null) {
                break missingId;
            }

            id = R.id.linlayField4;
            LinearLayout linlayField4 = ViewBindings.findChildViewById(rootView, id);
            if (linlayField4 == null) {
                break missingId;
            }

            id = R.id.linlaybillamount;
            LinearLayout linlaybillamount = ViewBindings.findChildViewById(rootView, id);
            if (linlaybillamount == null) {
                break missingId;
            }

            // The scroll view is looked up like any other child; its own descendants, such as the
            // input fields, are found by the same search through the whole tree under rootView.
            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = ViewBindings.findChildViewById(rootView, id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbhghfghar1;
            LinearLayout toolbhghfghar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbhghfghar1 == null) {
                break missingId;
            }

            id = R.id.txt;
            CardView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.txtbalancedmr;
            TextView txtbalancedmr = ViewBindings.findChildViewById(rootView, id);
            if (txtbalancedmr == null) {
                break missingId;
            }

            id = R.id.txtbalancemain;
            TextView txtbalancemain = ViewBindings.findChildViewById(rootView, id);
            if (txtbalancemain == null) {
                break missingId;
            }

            // Reached only when all forty-five lookups succeeded. The root is cast again for the
            // first argument, so the first argument and coordinator2 are the same object; the
            // argument order must match the constructor parameter by parameter.
            return new ActivityCrpaymentBinding((CoordinatorLayout) rootView, acPartMent, acPay, bAmt, bDue, bMax,
                    bStatus, bill, billCustName, billNumber, billdate, billperiod, btnrecharge, caText, coordinator2,
                    errorcustmobno, errorinputAmount, errorinputfield1, errorinputfield2, errorinputfield3,
                    errorinputfield4, errorprepaidNumber, iconop, imgphbookusr, inputAmount, inputCustmobno,
                    inputField1, inputField2, inputField3, inputField4, inputOp, inputPrepaidnumber, linlayAmt,
                    linlayBackoperator, linlayField1, linlayField2, linlayField3, linlayField4, linlaybillamount,
                    scroll, titleactivityoperator, toolbar1, toolbhghfghar1, txt, txtbalancedmr, txtbalancemain);
        }
        // Reached only by a break, so id is the one that failed. getResourceName turns the int
        // into its full package:type/entry name so the message can be read, for example ending in
        // id/b_due rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException marks a layout that lacks a required view; nothing is returned,
        // so callers never get a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
