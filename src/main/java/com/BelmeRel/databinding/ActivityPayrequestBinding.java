/*
 * Binds the payment-request screen's layout to typed fields, so callers reach its views without
 * their own ID lookups. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated view to bind. Both paths end in bind, which resolves every view
 * once and fails early with the name of the first ID it cannot find. After that, the binding holds
 * the same view objects for as long as it lives, and getRoot hands back the top-level view to set
 * as the activity's content.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Holds one final reference per view in the layout; an instance exists only if every lookup in
 * bind succeeded.
 */
public final class ActivityPayrequestBinding implements ViewBinding {
  /**
   * The object that getRoot returns; bind passes the same object as coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final Button btnuploadslip;

  /**
   * Not a separate child: bind casts the root itself to fill this field, so it and getRoot return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputTxnid;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final TextView errorremark;

  @NonNull
  public final AppCompatImageView imguploadslip;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final EditText inputTxnid;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybank;

  @NonNull
  public final LinearLayout linlaypayinfo;

  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final Spinner rechspinbank;

  @NonNull
  public final Spinner rechspinmode;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  private ActivityPayrequestBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull Button btnuploadslip,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputTxnid, @NonNull TextView errorprepaidNumber,
      @NonNull TextView errorremark, @NonNull AppCompatImageView imguploadslip,
      @NonNull EditText inputAmount, @NonNull EditText inputRemark, @NonNull EditText inputTxnid,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybank,
      @NonNull LinearLayout linlaypayinfo, @NonNull RadioButton radioButtonServer1,
      @NonNull RadioButton radioButtonServer2, @NonNull RadioGroup radioGroupserver,
      @NonNull Spinner rechspinbank, @NonNull Spinner rechspinmode, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.btnuploadslip = btnuploadslip;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorinputTxnid = errorinputTxnid;
    this.errorprepaidNumber = errorprepaidNumber;
    this.errorremark = errorremark;
    this.imguploadslip = imguploadslip;
    this.inputAmount = inputAmount;
    this.inputRemark = inputRemark;
    this.inputTxnid = inputTxnid;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybank = linlaybank;
    this.linlaypayinfo = linlaypayinfo;
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.rechspinbank = rechspinbank;
    this.rechspinmode = rechspinmode;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  /**
   * Returns the root cast in bind, which is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityPayrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while
    // returning the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_payrequest, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 23 child views in a fixed order and returns a binding only if all are present;
   * otherwise it throws on the first missing one.
   */
  @NonNull
  public static ActivityPayrequestBinding bind(@NonNull View rootView) {
    // Always set before each lookup, so when a lookup fails, this holds exactly the ID that was
    // not found.
    int id;
    // Any break leaves the block early and skips the constructor call, falling through to the
    // error below; a normal run returns from inside the block.
    missingId: {
      id = R.id.Amt;
      // The result is cast to the declared type on assignment, so a view that exists under this ID
      // but has another class throws a ClassCastException rather than breaking out.
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.btnuploadslip;
      Button btnuploadslip = ViewBindings.findChildViewById(rootView, id);
      if (btnuploadslip == null) {
        break missingId;
      }

      // The root is cast, not searched for by ID; a root that is not a CoordinatorLayout throws a
      // ClassCastException here, after the first three lookups have already passed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputTxnid;
      TextView errorinputTxnid = ViewBindings.findChildViewById(rootView, id);
      if (errorinputTxnid == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.errorremark;
      TextView errorremark = ViewBindings.findChildViewById(rootView, id);
      if (errorremark == null) {
        break missingId;
      }

      id = R.id.imguploadslip;
      AppCompatImageView imguploadslip = ViewBindings.findChildViewById(rootView, id);
      if (imguploadslip == null) {
        break missingId;
      }

      // The resource name is input_amount while the field is inputAmount; renaming the ID in the
      // layout means changing this line, not the field.
      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.input_txnid;
      EditText inputTxnid = ViewBindings.findChildViewById(rootView, id);
      if (inputTxnid == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaybank;
      LinearLayout linlaybank = ViewBindings.findChildViewById(rootView, id);
      if (linlaybank == null) {
        break missingId;
      }

      id = R.id.linlaypayinfo;
      LinearLayout linlaypayinfo = ViewBindings.findChildViewById(rootView, id);
      if (linlaypayinfo == null) {
        break missingId;
      }

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.rechspinbank;
      Spinner rechspinbank = ViewBindings.findChildViewById(rootView, id);
      if (rechspinbank == null) {
        break missingId;
      }

      id = R.id.rechspinmode;
      Spinner rechspinmode = ViewBindings.findChildViewById(rootView, id);
      if (rechspinmode == null) {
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

      // Reached only when every lookup above returned a view. The root is passed twice, once as
      // rootView and once as coordinator2.
      return new ActivityPayrequestBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          btnuploadslip, coordinator2, errorinputAmount, errorinputTxnid, errorprepaidNumber,
          errorremark, imguploadslip, inputAmount, inputRemark, inputTxnid, linlayBackoperator,
          linlaybank, linlaypayinfo, radioButtonServer1, radioButtonServer2, radioGroupserver,
          rechspinbank, rechspinmode, scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Example: if btnuploadslip is absent, id still holds R.id.btnuploadslip, and the message ends
    // with the full resource name in package:type/entry form, whose last part is id/btnuploadslip.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a resource error, so callers
    // catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
