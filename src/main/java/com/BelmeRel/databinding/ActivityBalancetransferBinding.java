/*
 * Wraps the inflated balance-transfer layout and keeps direct references to its named views, so
 * callers read fields instead of searching the view tree. Either inflate method inflates the
 * layout unattached, optionally adds it to the given parent, and then hands the root to bind,
 * which is the only path that builds an instance. bind looks up each required view in a fixed
 * order and stops at the first one it cannot find or cannot cast, so a returned object always has
 * every field set. The root must be a CoordinatorLayout, and callers can reach it through getRoot
 * or through the coordinator2 field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Instances cannot change: every field is final and set once in the private constructor, which
 * only bind calls.
 */
public final class ActivityBalancetransferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Stores views that bind has already checked for null, with no further checks; the argument
   * order must match the call in bind, because many parameters share a type and a swapped pair
   * would still compile.
   */
  private ActivityBalancetransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull RadioButton radioButtonServer1, @NonNull RadioButton radioButtonServer2,
      @NonNull RadioGroup radioGroupserver, @NonNull CardView salesf, @NonNull ScrollView scroll,
      @NonNull LinearLayout targetsf, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.inputRemark = inputRemark;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  /**
   * Returns the root stored at construction, typed as CoordinatorLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout attributes from the XML are not turned into layout
   * parameters until the caller adds the view to some container.
   */
  @NonNull
  public static ActivityBalancetransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancetransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // the parent is still used to build the root's layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_balancetransfer, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root built from this layout: it must be a CoordinatorLayout and contain every
   * required id somewhere below it.
   */
  @NonNull
  public static ActivityBalancetransferBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the error therefore names the first missing view in this order, e.g. if both txtdmrbal and
      // txtmainbal are absent only txtdmrbal is reported.
      id = R.id.Amt;
      // findChildViewById returns its generic type without checking it, so a view found under this
      // id but of another class throws ClassCastException at this assignment instead of taking the
      // missing-view path.
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // view it is given and would not match the root itself; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = ViewBindings.findChildViewById(rootView, id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlaysaletargetsf == null) {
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

      id = R.id.salesf;
      CardView salesf = ViewBindings.findChildViewById(rootView, id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = ViewBindings.findChildViewById(rootView, id);
      if (targetsf == null) {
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

      id = R.id.txtdmrbal;
      TextView txtdmrbal = ViewBindings.findChildViewById(rootView, id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = ViewBindings.findChildViewById(rootView, id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object fills both rootView and
      // coordinator2.
      return new ActivityBalancetransferBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorinputAmount, errorprepaidNumber, inputAmount, inputPrepaidnumber,
          inputRemark, linlayBackoperator, linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf,
          radioButtonServer1, radioButtonServer2, radioGroupserver, salesf, scroll, targetsf,
          titleactivityoperator, toolbar1, toolbhghfghar1, txtdmrbal, txtmainbal);
    }
    // Turns the numeric id into its full resource name. For example, a missing txtmainbal gives
    // "com.BelmeRel:id/txtmainbal".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always describes a view that was absent, never
    // one of the wrong type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
