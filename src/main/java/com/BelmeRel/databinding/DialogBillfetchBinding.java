/*
 * Exposes typed references to the views of the dialog_billfetch layout so callers avoid repeated
 * id lookups. A caller either inflates the layout through one of the inflate overloads, both of
 * which end in bind, or passes an existing view tree straight to bind. bind resolves every
 * required id beneath the root and only then builds the instance, so a returned binding always has
 * every field set. The first absent id aborts with a NullPointerException that names it. Each
 * field is assigned once and keeps the same view for the binding's lifetime.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogBillfetchBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is the same object as coordinator2, since bind derives both
   * from the root passed in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bAmt;

  @NonNull
  public final TextView bDue;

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
  public final Button btn;

  /**
   * Not looked up by id: bind casts the root itself, so this is always the same reference as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final CircularImageView iconop2;

  @NonNull
  public final TextView inputOp2;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final CardView txt;

  /**
   * Private, so bind is the only way to build one, which keeps the rule that every view is
   * present.
   */
  private DialogBillfetchBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bStatus, @NonNull AppCompatImageView bill,
      @NonNull TextView billCustName, @NonNull TextView billNumber, @NonNull TextView billdate,
      @NonNull TextView billperiod, @NonNull Button btn, @NonNull CoordinatorLayout coordinator2,
      @NonNull CircularImageView iconop2, @NonNull TextView inputOp2,
      @NonNull LinearLayout linlaybillamount, @NonNull ScrollView scroll,
      @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt) {
    this.rootView = rootView;
    this.bAmt = bAmt;
    this.bDue = bDue;
    this.bStatus = bStatus;
    this.bill = bill;
    this.billCustName = billCustName;
    this.billNumber = billNumber;
    this.billdate = billdate;
    this.billperiod = billperiod;
    this.btn = btn;
    this.coordinator2 = coordinator2;
    this.iconop2 = iconop2;
    this.inputOp2 = inputOp2;
    this.linlaybillamount = linlaybillamount;
    this.scroll = scroll;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillfetchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, or addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static DialogBillfetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that match it. Attaching is left
    // false here and done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_billfetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, whether or not it came from inflate; the root
   * must be a CoordinatorLayout.
   */
  @NonNull
  public static DialogBillfetchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if b_amt is present
      // but b_due is not, id still holds R.id.b_due at the break, and that is the name reported.
      id = R.id.b_amt;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // coordinator2 below is taken from the root directly.
      TextView bAmt = ViewBindings.findChildViewById(rootView, id);
      if (bAmt == null) {
        break missingId;
      }

      id = R.id.b_due;
      TextView bDue = ViewBindings.findChildViewById(rootView, id);
      if (bDue == null) {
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

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // This cast runs partway through the lookups, so a root of another type throws
      // ClassCastException here before iconop2 and the later ids are checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.iconop2;
      CircularImageView iconop2 = ViewBindings.findChildViewById(rootView, id);
      if (iconop2 == null) {
        break missingId;
      }

      id = R.id.input_op2;
      TextView inputOp2 = ViewBindings.findChildViewById(rootView, id);
      if (inputOp2 == null) {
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

      // Reached only when all fifteen lookups succeeded. The root is passed both as rootView and,
      // through the earlier cast, as coordinator2.
      return new DialogBillfetchBinding((CoordinatorLayout) rootView, bAmt, bDue, bStatus, bill,
          billCustName, billNumber, billdate, billperiod, btn, coordinator2, iconop2, inputOp2,
          linlaybillamount, scroll, toolbhghfghar1, txt);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, such as one
    // ending in id/b_due, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
