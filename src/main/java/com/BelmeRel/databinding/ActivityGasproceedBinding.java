/*
 * Binds the views of the activity_gasproceed layout to typed fields, in the same way as
 * ActivityGasbookingBinding but over a larger set: forty-six child views looked up by id, plus the
 * root. inflate builds the layout and calls bind, and bind either returns an object with every
 * field set or throws naming the first absent id. Many ids, such as btnbillfetch, scroll and
 * txtbalancemain, are the same R.id constants the booking binding uses, but each binding holds its
 * own view objects from its own inflation. The root must be a CoordinatorLayout, and it is stored
 * twice.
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

public final class ActivityGasproceedBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind also assigns this object to
   * coordinator2.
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

  @NonNull
  public final Button btnbillfetch;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final TextView caText;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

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

  @NonNull
  public final TextView errorprepaidcustmob;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final EditText inputElecustmob;

  /**
   * inputField1 to inputField4 line up with linlayField1 to linlayField4 and errorinputfield1 to
   * errorinputfield4 only by the digit in their ids. bind requires all twelve, so a layout that
   * drops any one of them fails to bind even if the screen never shows that set.
   */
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
  public final TextView marqueetext;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Bound as a CardView despite its name; code that treats it as a TextView would not compile.
   */
  @NonNull
  public final CardView txt;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  private ActivityGasproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView acPartMent, @NonNull TextView acPay, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bMax, @NonNull TextView bStatus,
      @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull Button btnbillfetch, @NonNull Button btnrecharge, @NonNull TextView caText,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputfield1, @NonNull TextView errorinputfield2,
      @NonNull TextView errorinputfield3, @NonNull TextView errorinputfield4,
      @NonNull TextView errorprepaidNumber, @NonNull TextView errorprepaidcustmob,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputAmount, @NonNull EditText inputCustname,
      @NonNull EditText inputElecustmob, @NonNull EditText inputField1,
      @NonNull EditText inputField2, @NonNull EditText inputField3, @NonNull EditText inputField4,
      @NonNull TextView inputOp, @NonNull EditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayField1,
      @NonNull LinearLayout linlayField2, @NonNull LinearLayout linlayField3,
      @NonNull LinearLayout linlayField4, @NonNull LinearLayout linlaybillamount,
      @NonNull TextView marqueetext, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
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
    this.btnbillfetch = btnbillfetch;
    this.btnrecharge = btnrecharge;
    this.caText = caText;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorinputfield1 = errorinputfield1;
    this.errorinputfield2 = errorinputfield2;
    this.errorinputfield3 = errorinputfield3;
    this.errorinputfield4 = errorinputfield4;
    this.errorprepaidNumber = errorprepaidNumber;
    this.errorprepaidcustmob = errorprepaidcustmob;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputCustname = inputCustname;
    this.inputElecustmob = inputElecustmob;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayField1 = linlayField1;
    this.linlayField2 = linlayField2;
    this.linlayField3 = linlayField3;
    this.linlayField4 = linlayField4;
    this.linlaybillamount = linlaybillamount;
    this.marqueetext = marqueetext;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txt = txt;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result stands alone until the caller
    // places getRoot() somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root and
    // bind searches the right tree. Attaching is then done by hand, which requires a non-null
    // parent whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_gasproceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasproceedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Control leaves this block either through the return at its end or by a break. After a break,
    // id still holds the id of the view that was not found.
    missingId: {
      id = R.id.ac_part_ment;
      // findChildViewById returns whatever type the variable asks for. A view found under an id
      // but of another type therefore fails with ClassCastException on its own line, not with the
      // missing-view error.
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

      // bill is an AppCompatImageView, unlike the text views around it in this group.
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

      id = R.id.btnbillfetch;
      Button btnbillfetch = ViewBindings.findChildViewById(rootView, id);
      if (btnbillfetch == null) {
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

      // This step sits between lookups but sets no id and searches nothing, so it cannot take the
      // missing-view path. A root of another type throws ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // The seven text views with ids starting with error are all required. The layout must
      // contain each of them, even if it starts hidden.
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

      id = R.id.errorprepaidcustmob;
      TextView errorprepaidcustmob = ViewBindings.findChildViewById(rootView, id);
      if (errorprepaidcustmob == null) {
        break missingId;
      }

      // From iconop on, several ids also appear in the booking layout. Renaming one of them in XML
      // breaks both bindings.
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

      id = R.id.input_custname;
      EditText inputCustname = ViewBindings.findChildViewById(rootView, id);
      if (inputCustname == null) {
        break missingId;
      }

      // The booking layout uses input_custmobno where this one uses input_elecustmob, so the two
      // bindings expose different fields for that input.
      id = R.id.input_elecustmob;
      EditText inputElecustmob = ViewBindings.findChildViewById(rootView, id);
      if (inputElecustmob == null) {
        break missingId;
      }

      // The numbered input ids are looked up before their linlayField containers. When several are
      // missing, the error names the first one in this order.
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

      id = R.id.marqueetext;
      TextView marqueetext = ViewBindings.findChildViewById(rootView, id);
      if (marqueetext == null) {
        break missingId;
      }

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

      // If the view under this id is not a CardView, the cast fails here rather than later.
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

      // Arguments are positional, and many neighbours share the TextView or EditText type. Adding
      // a view means updating the field, the parameter, the assignment, the lookup and this call
      // in matching positions, or two same-typed views can swap places and still compile.
      return new ActivityGasproceedBinding((CoordinatorLayout) rootView, acPartMent, acPay, bAmt,
          bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod, btnbillfetch,
          btnrecharge, caText, coordinator2, errorinputAmount, errorinputfield1, errorinputfield2,
          errorinputfield3, errorinputfield4, errorprepaidNumber, errorprepaidcustmob, iconop,
          imgphbookusr, inputAmount, inputCustname, inputElecustmob, inputField1, inputField2,
          inputField3, inputField4, inputOp, inputPrepaidnumber, linlayBackoperator, linlayField1,
          linlayField2, linlayField3, linlayField4, linlaybillamount, marqueetext, scroll,
          titleactivityoperator, toolbar1, toolbhghfghar1, txt, txtbalancedmr, txtbalancemain);
    }
    // Resolves the last id tried to its full name. For example, a layout lacking the marquee text
    // view gives a message ending in ":id/marqueetext".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a resources error, so any handler
    // catching that type around bind or inflate also catches this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
