/*
 * Binds the 45 public view fields of the activity_broadband layout in one pass, so callers reach
 * each widget without repeated findViewById calls. Both inflate overloads build the view tree and
 * hand it to bind, and bind can also be called on a root inflated elsewhere. bind resolves 44 ids
 * under the root one after another and takes the root itself as coordinator2. Only then does it
 * call the private constructor, so a returned object never holds a null view. The first id that
 * cannot be found stops the pass with a NullPointerException carrying that id's resource name.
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

public final class ActivityBroadbandBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it was given.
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
  public final Button btnrecharge;

  @NonNull
  public final TextView caText;

  /**
   * Refers to the very same object as rootView, because bind sets both from one cast of the root;
   * no child view with its own id lies behind this field.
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
   * Typed as CircularImageView from the circularimageview library imported above, so the layout
   * must declare that class or a subclass of it under iconop for the lookup in bind to succeed.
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

  @NonNull
  public final CardView txt;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Takes every view already resolved and only stores it. There is no checking here, which is why
   * the constructor is private and reachable only from bind, where each argument has been tested
   * for null.
   */
  private ActivityBroadbandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView acPartMent, @NonNull TextView acPay, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bMax, @NonNull TextView bStatus,
      @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull Button btnrecharge, @NonNull TextView caText, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorcustmobno, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputfield1, @NonNull TextView errorinputfield2,
      @NonNull TextView errorinputfield3, @NonNull TextView errorinputfield4,
      @NonNull TextView errorprepaidNumber, @NonNull CircularImageView iconop,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputAmount,
      @NonNull EditText inputCustmobno, @NonNull EditText inputField1, @NonNull EditText inputField2,
      @NonNull EditText inputField3, @NonNull EditText inputField4, @NonNull TextView inputOp,
      @NonNull EditText inputPrepaidnumber, @NonNull LinearLayout linlayAmt,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayField1,
      @NonNull LinearLayout linlayField2, @NonNull LinearLayout linlayField3,
      @NonNull LinearLayout linlayField4, @NonNull LinearLayout linlaybillamount,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain) {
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object as coordinator2; the narrower CoordinatorLayout return type is a
    // covariant override of ViewBinding.getRoot, which declares View.
    return rootView;
  }

  @NonNull
  public static ActivityBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built with no container, leaving the
    // root detached and its XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that root is the layout's own top
    // view, as bind requires; passing parent still lets the inflater build layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.activity_broadband, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the attach and non-attach paths identical up to this point; with
      // attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose own class is CoordinatorLayout and whose subtree holds all 44 ids;
   * nothing is inflated here, so it suits a root that was inflated by other means.
   */
  @NonNull
  public static ActivityBroadbandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return at its end, so
    // reaching the code after the block means exactly one lookup failed and id holds its value.
    // Checks run top to bottom: with both bAmt and scroll absent, only b_amt is named in the
    // error.
    missingId: {
      // Field names follow the ids with underscores turned into camel case, for example
      // ac_part_ment into acPartMent, while ids already written in camel case, such as
      // errorinputAmount, keep their spelling.
      id = R.id.ac_part_ment;
      // The lookup is generic, so the declared local type acts as a cast. A view that exists under
      // this id but is of an unrelated class raises ClassCastException here instead of reaching
      // the missing-view branch.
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

      // Unlike its neighbours, this step uses no id: the root is cast directly. A root of another
      // class fails here with ClassCastException; id still holds R.id.ca_text at that moment, but
      // that path never reads it.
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
      // A TextView local accepts any view class that extends TextView, EditText included, so this
      // lookup succeeds for either kind of widget under input_op.
      TextView inputOp = ViewBindings.findChildViewById(rootView, id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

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

      // The first argument and coordinator2 are the same object; the cast is repeated because
      // rootView is still typed as View at this point.
      return new ActivityBroadbandBinding((CoordinatorLayout) rootView, acPartMent, acPay, bAmt,
          bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod, btnrecharge,
          caText, coordinator2, errorcustmobno, errorinputAmount, errorinputfield1, errorinputfield2,
          errorinputfield3, errorinputfield4, errorprepaidNumber, iconop, imgphbookusr, inputAmount,
          inputCustmobno, inputField1, inputField2, inputField3, inputField4, inputOp,
          inputPrepaidnumber, linlayAmt, linlayBackoperator, linlayField1, linlayField2,
          linlayField3, linlayField4, linlaybillamount, scroll, titleactivityoperator, toolbar1,
          toolbhghfghar1, txt, txtbalancedmr, txtbalancemain);
    }
    // getResourceName gives the id's package:type/entry form, for instance com.BelmeRel:id/b_amt
    // when b_amt was the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind, and of both
    // inflate methods that return its result, for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
