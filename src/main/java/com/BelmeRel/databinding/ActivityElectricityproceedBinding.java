/*
 * Binds the views of the activity_electricityproceed layout into one object of typed, non-null
 * fields, so callers need not look each one up. A caller gets an instance through either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root it already has. bind looks up each required child id in a fixed order. It stops at the
 * first id it cannot find and throws a NullPointerException naming it. Only when every id is found
 * does it call the private constructor, which just stores the references. The root must be a
 * CoordinatorLayout, because bind casts it and also exposes it a second time as coordinator2.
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
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * of the tree it was built from; to get references for a newly inflated tree, call bind again on
 * that tree's root.
 */
public final class ActivityElectricityproceedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinator2, since bind passes the cast root
   * for both.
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
   * Not a child lookup: bind fills this with the root itself, so this field and getRoot() give the
   * same CoordinatorLayout, and a change made through one is seen through the other.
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

  @NonNull
  public final CardView txt;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it; it performs no checks of its own and relies on bind having already rejected any null view.
   */
  private ActivityElectricityproceedBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain) {
    // Plain assignments with no copying or validation, so each field refers to the live view
    // inside the bound hierarchy.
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

  /**
   * Returns the CoordinatorLayout the binding was built from; this is the view the caller must
   * place itself when inflate was called without attaching.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attach, so the inflated root
   * gets no layout params from a parent and has to be placed by the caller through getRoot().
   */
  @NonNull
  public static ActivityElectricityproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the root; with attachToParent false, a null parent is accepted.
   */
  @NonNull
  public static ActivityElectricityproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below means that a given parent still supplies
    // layout params for the root's layout attributes, while the add happens only if asked; the
    // returned view is always the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_electricityproceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works for any root that holds this layout's children, whether inflated here or elsewhere; it
   * throws if any one required id is absent or if the root is not a CoordinatorLayout.
   */
  @NonNull
  public static ActivityElectricityproceedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that failed
    // and the code after the block can name it.
    int id;
    // Each lookup below either succeeds and falls through to the next one or breaks out of this
    // block; reaching the return inside means every required view was found. Example: if
    // ac_part_ment, ac_pay and b_amt are found but b_due is not, id is R.id.b_due at the break,
    // the exception names it, and no later ids are tried.
    missingId: {
      id = R.id.ac_part_ment;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; its generic result is cast to the declared type at this assignment, so a view of
      // another class carrying this id fails with ClassCastException rather than the missing-view
      // error.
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

      // The buttons are looked up like the text views; binding attaches no listeners, so click
      // handlers must be set after bind returns.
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

      // The root is cast rather than looked up, because the child search matches only views below
      // the root and never the root itself; a root of any other type throws ClassCastException
      // here, after the ids above were already checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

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

      id = R.id.input_elecustmob;
      EditText inputElecustmob = ViewBindings.findChildViewById(rootView, id);
      if (inputElecustmob == null) {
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

      // The root is cast again for the private rootView field, so that field and coordinator2 hold
      // the same object. Arguments must follow the constructor's parameter order exactly, since
      // many neighbouring parameters share the type TextView or EditText and a swap would still
      // compile.
      return new ActivityElectricityproceedBinding((CoordinatorLayout) rootView, acPartMent, acPay,
          bAmt, bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod,
          btnbillfetch, btnrecharge, caText, coordinator2, errorinputAmount, errorinputfield1,
          errorinputfield2, errorinputfield3, errorinputfield4, errorprepaidNumber,
          errorprepaidcustmob, iconop, imgphbookusr, inputAmount, inputCustname, inputElecustmob,
          inputField1, inputField2, inputField3, inputField4, inputOp, inputPrepaidnumber,
          linlayBackoperator, linlayField1, linlayField2, linlayField3, linlayField4,
          linlaybillamount, marqueetext, scroll, titleactivityoperator, toolbar1, toolbhghfghar1,
          txt, txtbalancedmr, txtbalancemain);
    }
    // Reached only through a break; getResourceName turns the failing int id into a readable name
    // of the form package:id/entry, such as one ending in id/b_due for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with a null field: every @NonNull field is
    // set from a found view, or bind does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
